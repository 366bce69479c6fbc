/*
 * Runs the end screen: a tap there asks the quit question, the right button closes it and keeps
 * the end screen, and the left button makes the spied application exit.
 */
package com.prinonia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.Gdx;

/**
 * J16 the end and the quit question
 */
public class EndAndQuitTest extends GameHarness {

	/**
	 * The row of the yes and no buttons: 480 / 1.75 + 30 gives 304.
	 */
	private static final int BUTTONS_Y = (int) (HEIGHT / 1.75f + HEIGHT / 16);

	@Test
	public void tapOnTheEndAsksToQuitNoGoesBackYesExits() {
		// Gdx.app is one spy shared by all tests, so its earlier calls are cleared before never()
		// is checked.
		clearInvocations(Gdx.app);
		world.setEnd();
		frames(1);
		tap(WIDTH / 2, HEIGHT / 2);
		assertTrue(world.isQuitOption());

		tap(WIDTH * 3 / 4, BUTTONS_Y);
		assertFalse(world.isQuitOption());
		assertTrue(world.isEnd());
		verify(Gdx.app, never()).exit();

		tap(WIDTH / 2, HEIGHT / 2);
		tap(WIDTH / 4, BUTTONS_Y);
		verify(Gdx.app).exit();
	}
}
