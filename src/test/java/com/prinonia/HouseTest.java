package com.prinonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameObjects.Door;
import com.prinonia.gameObjects.Furniture;
import com.prinonia.gameObjects.Window;
import com.prinonia.gameObjects.Zombie1;

/**
 * J7 doors, J8 furniture and stairs, J9 windows and escape
 */
public class HouseTest extends GameHarness {

	@Before
	public void toLevelOne() {
		startLevelOne();
	}

	@Test
	public void theDoorIconOpensAndClosesTheDoorAndWithTwoWoodsBarricadesIt() {
		walk(true, 400);
		Door door = world.getScroller().getDoor(0);
		assertTrue(door.isClose());
		assertFalse(hero.isRunning());
		tapIcon(door.getCircle(), 1);
		assertTrue(door.isOpened());
		tapIcon(door.getCircle(), 1);
		assertFalse(door.isOpened());
		//without the scroll the wood is not used
		hero.addItem("wood", 0, AssetLoader.woodPR, 2, "TOOL");
		// dy -1 taps the barricade icon
		tapIcon(door.getCircle(), -1);
		assertFalse(door.isBarricaded());
		hero.addKnowledge("barricadeDoor");
		tapIcon(door.getCircle(), -1);
		assertTrue(door.isBarricaded());
		// the wood is taken only a frame later
		frames(1);
		assertNull(hero.getTool("wood"));
	}

	@Test
	public void theCupboardIconReleasesItsItemAndTheWardrobeHidesTheHero() {
		killTheFirstZombie();
		// in level 1 the cupboard is furniture 0 and the wardrobe furniture 1
		Furniture cupboard = world.getScroller().getFurnitures().get(0), wardrobe = world.getScroller().getFurnitures().get(1);
		while (!cupboard.collidesBox(hero))
			walk(true, 1);
		tapIcon(cupboard.getCircle(), 1);
		assertTrue(cupboard.isOpened());
		assertTrue(cupboard.getItem().isVisible());
		// 45 frames of walking pass over the released knife
		walk(true, 45);
		assertNotNull(hero.getTool("knife"));
		while (!wardrobe.collidesBox(hero))
			walk(true, 1);
		// dy 3 taps the hide icon
		tapIcon(wardrobe.getCircle(), 3);
		assertTrue(hero.isHidden());
		//the open icon brings him out
		tapIcon(wardrobe.getCircle(), 1);
		assertFalse(hero.isHidden());
	}

	@Test
	public void hidingWhenSpottedSaysItIsTooLate() {
		killTheFirstZombie();
		Furniture wardrobe = world.getScroller().getFurnitures().get(1);
		while (!wardrobe.collidesBox(hero))
			walk(true, 1);
		//the first wave comes from the garden through the open door
		killWave();
		frames(21);
		while (world.isWaveTransition())
			frames(1);
		// waits until this zombie is within 150 of the hero, so he is already spotted
		Zombie1 zombie = world.getScroller().getZombie1(2);
		while (zombie.getX() < hero.getX() - 150)
			frames(1);
		tapIcon(wardrobe.getCircle(), 3);
		assertFalse(hero.isHidden());
		assertTrue(world.isTalking());
		// text 10 is the one that says it is too late
		assertEquals(10, world.getTextManager().getCurrentIndex());
		assertTrue(world.getTextManager().getCurrentConversation().get(0).startsWith("It's too late"));
	}

	@Test
	public void theHardwareOfABrokenTvCraftsALauncher() {
		killTheFirstZombie();
		walk(true, 400);
		tapIcon(world.getScroller().getDoor(1).getCircle(), 1);
		Zombie1 zombie = world.getScroller().getZombie1(1);
		Furniture tv = world.getScroller().getFurnitures().get(6);
		// during a wave transition only frames pass ; the loop ends when the zombie is dead and
		// the tv broken
		while (!zombie.isDead() || tv.getHealth() > 0) {
			if (world.isWaveTransition())
				frames(1);
			else if (zombie.isDead() ? tv.hitsBox(hero) : zombie.getX() - hero.getX() < 45)
				tap(HIT_X, HIT_Y);
			else
				walk(true, 1);
		}
		//broken, it takes no more blows
		assertFalse(tv.hitsBox(hero));
		//the wave of the two zombies is over : the night comes, then the hero walks over the hardware
		frames(21);
		while (world.isWaveTransition())
			frames(1);
		walk(true, 120);
		hero.addItem("wood", 0, AssetLoader.woodPR, 2, "TOOL");
		hero.addKnowledge("launcher");
		tap(BAG_X, BAG_Y);
		tap(CRAFT_TAB_X, TAB_Y);
		//the craft cell of the launcher scroll, after the door scroll found behind the second door
		tap(CELL_X + NEXT_X * hero.getKnowledges().indexOf("launcher"), CELL_Y);
		tap(WIDTH / 2, CRAFT_Y);
		assertTrue(world.getBagManager().isValide());
		assertNotNull(hero.getTool("launcher1"));
	}

	@Test
	public void upTheStairsARopeAndTheEscapeScrollLetTheHeroClimbDownFromAWindow() {
		toLevelTwo();
		assertEquals(2, world.getCurrentLevel());
		assertEquals(2, world.getScroller().getCurrentLevel());
		//the two zombies of the first room die as a blast kills them
		world.getScroller().getZombie1(0).isShoted(1000);
		world.getScroller().getZombie1(1).isShoted(1000);
		hero.addItem("rope", 0, AssetLoader.ropeIconPR, 1, "TOOL");
		hero.addKnowledge("escape");
		walk(true, 400);
		tapIcon(world.getScroller().getDoor(0).getCircle(), 1);
		Furniture stairs = world.getScroller().getHouse().getDownStairs();
		while (!stairs.collidesBox(hero))
			walk(true, 1);
		tapIcon(stairs.getCircle(), 1);
		assertTrue(world.isStairTransition());
		while (world.isStairTransition())
			frames(1);
		assertEquals(1, hero.getFloor());
		Window window = world.getScroller().getWindow(0);
		// walks left until the hero is at the window
		while (!window.isClose())
			walk(false, 1);
		//turned the other way the hero is still at the window
		walk(false, 10);
		walk(true, 5);
		assertTrue(window.isClose());
		tapIcon(window.getCircle(), 1);
		// the first tap uses the rope on the window, the second climbs down it to floor 0
		assertTrue(window.isCrafted());
		assertNull(hero.getTool("rope"));
		tapIcon(window.getCircle(), 1);
		assertTrue(world.isStairTransition());
		while (world.isStairTransition())
			frames(1);
		assertEquals(0, hero.getFloor());
	}
}
