/*
 * the place, size and rotation of an element fixed on the screen, sized either from the screen
 * height or given directly.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

/**
 * an element that stays at its place on the screen (buttons, menus, pictures)
 */
public class Unscrollable {

	private Vector2 position;
	private int width;
	private int height;
	private float rotation = 0;

	/**
	 * height is the screen height over pourcentage and width follows ratio: a 480 high screen,
	 * pourcentage 8 and ratio 2 give 60 by 120.
	 */
	public Unscrollable(Vector2 position, float ratio, float pourcentage) {
		this.position = position;
		height = (int) (Gdx.graphics.getHeight() / pourcentage);
		width = (int) (height * ratio);
	}

	public Unscrollable(Vector2 position, float ratio, int width, int height) {
		this.position = position;
		this.width = width;
		this.height = height;
	}

	/**
	 * changes the stored vector itself.
	 */
	public void set(float x, float y, float rotation) {
		position.set(x, y);
		this.rotation = rotation;
	}

	public Vector2 getPosition() {
		return position;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public float getRotation() {
		return rotation;
	}
}
