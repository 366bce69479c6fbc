/*
 * Drives the game from the title to the level map, and then to the question about the tutorial.
 * One test follows the map until it stops with the house under the arrow. The other two answer the
 * question with the no or the yes button and check that level 1 runs.
 */
package com.prinonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.prinonia.gameObjects.Scrollable;

/**
 * J3 the level map, J4 the tutorial question
 */
public class LevelMapTest extends GameHarness {

	/**
	 * The row of the yes and no buttons: 480 / 1.75 + 30 gives 304.
	 */
	private static final int BUTTONS_Y = (int) (HEIGHT / 1.75f + HEIGHT / 16);

	@Before
	public void toTheMap() {
		tap(WIDTH / 2, HEIGHT / 2);
		frames(60);
		tap(WIDTH - 10, 10);
		assertTrue(world.isLevelTransition());
	}

	@Test
	public void mapScrollsUntilTheHouseIsUnderTheArrowThenAsksForTheTutorial() {
		frames(60);
		assertTrue(world.isLevelTransition());
		int count = 0;
		// The count of 600 frames bounds the loop, so a transition that never ends fails the test
		// instead of hanging it.
		while (world.isLevelTransition() && count++ < 600)
			frames(1);
		assertTrue(world.isAskTuto());
		Scrollable house = world.getTransitionManager().getDynamics().get(2);
		// The third dynamic image is the house; its centre must end within 3 pixels of 200, a
		// quarter of the width.
		assertEquals(WIDTH / 4f, house.getX() + house.getWidth() / 2, 3);
	}

	@Test
	public void noStartsLevelOneWithoutTheTutorial() {
		toTheQuestion();
		// The right button answers no.
		tap(WIDTH * 3 / 4, BUTTONS_Y);
		assertTrue(world.isRunning());
		assertFalse(world.getTextManager().isTuto());
		frames(30);
		assertTrue(world.isRunning());
	}

	@Test
	public void yesStartsTheTutorialDialogueThenTheLevel() {
		toTheQuestion();
		// The left button answers yes, and the tutorial dialogue opens at its first text.
		tap(WIDTH / 4, BUTTONS_Y);
		assertTrue(world.isTalking());
		assertTrue(world.getTextManager().isTuto());
		assertEquals(0, world.getTextManager().getCurrentIndex());
		int taps = 0;
		// Each tap pages the dialogue, with at most 20 taps.
		while (world.isTalking() && taps++ < 20)
			tap(WIDTH / 2, HEIGHT / 2);
		assertTrue(world.isRunning());
	}

	private void toTheQuestion() {
		while (world.isLevelTransition())
			frames(1);
		assertTrue(world.isAskTuto());
	}
}
