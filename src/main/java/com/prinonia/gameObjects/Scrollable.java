package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Vector2;

/**
 * base of every object that scrolls with the house when the hero walks
 */
public class Scrollable {

	protected Vector2 position;
	protected Vector2 velocity;
	protected int width;
	protected int height;
	protected float rotation;

	public Scrollable(float x, float y, int width, int height) {
		position = new Vector2(x, y);
		velocity = new Vector2(0, 0);
		this.width = width;
		this.height = height;
		rotation = 0;
	}

	//moves as House.update and Item.update do, to stay in step with them
	public void update(float delta, boolean running, boolean right) {
		if (running) {
			velocity.x = ScrollHandler.SCROLL_SPEED;
			if (right)
				position.add(velocity.cpy().scl(delta).x, 0);
			else
				position.add(velocity.cpy().scl(-delta).x, 0);
		} else {
			velocity.x = 0;
		}
	}

	//the level map: moves left at the scroll speed
	public void updateTransition(float delta) {
		position.x -= Math.abs(ScrollHandler.SCROLL_SPEED) * delta;
	}

	public void showSky(float delta, boolean up) {
		if (up)
			velocity.y = -ScrollHandler.SCROLL_SPEED;
		else
			velocity.y = ScrollHandler.SCROLL_SPEED;
		position.add(0, velocity.cpy().scl(delta).y);
	}

	public void setYVelocity(int yVelocity) {
		velocity.y = yVelocity;
	}

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}

	public void setX(float x) {
		position.x = x;
	}

	public void setY(float y) {
		position.y = y;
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
