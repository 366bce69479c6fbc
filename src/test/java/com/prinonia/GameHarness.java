package com.prinonia;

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

	protected ZHGame game;
	protected GameScreen screen;
	protected GameWorld world;
	protected InputProcessor input;

	@BeforeClass
	public static void startBackend() {
		if (Gdx.gl != null)
			return;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		new HeadlessApplication(new ApplicationAdapter() {}, config);
		Gdx.app = spy(Gdx.app);

		//the size is read once, when GameWorld and the handlers load
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(WIDTH);
		when(graphics.getHeight()).thenReturn(HEIGHT);
		when(graphics.getDeltaTime()).thenReturn(FRAME);
		Gdx.graphics = graphics;

		GL20 gl = mock(GL20.class);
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
		input.touchDown(x, y, 0, 0);
		input.touchUp(x, y, 0, 0);
		frames(1);
	}
}
