/*
 * Drives the bag of level 1 as a player does: items are put straight into the hero with addItem,
 * and then taps on the tab row, the grid cells and the Craft button do the rest. The bag manager's
 * flags and the hero's tools show what the taps did. The tests cover a molotov craft that succeeds
 * once and then fails, a launcher craft that lacks hardware, and two tools swapping places.
 */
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

	//the swap cell of the grid of InputHandler.touchScreenBag
	private static final int SWAP_X = 676, SWAP_Y = 395;

	/**
	 * The world's bag manager; its craft state and its act and valide flags report each tab or
	 * Craft tap.
	 */
	private BagManager bag;

	@Before
	public void openTheBag() {
		// The world only holds a hero after level 1 runs, so the bag button is tapped after this.
		startLevelOne();
		bag = world.getBagManager();
		tap(BAG_X, BAG_Y);
		assertTrue(hero.isBag());
	}

	@Test
	public void fabricBeerAndLighterCraftAMolotovThenWithoutThemTheCraftFails() {
		hero.addItem("fabric", 0, AssetLoader.fabricPR, 1, "TOOL");
		hero.addItem("beer", 0, AssetLoader.beerPR, 1, "TOOL");
		hero.addItem("lighter", 0, AssetLoader.lighterIconPR, 1, "TOOL");
		tap(CRAFT_TAB_X, TAB_Y);
		assertTrue(bag.isCraftState());
		// The first cell of the craft grid; after the tap the bag's first knowledge flag must be
		// set.
		tap(CELL_X, CELL_Y);
		assertTrue(bag.getKnowledges(0));
		tap(WIDTH / 2, CRAFT_Y);
		assertTrue(bag.isAct() && bag.isValide());
		assertNotNull(hero.getTool("molotov"));
		assertNull(hero.getTool("fabric"));
		// The ingredients are gone, so this tap still acts but is not valid.
		tap(WIDTH / 2, CRAFT_Y);
		assertTrue(bag.isAct());
		assertFalse(bag.isValide());
		// A tap at x 500 on the tab row closes the bag.
		tap(500, TAB_Y);
		assertFalse(hero.isBag());
	}

	@Test
	public void aLauncherNeedsThreeHardwareParts() {
		hero.addItem("wood", 0, AssetLoader.woodPR, 2, "TOOL");
		hero.addItem("hardWare", 0, AssetLoader.hardWarePR, 1, "TOOL");
		hero.addKnowledge("launcher");
		tap(CRAFT_TAB_X, TAB_Y);
		// Each craft cell sits NEXT_X further right, so a scroll at index 1 is tapped at 124 + 138
		// = 262.
		tap(CELL_X + NEXT_X * hero.getKnowledges().indexOf("launcher"), CELL_Y);
		tap(WIDTH / 2, CRAFT_Y);
		// With one hardware part the craft is refused and the part is kept.
		assertFalse(bag.isValide());
		assertNull(hero.getTool("launcher1"));
		assertEquals(1, hero.getTool("hardWare").getAmount());
	}

	@Test
	public void twoSelectedToolsSwapTheirPlaces() {
		hero.addItem("wood", 0, AssetLoader.woodPR, 2, "TOOL");
		// Leaves the craft tab for the tool grid.
		tap(100, TAB_Y);
		assertFalse(bag.isCraftState());
		tap(CELL_X, CELL_Y);
		tap(CELL_X + NEXT_X, CELL_Y);
		// The two selected cells trade their tools when the swap cell is tapped.
		tap(SWAP_X, SWAP_Y);
		assertEquals("wood", hero.getTool(0).getName());
		assertEquals("hand", hero.getTool(1).getName());
	}
}
