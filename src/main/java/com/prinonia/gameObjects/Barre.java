package com.prinonia.gameObjects;

/**
 * a slot of the tool bar, at the top right of the screen
 */
public class Barre {

	private float x, y;
	private int width, height;
	private boolean selected, empty;

	public Barre(int screenWidth, int screenHeight, int index, boolean selected, boolean empty) {
		width = screenHeight / 8;
		height = width;
		//slot index n lies where InputHandler.touchScreenElement listens for it
		x = screenWidth / 2 - index * width;
		y = 0;
		this.selected = selected;
		this.empty = empty;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public boolean isEmpty() {
		return empty;
	}

	public void setEmpty(boolean empty) {
		this.empty = empty;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
