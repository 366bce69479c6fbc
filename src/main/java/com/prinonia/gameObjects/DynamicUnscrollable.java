package com.prinonia.gameObjects;

/**
 * an element that drifts back and forth on the screen (clouds, exit arrow)
 */
public class DynamicUnscrollable {

	private float x, y, width, height, begin, end, velocity;
	private boolean left = true;

	public DynamicUnscrollable(float x, float y, float width, float height, float begin, float end, float velocity) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.begin = begin;
		this.end = end;
		this.velocity = velocity;
	}

	//goes left to end, then right to begin, and so on
	public void update(float delta) {
		if (left) {
			x -= velocity * delta;
			if (x <= end) {
				x = end;
				left = false;
			}
		} else {
			x += velocity * delta;
			if (x >= begin) {
				x = begin;
				left = true;
			}
		}
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
