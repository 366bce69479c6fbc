package com.prinonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.prinonia.gameObjects.Background;

/**
 * J5 walking, J6 items and the tool bar, in level 1
 */
public class WalkAndToolsTest extends GameHarness {

	@Before
	public void toLevelOne() {
		startLevelOne();
	}

	@Test
	public void theArrowsScrollTheHouseUntilItsBorderThenWalkTheHero() {
		Background garden = world.getScroller().getHouse().getRoom(0);
		walk(true, 30);
		//the hand walks at 1.3 times the hero's speed, the house scrolls under the hero
		assertEquals(-WIDTH / 10 * 1.3f * 30 * FRAME, garden.getX(), 3);
		assertEquals(hero.getInitX(), hero.getX(), 2);
		assertFalse(hero.isRunning());
		walk(false, 300);
		assertEquals(0, garden.getX(), 3);
		// past the start of the house the hero walks on until half of him is off the left of the
		// screen
		assertEquals(-hero.getWidth() / 2f, hero.getX(), 3);
	}

	@Test
	public void thePickaxeWalkedOverFillsASlotThatMakesItTheToolTheHitButtonUses() {
		//the item can be seized a third of a second after it shows
		frames(20);
		walk(false, 100);
		assertNotNull(hero.getTool("pickaxe"));
		assertFalse(world.getBarre().get(1).isEmpty());
		tap(SLOT_X, SLOT_Y);
		assertEquals("pickaxe", hero.getCurrentTool().getName());
		assertTrue(world.getBarre().get(1).isSelected());
		tap(HIT_X, HIT_Y);
		assertTrue(hero.isHitting());
		assertTrue(hero.getCurrentStamina() < hero.getStamina());
		//tired after two hits : the hero walks at half speed and can't hit until rested
		tap(HIT_X, HIT_Y);
		frames(10);
		assertTrue(hero.isTired());
		tap(HIT_X, HIT_Y);
		assertFalse(hero.isHitting());
	}
}
