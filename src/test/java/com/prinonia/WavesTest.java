package com.prinonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameObjects.Zombie1;

/**
 * J12 waves, night and the next level, J13 game over and restart
 */
public class WavesTest extends GameHarness {

	@Before
	public void toLevelOne() {
		startLevelOne();
	}

	@Test
	public void deadWavesBringTheNextThenNightEndsAndTheExitLeadsToLevelTwo() {
		killWave();
		// 21 frames after the kill the next wave begins, at night
		frames(21);
		assertEquals(1, world.getCurrentWave());
		assertTrue(world.isNight());
		while (world.isWaveTransition())
			frames(1);
		//the new wave runs for the hero
		for (Zombie1 zombie : world.getScroller().getZombies1())
			if (zombie.getMainWave() == 1)
				assertTrue(zombie.isRunning());
		killWave();
		frames(21);
		assertEquals(2, world.getCurrentWave());
		killWave();
		frames(21);
		assertEquals(3, world.getCurrentWave());
		// after the third wave the night is over
		assertFalse(world.isNight());
		leaveLevelOne();
		assertEquals(2, world.getCurrentLevel());
		assertTrue(world.isTutoMenu());
		// text 11 is the hint shown when level 2 is reached
		assertEquals(11, world.getTextManager().getCurrentIndex());
		while (world.isTutoMenu())
			tap(WIDTH / 2, HEIGHT / 2);
		assertTrue(world.isMenuTransition());
	}

	@Test
	public void aZombieThatReachesTheHeroEndsTheGameAndATapRestartsTheLevel() {
		hero.addItem("pickaxe", 10, AssetLoader.pickaxePR, 1, "WEAPON");
		walk(true, 30);
		//the first wave runs for the hero from the garden
		killWave();
		int count = 0;
		// at most 1500 frames for the zombies to reach the hero
		while (world.isRunning() && count++ < 1500)
			frames(1);
		// 1 when a zombie reaches the hero, 2 when he burns
		assertEquals(1, world.isGameOver());
		tap(WIDTH / 2, HEIGHT / 2);
		assertTrue(world.isRunning());
		// the restart makes a new hero
		assertNotSame(hero, world.getHero());
		assertEquals(0, world.getCurrentWave());
		//level 1 saved no tools when it began
		assertEquals(1, world.getHero().getTools().size());
		//the touches now move the new hero and the new house
		walk(true, 30);
		assertTrue(world.getScroller().getHouse().getRoom(0).getX() < 0);
	}

	@Test
	public void walkingIntoTheFireOfAMolotovBurnsTheHero() {
		hero.addItem("molotov", 10, AssetLoader.molotovPR, 1, "WEAPON");
		frames(1);
		tap(SLOT_X, SLOT_Y);
		// the molotov thrown, 30 frames for the fire, then 60 frames walking into it
		tap(HIT_X, HIT_Y);
		frames(30);
		walk(true, 60);
		assertEquals(2, world.isGameOver());
	}
}
