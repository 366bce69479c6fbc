/*
 * libGDX entry point that loads assets at startup, then opens the game screen.
 */
package com.prinonia.zombieHouse;

import com.badlogic.gdx.Game;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.screens.GameScreen;

public class ZHGame extends Game {

	@Override
	public void create () {
        // Runs before GameScreen is constructed, so loading finishes first.
        AssetLoader.load();
		setScreen(new GameScreen());
	}
}
