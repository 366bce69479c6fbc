/*
 * Sets up a strip of sprites for the passage between levels and drives them until the next level's
 * house is centred at a quarter of the screen width. Index 0 holds a large sprite at the origin,
 * and indices 1 to 6 hold houses spaced a quarter screen apart. Index currentLevel+1 picks the
 * house that update watches. After that house reaches its stop point, update waits 10 more calls
 * before returning true once.
 */
package com.prinonia.gameObjects;

import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class TransitionManager {
	private ArrayList<Scrollable> dynamics= null;
	private int currentLevel;
	/**
	 * Counts update calls, not seconds, after the watched house has stopped.
	 */
	private int timer;
	public TransitionManager(int SCROLL_SPEED, int level){
		dynamics = new ArrayList<Scrollable>();
		
		houseGrassPosition(SCROLL_SPEED);

		currentLevel = level;
		timer = 10;
	}
	
	// scrolls until the next house reaches a quarter of the screen, then counts down; true when the countdown ends
	public boolean update(float delta){
		// The list has seven entries, so currentLevel must be between -1 and 5 or get throws.
		float x = dynamics.get(currentLevel+1).getX();
		// This is the horizontal centre of the watched house.
		int stop = (int) (dynamics.get(currentLevel+1).getWidth()/2 + x);
		boolean endtransition=false;
		if (GameWorld.SCREEN_WIDTH/4 < stop) {
			for(int i = 0; i < dynamics.size();i++)
				dynamics.get(i).updateTransition(delta);
		} else {
			timer--;
		}
		// A timer that starts at 10 reaches 0 on the tenth stopped call, so update returns true on
		// that call. Resetting the timer lets a later transition reuse it after setLevel.
		if(timer == 0) {
			endtransition = true;
			timer = 10;
		}
		return endtransition;
	}
	
	public void houseGrassPosition(int SCROLL_SPEED){
		
		// All sizes derive from screen height alone, so the widths do not depend on screen width.
		int width = (int) (GameWorld.SCREEN_HEIGHT/8f * 1.72f);
		int height = (int) (GameWorld.SCREEN_HEIGHT/8f);
		
		dynamics.add(new Scrollable(0, 0, (int) (GameWorld.SCREEN_HEIGHT/2f * 1.8632352f), (int)(GameWorld.SCREEN_HEIGHT/2f)));
		// Houses are centred at x = W/4, W/2, 3W/4, W, 5W/4 and 3W/2, all with top at H/4.
		dynamics.add(new Scrollable(GameWorld.SCREEN_WIDTH/4 - width/2, GameWorld.SCREEN_HEIGHT/2 - GameWorld.SCREEN_HEIGHT/4f, width, height));
		
		width = (int) (GameWorld.SCREEN_HEIGHT/8f * 2.3636363f);
		height = (int) (GameWorld.SCREEN_HEIGHT/8f);
		
		dynamics.add(new Scrollable(GameWorld.SCREEN_WIDTH/2 - width/2, GameWorld.SCREEN_HEIGHT/2 - GameWorld.SCREEN_HEIGHT/4f, width, height));
		
		width = (int) (GameWorld.SCREEN_HEIGHT/8f * 1.8221154f);
		height = (int) (GameWorld.SCREEN_HEIGHT/8f);
		
		dynamics.add(new Scrollable(GameWorld.SCREEN_WIDTH/2 + GameWorld.SCREEN_WIDTH/4 - width/2, GameWorld.SCREEN_HEIGHT/2 - GameWorld.SCREEN_HEIGHT/4f, width, height));
		
		width = (int) (GameWorld.SCREEN_HEIGHT/8f * 1.72f);
		height = (int) (GameWorld.SCREEN_HEIGHT/8f);
		
		dynamics.add(new Scrollable(GameWorld.SCREEN_WIDTH - width/2, GameWorld.SCREEN_HEIGHT/2 - GameWorld.SCREEN_HEIGHT/4f, width, height));
		
		width = (int) (GameWorld.SCREEN_HEIGHT/8f * 1.72f);
		height = (int) (GameWorld.SCREEN_HEIGHT/8f);
		
		dynamics.add(new Scrollable(GameWorld.SCREEN_WIDTH + GameWorld.SCREEN_WIDTH/4 - width/2, GameWorld.SCREEN_HEIGHT/2 - GameWorld.SCREEN_HEIGHT/4f, width, height));
		
		width = (int) (GameWorld.SCREEN_HEIGHT/8f * 1.72f);
		height = (int) (GameWorld.SCREEN_HEIGHT/8f);
		
		dynamics.add(new Scrollable(GameWorld.SCREEN_WIDTH + GameWorld.SCREEN_WIDTH/2 - width/2, GameWorld.SCREEN_HEIGHT/2 - GameWorld.SCREEN_HEIGHT/4f, width, height));
		
	}
	
	public ArrayList<Scrollable> getDynamics(){
		return dynamics;
	}
	
	/**
	 * Only changes which house update watches. The countdown is left as it is.
	 */
	public void setLevel(int level) {
		currentLevel = level;
	}
}
