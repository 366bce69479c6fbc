/*
 * A scrollable stain whose hit area has the sprite's width and five times its height. It reports
 * overlaps with the hero or with a living zombie, and it carries a glue timer that counts down
 * from 600 by one per updateGlueTimer call, stopping at 0.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

public class Stain extends Scrollable {

	public Stain(float anchorX, float anchorY, int width, int height,
			float scrollSpeed, int damage) {
		super(anchorX, anchorY, width, height);

		// The area is shifted on y by a fiftieth of the screen height; updateStain reapplies the
		// same offset after each move.
		area = new Rectangle(anchorX, anchorY - GameWorld.SCREEN_HEIGHT / 50, width,
				height * 5);
		glueTimer = 600;

	}

	public void updateGlueTimer() {

		if (glueTimer > 0) {

			glueTimer--;

		}

	}

	public void updateStain(float delta, boolean speedBoost, boolean sense) {

		update(delta, speedBoost, sense);

		area.setPosition(getX(), getY() - GameWorld.SCREEN_HEIGHT / 50);

	}

	public boolean collides(Hero hero) {
		if (area != null
				&& (Intersector.overlaps(area, hero.getLeftPart()) || Intersector
						.overlaps(area, hero.getRightPart()))) {
			return true;
		} else {
			return false;
		}
	}

	public boolean collidesZombie(Zombie1 zombie) {
		if (area == null || zombie.getHealth() <= 0) {
			return false;
		} else if (Intersector.overlaps(area, zombie.getLeft())
				|| Intersector.overlaps(area, zombie.getRight())) {
			return true;
		} else {
			return false;
		}
	}

	public Rectangle getArea() {
		return area;
	}

	public int getGlueTimer() {
		return glueTimer;
	}

	private Rectangle area = null;
	private int glueTimer;

}
