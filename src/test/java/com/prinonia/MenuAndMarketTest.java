/*
 * Opens the menu shown between levels by setting it directly on the world, then taps its three
 * buttons and the market's controls. All positions come from the screen size: the spacings are
 * 1/22.5 of each side and the list height is four tenths of the width. The tests check browsing
 * through the goods, buying with and without enough money, a scroll that can be sold only once,
 * and the quit button that leads back to the menu.
 */
package com.prinonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.prinonia.gameObjects.Hero;
import com.prinonia.gameObjects.Market;

/**
 * J14 the menu between levels, J15 the market
 */
public class MenuAndMarketTest extends GameHarness {

	/**
	 * 800 / 22.5 is about 35.6 and 480 / 22.5 is about 21.3.
	 */
	private static final float SPACE_W = WIDTH / 22.5f, SPACE_H = HEIGHT / 22.5f;
	/**
	 * 4 × 21.3 + 320 + 30 is about 435.3, so the row of the buy and quit buttons is at 435.
	 */
	private static final int BUTTONS_Y = (int) (4 * SPACE_H + WIDTH / 10 * 4 + HEIGHT / 16);
	/**
	 * 600 − 17.8 + 25 is about 607.2, so the triangles are at x 607.
	 */
	private static final int TRIANGLES_X = (int) (WIDTH * 3 / 4 - SPACE_W / 2 + WIDTH / 32);

	@Test
	public void menuButtonsLeadToTheMapTheMarketAndTheQuitQuestion() {
		world.setMenuTransition();
		// The menu buttons are at y 80 + 60 = 140, 260 and 380.
		tap(WIDTH / 2, HEIGHT / 6 + HEIGHT / 8);
		assertTrue(world.isLevelTransition());

		world.setMenuTransition();
		tap(WIDTH / 2, HEIGHT / 6 + HEIGHT / 4 + HEIGHT / 8);
		assertTrue(world.isMarket());

		world.setMenuTransition();
		tap(WIDTH / 2, HEIGHT / 6 + HEIGHT / 2 + HEIGHT / 8);
		assertTrue(world.isQuitOption());
		assertFalse(world.getButtonTransition().contains(true));
	}

	@Test
	public void trianglesBrowseTheGoodsWithinTheList() {
		Market market = toMarket();
		// The up triangle is at y 21 + 25 = 46; at the first good it stays at 0.
		tap(TRIANGLES_X, (int) SPACE_H + WIDTH / 32);
		assertEquals(0, market.getCurrentTool());
		for (int i = 0; i < 25; i++)
			tap(TRIANGLES_X, WIDTH / 10 * 4 + WIDTH / 32);
		// Twenty-five steps down stop at index 19, the last good, and one step up then gives 18.
		assertEquals(19, market.getCurrentTool());
		tap(TRIANGLES_X, (int) SPACE_H + WIDTH / 32);
		assertEquals(18, market.getCurrentTool());
	}

	@Test
	public void buyPaysOnlyWithEnoughMoneyThenQuitGoesBackToTheMenu() {
		toMarket();
		Hero hero = world.getHero();
		// With the starting 100, the buy is refused.
		tap(buyX(), BUTTONS_Y);
		assertNull(hero.getTool("wood"));
		assertEquals(100, hero.getDough());

		hero.addItem("money", 0, null, 1000, "TOOL");
		tap(buyX(), BUTTONS_Y);
		assertNotNull(hero.getTool("wood"));
		assertEquals(900, hero.getDough());
		assertTrue(world.getMarket().isSold());
		// The sold flag clears within 70 frames.
		frames(70);
		assertFalse(world.getMarket().isSold());

		// The quit button is at x 600 + 71 = 671.
		tap((int) (WIDTH * 3 / 4 + SPACE_W * 2), BUTTONS_Y);
		assertTrue(world.isMenuTransition());
	}

	@Test
	public void aKnownScrollIsSoldOnlyOnce() {
		Market market = toMarket();
		// Steps down until the launcher scroll is shown.
		while (!market.getTool(market.getCurrentTool()).getName().equals("launcher"))
			tap(TRIANGLES_X, WIDTH / 10 * 4 + WIDTH / 32);
		Hero hero = world.getHero();
		hero.addItem("money", 0, null, 10000, "TOOL");
		tap(buyX(), BUTTONS_Y);
		assertTrue(hero.getKnowledge("launcher"));
		assertEquals(7100, hero.getDough());
		tap(buyX(), BUTTONS_Y);
		assertEquals(7100, hero.getDough());
	}

	private int buyX() {
		// 400 + 2 × 35.6 gives 471.
		return (int) (WIDTH / 2 + SPACE_W * 2);
	}

	private Market toMarket() {
		world.setMenuTransition();
		tap(WIDTH / 2, HEIGHT / 6 + HEIGHT / 4 + HEIGHT / 8);
		assertTrue(world.isMarket());
		return world.getMarket();
	}
}
