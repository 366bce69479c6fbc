package com.prinonia;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Circle;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameObjects.Door;
import com.prinonia.gameObjects.Hero;
import com.prinonia.gameObjects.Zombie1;
import com.prinonia.gameWorld.GameWorld;
import com.prinonia.screens.GameScreen;
import com.prinonia.zombieHouse.ZHGame;

import java.nio.IntBuffer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.stubbing.Answer;

/**
 * starts the game as the backend does, on a headless backend with GL mocked and a fixed screen size,
 * and drives it as a player does : touches into the registered InputHandler, frames into GameScreen.render
 */
public abstract class GameHarness {

	protected static final int WIDTH = 800, HEIGHT = 480;
	protected static final float FRAME = 1 / 60f;
	//screen points : the hit button, the tool bar's second slot, the bag button, the bag's tab row and its craft tab,
	//the first cell of the bag's grid and the step to the next, the Craft button
	protected static final int HIT_X = 740, HIT_Y = 300, SLOT_X = 620, SLOT_Y = 60, BAG_X = 60, BAG_Y = 60, TAB_Y = 30, CRAFT_TAB_X = 300,
			CELL_X = 124, CELL_Y = 131, NEXT_X = 138, CRAFT_Y = 320;

	protected ZHGame game;
	protected GameScreen screen;
	protected GameWorld world;
	protected InputProcessor input;
	protected Hero hero;

	@BeforeClass
	public static void startBackend() {
		// the backend is made once per run, and the Gdx statics set here stay for the later test
		// classes
		if (Gdx.gl != null)
			return;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// the game is never handed to the backend loop : each of its frames comes from frames()
		config.updatesPerSecond = -1;
		new HeadlessApplication(new ApplicationAdapter() {}, config);
		// a spy, so that the tests can verify exit() on it
		Gdx.app = spy(Gdx.app);

		//the size is read once, when GameWorld and the handlers load
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(WIDTH);
		when(graphics.getHeight()).thenReturn(HEIGHT);
		when(graphics.getDeltaTime()).thenReturn(FRAME);
		Gdx.graphics = graphics;

		GL20 gl = mock(GL20.class);
		// non-zero handles and a status of 1 written in the buffer's first slot let every shader
		// compile and link
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Answer<Void> success = invocation -> {
			((IntBuffer) invocation.getArgument(2)).put(0, 1);
			return null;
		};
		doAnswer(success).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
		doAnswer(success).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
		Gdx.gl = Gdx.gl20 = gl;
	}

	@Before
	public void startGame() {
		// a new Input mock for each test : the verify below, which expects exactly one call, sees
		// only this game's setInputProcessor
		Gdx.input = mock(Input.class);
		game = new ZHGame();
		game.create();
		ArgumentCaptor<InputProcessor> processor = ArgumentCaptor.forClass(InputProcessor.class);
		verify(Gdx.input).setInputProcessor(processor.capture());
		input = processor.getValue();
		screen = (GameScreen) game.getScreen();
		world = screen.getWorld();
	}

	protected void frames(int count) {
		for (int i = 0; i < count; i++)
			screen.render(FRAME);
	}

	protected void tap(int x, int y) {
		// pointer 0, button 0 ; the frame after lets the world react to the touch
		input.touchDown(x, y, 0, 0);
		input.touchUp(x, y, 0, 0);
		frames(1);
	}

	//a touch held for some frames, as on the arrows
	protected void hold(int x, int y, int count) {
		input.touchDown(x, y, 0, 0);
		// the touch stays down for count frames, then comes up without a last frame
		frames(count);
		input.touchUp(x, y, 0, 0);
	}

	protected void walk(boolean right, int count) {
		// the bottom corners are the arrows : right or left
		hold(right ? WIDTH - 10 : 10, HEIGHT - 10, count);
	}

	//the icon of an interaction circle (open, pulley, stairs) or, from dy 3, the hide icon under it ; dy -1 the barricade icon
	protected void tapIcon(Circle circle, float dy) {
		// radius and y are cut to int before they scale ; circle x 100, y 50, radius 20, dy 1 taps
		// at (222, 120)
		tap((int) (2 * circle.x + 1.1f * (int) circle.radius), (int) (2 * (int) circle.y + dy * (int) circle.radius));
	}

	//title, story skipped, map, then NO to the tutorial : level 1 runs
	protected void startLevelOne() {
		tap(WIDTH / 2, HEIGHT / 2);
		// 60 frames let the fade reach the story
		frames(60);
		// the top right corner is the skip button
		tap(WIDTH - 10, 10);
		while (world.isLevelTransition())
			frames(1);
		// the NO button of the tutorial question, at y 304
		tap(WIDTH * 3 / 4, (int) (HEIGHT / 1.75f + HEIGHT / 16));
		assertTrue(world.isRunning());
		hero = world.getHero();
	}

	//with the pickaxe in hand, through the first door of level 1, and the zombie behind it hit when in reach
	protected Zombie1 killTheFirstZombie() {
		hero.addItem("pickaxe", 10, AssetLoader.pickaxePR, 1, "WEAPON");
		frames(1);
		tap(SLOT_X, SLOT_Y);
		walk(true, 400);
		tapIcon(world.getScroller().getDoor(0).getCircle(), 1);
		Zombie1 zombie = world.getScroller().getZombie1(0);
		// within 45 of the zombie the hit button is tapped, farther one frame of walking ; the
		// loop also ends if the level stops running
		while (!zombie.isDead() && world.isRunning())
			if (zombie.getX() - hero.getX() < 45)
				tap(HIT_X, HIT_Y);
			else
				walk(true, 1);
		return zombie;
	}

	//the zombies of the current wave die as a blast kills them
	protected void killWave() {
		for (Zombie1 zombie : world.getScroller().getZombies1())
			if (zombie.getMainWave() == world.getCurrentWave() && !zombie.isDead())
				zombie.isShoted(1000);
	}

	//level 1 played through : its waves die, the hero walks out, past the market hint and the menu, to the map of level 2
	protected void toLevelTwo() {
		for (int wave = 0; wave < 3; wave++) {
			killWave();
			// the next wave begins 21 frames after the kill
			frames(21);
			while (world.isWaveTransition())
				frames(1);
		}
		leaveLevelOne();
		while (world.isTutoMenu())
			tap(WIDTH / 2, HEIGHT / 2);
		// the first menu button, at y 80 + 60 = 140, leads to the map
		tap(WIDTH / 2, HEIGHT / 6 + HEIGHT / 8);
		assertTrue(world.isLevelTransition());
		while (world.isLevelTransition())
			frames(1);
	}

	//after the last wave : through the house, opening the doors, and out
	protected void leaveLevelOne() {
		int count = 0;
		walk(true, 30);
		// at most 100 rounds of 30 frames, so a hero who can't get out does not loop forever
		while (world.isRunning() && count++ < 100) {
			for (Door door : world.getScroller().getDoors())
				if (door.isClose() && !door.isOpened())
					tapIcon(door.getCircle(), 1);
			walk(true, 30);
		}
	}
}
