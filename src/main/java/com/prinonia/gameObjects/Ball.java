/*
 * A projectile that moves sideways each frame and checks a centred, half-size hitbox against
 * zombies, windows and doors; each hit applies damage or breakage and sets touched for callers to
 * read.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

public class Ball extends Scrollable {

	private Boolean touched = false;
	private Boolean out = false;
	private Boolean launched = false;
	private Rectangle rectangle;
	private String side;
	private int damage;

	/**
	 * The hitbox is inset by a quarter of the size on each side, so a 40x40 ball at (0,0) gets a
	 * box spanning (10,10) to (30,30).
	 */
	public Ball(float x, float y, int width, int height,String side,int damage) {
		super(x, y, width, height);
		rectangle = new Rectangle(width/4+x, height/4+y, width/2,height/2);
		this.side = side;
		this.damage = damage;
	}

	public void updateBall(float delta) {
		if(!launched)
			launched = true;
		// The ball keeps moving unless both touched and out are set; a "left" ball travels right
		// at six times the scroll speed, and any other side travels left.
		if (!touched || !out) {
			if(side.equals("left")){
				velocity.x = ScrollHandler.SCROLL_SPEED * 6;
				position.add(velocity.cpy().scl(delta).x, 0);
			}
			else{
				velocity.x = -ScrollHandler.SCROLL_SPEED * 6;
				position.add(velocity.cpy().scl(delta).x, 0);
			}
			rectangle.setPosition(position.x+width/4, position.y+height/4);
		}
	}

	public boolean isReached(Zombie1 zombie) {
		if(zombie.isDead())
			return false;
		// The right box is checked first, so a ball overlapping both boxes damages the zombie only
		// once.
		if (Intersector.overlaps(rectangle, zombie.getRight())) {
			zombie.isShoted(damage);
			touched = true;
			return true;
		}
		else if (Intersector.overlaps(rectangle, zombie.getLeft())) {
			zombie.isShoted(damage);
			touched = true;
			return true;
		}
		return false;
	}

	public boolean isReached(Window window) {
		if (!window.isBroken() && Intersector.overlaps(rectangle,window.getRectangle())) {
			window.setBroken(true);
			touched = true;
			velocity.x = 0;
			return true;
		}
		return false;
	}

	public boolean isReached(Door door) {
		if (!door.isOpened() && Intersector.overlaps(rectangle,door.getRectangle())) {
			door.decreaseHealth(damage);
			touched = true;
			velocity.x = 0;
			return true;
		}
		return false;
	}

	public Rectangle getRectangle() {
		return rectangle;
	}

	public boolean isTouched() {
		return touched;
	}

	public boolean isOut() {
		return out;
	}

	public boolean isLaunched() {
		return launched;
	}
}
