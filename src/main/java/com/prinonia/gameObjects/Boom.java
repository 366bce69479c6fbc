/*
 * Represents an explosion that scrolls with the level and counts down a blow value from 30, one
 * step per boomUpdate, with its area following the scrolled position. Zombies are hit only once
 * the count is down to 15. Hero overlap checks and the flat 200 damage to barricades and doors
 * apply at any count.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

public class Boom extends Scrollable {

	private Rectangle area;
	private int blow;

	public Boom(float x, float y, int width, int height) {
		super(x, y, width, height);
		area = new Rectangle(x, y, width, height);
		blow = 30;
	}

	public void boomUpdate(float delta, boolean running, boolean right) {
		// Each call lowers the count first, so isFirstBlow holds for the first 14 calls (blow 29
		// down to 16), and zombie hits start on the 15th.
		decreaseBlow();
		update(delta, running, right);
		area.setPosition(getX(), getY());
	}

	public int getBlow() {
		return blow;
	}

	public void setBlow(int blow) {
		this.blow = blow;
	}

	public void decreaseBlow() {
		blow--;
	}

	public boolean isFirstBlow() {
		return (blow > 15) ? true : false;
	}

	public boolean collides(Zombie1 zombie) {
		// Zombies with health below 1 are skipped; a hit applies 1000 through isShoted.
		if(!isFirstBlow() && zombie.getHealth() >= 1 && (Intersector.overlaps(area,zombie.getLeft()) || Intersector.overlaps(area,zombie.getRight()))){
			zombie.isShoted(1000);
			return true;
		}
		return false;
	}

	public boolean collides(Hero hero) {
		if(Intersector.overlaps(area,hero.getLeftPart()) || Intersector.overlaps(area,hero.getRightPart())){
			return true;
		}
		return false;
	}

	/**
	 * Damage is applied on every call while the area overlaps, not once per explosion.
	 */
	public void collides(Barricade barricade) {
		if(barricade.getName().equals("launcher1")){
			// a launcher has no rectangle, its weak spot covers it whole
			if(Intersector.overlaps(area,barricade.getWeakSpot()))
				barricade.decreaseHealth(200);
		}else{
			if(Intersector.overlaps(area,barricade.getRectangle()))
				barricade.decreaseHealth(200);
		}
	}

	public void collides(Door door) {
		if(Intersector.overlaps(area,door.getRectangle())){
			door.decreaseHealth(200);
		}
	}

	public Rectangle getArea() {
		return area;
	}

	public void setArea(Rectangle area) {
		this.area = area;
	}
}
