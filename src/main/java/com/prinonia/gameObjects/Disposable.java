/*
 * Models a thrown object that scrolls with the level and moves sideways at three times the hero's
 * speed. It first accelerates one way vertically, then the opposite way at double strength,
 * spinning as it goes. It stops moving once its hit box touches one of the floor rectangles passed
 * to threw, which must be called each frame. collidesDoor reverses its side so the next step sends
 * it back, and collidesZombie reports hits on living zombies.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Disposable extends Scrollable {

	private TextureRegion image = null;
	private Rectangle rectangle;
	private float fallTimer = 0;
	private float down;
	/**
	 * Index of the floor landed on, -1 until landing.
	 */
	private int floor = -1;
	private String side;
	private Vector2 acceleration;
	private boolean onTheGround;
	protected Rectangle touchedFloor;

	public Disposable(float x, float y, float falltimer, float down,
			String side, int rotation, TextureRegion image) {
		// The object is a square of SCREEN_HEIGHT/15, with a hit box inset by width/3.5 and
		// height/4.
		super(x, y, (int) (GameWorld.SCREEN_HEIGHT / 15f),
				(int) (GameWorld.SCREEN_HEIGHT / 15f));
		this.side = side;
		this.image = image;
		acceleration = new Vector2(0, GameWorld.SCREEN_HEIGHT);
		rectangle = new Rectangle(getWidth() / 3.5f + x, getHeight() / 4f + y,
				getWidth() / 1.75f, getHeight() / 2f);
		fallTimer = falltimer;
		this.down = down;
		onTheGround = false;
		this.rotation = rotation;
	}

	public Disposable(float x, float y, float down, String side,
			TextureRegion image) {
		// Without a timer argument the first acceleration phase starts from 0.25. The lighter
		// image gets a hit box half the height tall, and other images a squarer one of
		// height/1.75.
		super(x, y, (int) (GameWorld.SCREEN_HEIGHT / 15f),
				(int) (GameWorld.SCREEN_HEIGHT / 15f));
		this.side = side;
		this.image = image;
		acceleration = new Vector2(0, GameWorld.SCREEN_HEIGHT);
		if (image == AssetLoader.lighterLaunchedPR)
			rectangle = new Rectangle(getWidth() / 3.5f + x, getHeight() / 4f
					+ y, getWidth() / 1.75f, getHeight() / 2f);
		else
			rectangle = new Rectangle(getWidth() / 3.5f + x,
					getHeight() / 3.5f + y, getWidth() / 1.75f,
					getHeight() / 1.75f);
		fallTimer = 0.25f;
		this.down = down;
		onTheGround = false;
	}

	public void threw(float delta, boolean running, boolean right,
			ArrayList<Rectangle> floors) {
		if (!onTheGround) {
			// The loop does not stop at the first hit, so when several floors overlap, the last
			// one in the list is kept.
			for (int i = 0; i < floors.size(); i++) {
				if (Intersector.overlaps(getRectangle(), floors.get(i))) {
					touchedFloor = floors.get(i);
					onTheGround = true;
					floor = i;
				}
			}
		}

		if (!onTheGround) {

			manageFalling(delta);

			// Velocity grows by acceleration times delta, and only the positive y direction is
			// capped, at 800.
			velocity.add(0, acceleration.cpy().scl(delta).y);

			if (velocity.y > 800) {
				velocity.y = 800;
			}

			position.add(velocity.cpy().scl(delta));

			// Spins by 480 per second while airborne.
			rotation += 480 * delta;

		}

		// The hit box is moved on every call, even on the ground, with the same insets the
		// constructor chose.
		if (image == AssetLoader.lighterLaunchedPR)
			rectangle.setPosition(getX() + getWidth() / 3.5f, getY()
					+ getHeight() / 4f);
		else
			rectangle.setPosition(getX() + getWidth() / 3.5f, getY()
					+ getHeight() / 3.5f);
	}

	public void manageFalling(float delta) {
		// Example: with fallTimer 0.25 and down 0.1, the acceleration is -3 screen heights for
		// about the first 0.15 seconds and +6 screen heights afterwards.
		fallTimer -= delta;
		if (fallTimer > down) {
			acceleration.y = -GameWorld.SCREEN_HEIGHT * 3;
		} else {
			acceleration.y = GameWorld.SCREEN_HEIGHT * 6;
		}
		// Horizontal speed is set again on every step, so a side change from collidesDoor takes
		// effect on the next airborne step.
		if ("left".equals(side))
			velocity.x = -GameWorld.SPEED_HERO * 3;
		else
			velocity.x = GameWorld.SPEED_HERO * 3;
	}

	public void collidesDoor(Door door) {
		// Only a closed door reverses the object; open doors let it pass.
		if (!door.isOpened()
				&& Intersector.overlaps(getRectangle(), door.getRectangle())) {
			if ("left".equals(side))
				side = "right";
			else
				side = "left";
		}
	}

	public boolean collidesZombie(Zombie1 zombie) {
		if (zombie.isDead())
			return false;
		return (Intersector.overlaps(getRectangle(), zombie.getLeft() ) || Intersector.overlaps(
				getRectangle(), zombie.getRight())) ? true : false;
	}

	public int getFloor() {
		return floor;
	}

	public TextureRegion getImage() {
		return image;
	}

	public Rectangle getRectangle() {
		return rectangle;
	}

	public boolean isOnTheGround() {
		return onTheGround;
	}

	public void setOnTheGround(boolean onTheGround) {
		this.onTheGround = onTheGround;
	}
}
