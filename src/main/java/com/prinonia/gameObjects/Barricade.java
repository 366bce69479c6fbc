/*
 * Models a placed defence that scrolls with the level and takes hits from Zombie1 instances, with
 * its name picking the kind. A "launcher1" holds 50 Ball objects, has 20 health and a weak spot
 * the size of the whole launcher, and releases its balls one at a time through
 * updateLauncherTimer. Every other name gets 400 health, a body rectangle a quarter as wide and a
 * weak spot an eighth as wide. updateBarricade must run each frame to move the hit boxes and
 * health bars with the scrolled position. Collisions feed damage into decreaseHealth, which
 * shrinks the current-health bar.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Barricade extends Scrollable {

	private float ratio = 0.18594104f;
	private ArrayList<Ball> balls = null;
	private Rectangle rectangle = null;
	private Rectangle weakSpot = null;
	private Rectangle rectHealth = null;
	private Rectangle rectCurrentHealth = null;
	private int previousHealth = -1;
	private int lifeWidth = 0;
	private int maxHealth;
	private int currentHealth;
	private int timer = 40;
	private int currentBall = 0;
	private String side;
	private String name;

	public Barricade(float x, float y, int width, int height, String side,String name) {
		super(x, y, width, height);
		// Health bars are twice the barricade's width and one eightieth of the screen height tall.
		lifeWidth = width * 2;
		this.side = side;
		this.name = name;
		rectHealth = new Rectangle(getX(), getY(), lifeWidth,GameWorld.SCREEN_HEIGHT / 80);
		rectCurrentHealth = new Rectangle(getX(), getY(), lifeWidth,GameWorld.SCREEN_HEIGHT / 80);
		if(name.equals("launcher1")){
			addBalls();
			maxHealth = 20;
			currentHealth = 20;
			weakSpot = new Rectangle((x),(y) ,width, height);
		}
		else{
			maxHealth = 400;
			currentHealth = 400;
			weakSpot = new Rectangle((x),(y) ,width/8, height);
			rectangle = new Rectangle((x ),(y),width/4, height);
		}
	}

	public void addBalls() {
		balls = new ArrayList<Ball>();
		// Every ball starts at the launcher's horizontal centre, offset vertically by
		// SCREEN_WIDTH/70, with a square size of SCREEN_WIDTH/50 and the launcher's side.
		for (int i = 0; i < 50; i++)
			balls.add(new Ball(position.x + width/2, position.y
					+ GameWorld.SCREEN_WIDTH / 70, GameWorld.SCREEN_WIDTH / 50,
					GameWorld.SCREEN_WIDTH / 50,side,10));
			
	}

	public void updateBarricade(float delta, boolean running, boolean right) {
		update(delta, running, right);
		// For barricade1 the weak spot sits on the body's inner edge. On the right side the body
		// covers the last quarter of the width from 0.75 width, and the weak spot lies just left
		// of it. On the left side the body starts at x, and the weak spot lies just right of it.
		if(name.equals("barricade1")){
			if (side.equals("right")) {
				weakSpot.setPosition((position.x + width * 0.75f - weakSpot.width),position.y);
				rectangle.setPosition(position.x + width * 0.75f, position.y);
			} else {
				rectangle.setPosition(position.x ,position.y);
				weakSpot.setPosition((position.x + rectangle.width),position.y);
			}
		}
		else{
			weakSpot.setPosition(position.x,position.y);
		}	
		// Both bars are offset by half the width and half the height from the position.
		rectHealth.setPosition(position.x-width/2, position.y-height/2);
		rectCurrentHealth.setPosition(position.x-width/2, position.y-height/2);
		// Only launchers own balls; for other kinds the list stays null.
		if(name.equals("launcher1"))
			for (int i = 0; i < balls.size(); i++) {
				balls.get(i).update(delta, running, right);
			}
	}

	public void updateLauncherTimer(float delta,boolean running, boolean right) {
		// Releases one more ball every 40 calls. The timer counts down from 40, and the call that
		// finds it at 0 raises currentBall, capped at the ball count, before the timer restarts.
		if(timer == 0){
			if(currentBall < balls.size())
				currentBall++;
			timer = 40;
		}
		timer--;
	}

	public String getSide() {
		return side;
	}

	public Rectangle getRectangle() {
		return rectangle;
	}

	public String collidesWeakSpot(Zombie1 zombie) {
		// Returns "left" when a zombie whose side is right touches with its left box, "right" for
		// the mirror case, and an empty string otherwise. Only running zombies deal damage here,
		// tripled through getDamages.
		if (!zombie.isDead() && currentHealth >= -1) {
			if (zombie.getSide().toString().equals("right")) {
				if (Intersector.overlaps(weakSpot, zombie.getLeft())) {
					if (zombie.isRunning())
						getDamages(zombie, true);
					return "left";
				}
			} else {
				if (zombie.getSide().toString().equals("left")) {
					if (Intersector.overlaps(weakSpot,
							zombie.getRight())) {
						if (zombie.isRunning())
							getDamages(zombie, true);
						return "right";
					}
				}
			}
		}
		return "";
	}

	public String collides(Zombie1 zombie) {
		// Only barricade1 positions a body rectangle, so other kinds return an empty string. A
		// running zombie that hits the body takes one point through isShoted(1) and deals its
		// normal damage.
		if(!"barricade1".equals(name))
			return "";
		else if (!zombie.isDead() && currentHealth >= -1) {
			if (zombie.getSide().toString().equals("right")) {
				if (Intersector.overlaps(getRectangle(), zombie.getLeft())) {
					if (zombie.isRunning())
						getDamages(zombie, false);
					return "left";
				}
			} else {
				if (zombie.getSide().toString().equals("left")) {
					if (Intersector.overlaps(getRectangle(),
							zombie.getRight())) {
						if (zombie.isRunning())
							getDamages(zombie, false);
						return "right";
					}
				}
			}
		}
		return "";
	}

	public void getDamages(Zombie1 zombie, boolean weak) {
		// Weak-spot hits deal three times the zombie's damage and leave the zombie unhurt.
		int multiplier = 1;
		if (!weak)
			zombie.isShoted(1);
		else
			multiplier = 3;
		decreaseHealth(zombie.getDamage() * multiplier);
	}

	public void destroyBalls() {
		// Unlaunched balls are removed, and i steps back after each removal so the element shifted
		// into that index is not skipped.
		for (int i = 0; i < balls.size(); i++){
			if(!balls.get(i).isLaunched()) {
				balls.remove(i);
				i--;
			}
		}

	}

	public String getName() {
		return name;
	}

	public Rectangle getRectHealth() {
		return rectHealth;
	}

	public Rectangle getRectCurrentHealth() {
		return rectCurrentHealth;
	}

	public Rectangle getWeakSpot(){
		return weakSpot;
	}
	
	public int getHealth(){
		return currentHealth;
	}
	
	public void decreaseHealth(int damage){
		currentHealth-=damage;
		// Integer math that multiplies before dividing: with width 50 the bar is 100 wide, so
		// health 300 of 400 gives 300*100/400 = 75.
		rectCurrentHealth.setWidth(currentHealth*lifeWidth/maxHealth);
		// Once a launcher's health drops below zero, its unlaunched balls are removed.
		if(currentHealth < 0 && name.equals("launcher1"))
			destroyBalls();
	}

	public ArrayList<Ball> getBalls() {
		return balls;
	}
	
	public int getCurrentBall(){
		return currentBall;
	}
}
