/*
 * opens an 800 by 480 window titled Zombie House and runs the game in it on the desktop backend.
 */
package com.prinonia.zombieHouse.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.prinonia.zombieHouse.ZHGame;

/**
 * starts the game in a desktop window
 */
public class DesktopLauncher {

	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Zombie House");
		config.setWindowedMode(800, 480);
		new Lwjgl3Application(new ZHGame(), config);
	}
}
