/*
 * Tests each weapon in level 1 once it is put in the tool bar and used with the hit button. The
 * pickaxe kills the first zombie, which drops its money and falling fragments. A thrown molotov
 * damages a zombie, a placed radio draws both zombies of the wave, and a barricade is set down in
 * front of the hero. Each test starts from the level running with no tutorial.
 */
package com.prinonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameObjects.Radio;
import com.prinonia.gameObjects.Zombie1;

/**
 * J11 the weapons, in level 1
 */
public class WeaponsTest extends GameHarness {

	@Before
	public void toLevelOne() {
		// Every test starts with level 1 running and no tutorial.
		startLevelOne();
	}

	@Test
	public void thePickaxeKillsAZombieThatDropsItsMoney() {
		Zombie1 zombie = killTheFirstZombie();
		assertTrue(world.isRunning());
		// The kill starts a positive killing time.
		assertTrue(world.getKillingTime() > 0);
		assertTrue(zombie.getItem().isVisible());
		// The dropped money is drawn with item6Picture.
		assertSame(AssetLoader.item6Picture, zombie.getItem().getIcon().getTexture());
		float fragment = zombie.getFragments().get(0).getY();
		walk(true, 60);
		// Within 60 frames the first fragment moves more than 1 pixel vertically.
		assertNotEquals(fragment, zombie.getFragments().get(0).getY(), 1);
		// Walking over the money picks it up and takes the item off the zombie, so the dough goes
		// from 100 to 200.
		assertEquals(null, zombie.getItem());
		//a small zombie drops 100
		assertEquals(200, hero.getDough());
	}

	@Test
	public void aThrownMolotovBurnsAZombie() {
		hero.addItem("molotov", 10, AssetLoader.molotovPR, 1, "WEAPON");
		walk(true, 400);
		tap(SLOT_X, SLOT_Y);
		// The molotov is chosen, then the first door is opened on the zombie behind it.
		tapIcon(world.getScroller().getDoor(0).getCircle(), 1);
		tap(HIT_X, HIT_Y);
		// The thrown bottle is held as one disposable.
		assertEquals(1, hero.getDisposables().size());
		frames(60);
		Zombie1 zombie = world.getScroller().getZombie1(0);
		// After 60 frames the zombie's health is below 40.
		assertTrue(zombie.getHealth() < 40);
	}

	@Test
	public void aRadioOnTheGroundDrawsTheZombiesOfTheWave() {
		hero.addItem("radio", 10, AssetLoader.radioIconPR, 1, "WEAPON");
		frames(1);
		tap(SLOT_X, SLOT_Y);
		tap(HIT_X, HIT_Y);
		// After 40 frames the radio on the ground makes noise, and both zombies of the wave follow
		// it.
		frames(40);
		Radio radio = hero.getRadios().get(0);
		assertTrue(radio.isNoisy());
		assertSame(radio, world.getScroller().getZombie1(0).getRadio());
		assertSame(radio, world.getScroller().getZombie1(1).getRadio());
	}

	@Test
	public void aBarricadeIsPutInFrontOfTheHero() {
		hero.addItem("barricade1", 10, AssetLoader.barricadeIconPR, 3, "WEAPON");
		frames(1);
		tap(SLOT_X, SLOT_Y);
		tap(HIT_X, HIT_Y);
		assertEquals(1, hero.getBarricades().size());
		// The barricade stands 800 / 20 = 40 pixels ahead of the hero, within 1, and the stack of
		// 3 drops to 2.
		assertEquals(hero.getX() + WIDTH / 20, hero.getBarricades().get(0).getX(), 1);
		assertEquals(2, hero.getTool("barricade1").getAmount());
	}
}
