/*
 * Drives the start of the game: the title screen with its moving cloud, a tap that fades to the
 * story, paging through the story with taps, and the skip button that jumps to the map. Fade
 * timing is checked by counting 60-per-second frames.
 */
package com.prinonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.prinonia.ZHHelpers.InputHandler;

/**
 * J1 start and the title, J2 the story
 */
public class TitleAndStoryTest extends GameHarness {

	@Test
	public void startShowsTheTitleWithItsDriftingCloud() {
		assertTrue(input instanceof InputHandler);
		assertTrue(world.isReady());
		// The second dynamic image is the cloud.
		float cloud = world.getDynamicUnscrollable().get(1).getX();
		frames(30);
		assertTrue(world.isReady());
		// In 30 frames the cloud must move by more than 0.01.
		assertNotEquals(cloud, world.getDynamicUnscrollable().get(1).getX(), 0.01f);
	}

	@Test
	public void tapOnTheTitleFadesToTheStoryAtFullBlack() {
		tap(WIDTH / 2, HEIGHT / 2);
		assertTrue(world.getFadeManager().isChanging());
		// After 10 frames the screen still shows the title.
		frames(10);
		assertTrue(world.isReady());
		frames(25);
		// After 35 frames the story shows while the fade is still in progress, and 35 more frames
		// end the fade.
		assertTrue(world.isStory());
		assertTrue(world.getFadeManager().isChanging());
		frames(35);
		assertFalse(world.getFadeManager().isChanging());
	}

	@Test
	public void eachTapPagesTheStoryUntilTheMap() {
		toStory();
		assertEquals(0, world.getTextManager().getCurrentIndex());
		int taps = 0;
		while (world.isStory() && taps++ < 100)
			tap(WIDTH / 2, HEIGHT / 2);
		assertTrue(world.isLevelTransition());
		// The story needs at least 7 taps before the map.
		assertTrue(taps >= 7);
	}

	@Test
	public void skipButtonGoesToTheMap() {
		toStory();
		tap(WIDTH / 2, HEIGHT / 2);
		assertTrue(world.isStory());
		// The skip button is in the top right corner, at 790, 10.
		tap(WIDTH - 10, 10);
		assertTrue(world.isLevelTransition());
		assertFalse(world.getTextManager().isSkipped());
	}

	private void toStory() {
		tap(WIDTH / 2, HEIGHT / 2);
		frames(60);
		assertTrue(world.isStory());
	}
}
