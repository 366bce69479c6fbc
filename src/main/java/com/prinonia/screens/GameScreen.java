/*
 * the world is shared by the renderer and the input handler, so touches change the same state the
 * renderer draws. Each frame adds delta to runTime, updates the world, then draws it.
 */
package com.prinonia.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.prinonia.ZHHelpers.InputHandler;
import com.prinonia.gameObjects.Unscrollable;
import com.prinonia.gameWorld.GameRenderer;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

/**
 * the screen of the game : creates the world, its renderer and the input handler,
 * then updates and draws the world every frame
 */
public class GameScreen implements Screen {

	private GameWorld world;
	private GameRenderer renderer;
	private float runTime = 0;

	public GameScreen() {
		world = new GameWorld();
		renderer = new GameRenderer(world);
		ArrayList<Unscrollable> statics = world.getStatics();
		// the first two statics go to the handler on their own as well as in the list, so the
		// world needs at least two statics here.
		Gdx.input.setInputProcessor(new InputHandler(statics.get(0), statics.get(1), world.getHero(), world.getBarre(),
				world, world.getScroller(), statics));
	}

	@Override
	public void render(float delta) {
		// runTime is the total time since the screen was made, while delta covers one frame.
		runTime += delta;
		// updated before drawing, so each frame shows that frame's step.
		world.update(delta);
		renderer.render(delta, runTime);
	}

	public GameWorld getWorld() {
		return world;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
