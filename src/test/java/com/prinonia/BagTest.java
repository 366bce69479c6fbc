package com.prinonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameObjects.BagManager;

/**
 * J10 the bag and crafting, in level 1
 */
public class BagTest extends GameHarness {

	//the first cell of the grid of InputHandler.touchScreenBag, the swap cell, the craft button
	private static final int CELL_X = 124, CELL_Y = 131, NEXT_X = 138, SWAP_X = 676, SWAP_Y = 395;

	private BagManager bag;

	@Before
	public void openTheBag() {
		startLevelOne();
		bag = world.getBagManager();
		tap(60, 60);
		assertTrue(hero.isBag());
	}

	@Test
	public void fabricBeerAndLighterCraftAMolotovThenWithoutThemTheCraftFails() {
		hero.addItem("fabric", 0, AssetLoader.fabricPR, 1, "TOOL");
		hero.addItem("beer", 0, AssetLoader.beerPR, 1, "TOOL");
		hero.addItem("lighter", 0, AssetLoader.lighterIconPR, 1, "TOOL");
		tap(300, 30);
		assertTrue(bag.isCraftState());
		tap(CELL_X, CELL_Y);
		assertTrue(bag.getKnowledges(0));
		tap(WIDTH / 2, 320);
		assertTrue(bag.isAct() && bag.isValide());
		assertNotNull(hero.getTool("molotov"));
		assertNull(hero.getTool("fabric"));
		tap(WIDTH / 2, 320);
		assertTrue(bag.isAct());
		assertFalse(bag.isValide());
		tap(500, 30);
		assertFalse(hero.isBag());
	}

	@Test
	public void twoSelectedToolsSwapTheirPlaces() {
		hero.addItem("wood", 0, AssetLoader.woodPR, 2, "TOOL");
		tap(100, 30);
		assertFalse(bag.isCraftState());
		tap(CELL_X, CELL_Y);
		tap(CELL_X + NEXT_X, CELL_Y);
		tap(SWAP_X, SWAP_Y);
		assertEquals("wood", hero.getTool(0).getName());
		assertEquals("hand", hero.getTool(1).getName());
	}
}
