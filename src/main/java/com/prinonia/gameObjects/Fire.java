/*
 * A scrolling fire whose smaller hit rectangle damages any living zombie it overlaps and reports
 * overlap with the hero. It also keeps a countdown that the caller advances.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

public class Fire extends Scrollable{
	private Rectangle area = null;
	private int damage;
	private int fireTimer;

	
	public Fire(float x, float y, int width, int height, float scrollSpeed, int damage) {
		super(x, y, width, height);
		// The hit area starts a quarter of the width in and height/10 lower (integer division),
		// spans two thirds of the width and has the full height.
		area = new Rectangle(x + width / 4f, y + height / 10, width/1.5f, height);
		this.damage = damage;
		
		fireTimer = 400;
	}

	public void collides(Zombie1 zombie){	
		if (area != null && zombie.getHealth()>0){
			if (Intersector.overlaps(area, zombie.getLeft()) || Intersector.overlaps(area, zombie.getRight())){
				// Damage is applied on every call while the rectangles overlap, not once per
				// contact.
				zombie.isShoted(damage);
			}
		}
	}
	
	public void updateFireTimer(){
		// Counts down by one per call from 400 and stays at zero.
		if (fireTimer>0){
			fireTimer--;
		}
	}
	
	public void updateFire(float delta, boolean running, boolean right) {
		// Call this rather than update so that the hit area follows the new position.
		update(delta, running, right);
		area.setPosition(getX() + width / 4f, getY() + height / 10);
	}
	
	public boolean collides(Hero hero){
		boolean result=false;
		if (area!=null){
			if (Intersector.overlaps(area, hero.getLeftPart()) || Intersector.overlaps(area, hero.getRightPart())){
				result=true;
			}
		}
		return result;
	}

	public int getFireTimer() {
		return fireTimer;
	}

	public Rectangle getArea() {
		return area;
	}
}
