/*
 * Builds three DynamicUnscrollable objects, two clouds and an end arrow, sized and placed from the
 * screen size. It keeps them in a list, in that order, which callers can read or replace.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

public class DynamicUnscrollHandler {
	/**
	 * These are read once when the class is loaded, so Gdx.graphics must already exist by then,
	 * and later window resizes are not picked up.
	 */
	public static final int SCREEN_WIDTH = Gdx.graphics.getWidth();
	public static final int SCREEN_HEIGHT = Gdx.graphics.getHeight();
	ArrayList<DynamicUnscrollable> items=null;
	
	public DynamicUnscrollHandler(){
		items = new ArrayList<DynamicUnscrollable>();
		items.add(cloudMenu());
		items.add(cloudGame());
		items.add(arrowEnd());
	}
	
	public DynamicUnscrollable cloudMenu(){
		// Integer division happens before the float conversion, so a 1080-pixel screen gives a
		// height of 108 and a width of about 473.2.
		float height = SCREEN_HEIGHT/10;
		float width = height*4.3814435f;
		float begin = SCREEN_WIDTH/4;
		float end = SCREEN_WIDTH/4 - 2*width;
		float velocity = SCREEN_WIDTH/60;
		float x = SCREEN_WIDTH/4-width/2;
		float y = SCREEN_HEIGHT/6-height;
		
		return new DynamicUnscrollable(x, y, width, height, begin, end, velocity);
	}
	
	public DynamicUnscrollable cloudGame(){
		float height = SCREEN_HEIGHT/10;
		float width = height*4.3814435f;
		// Unlike cloudMenu, begin and end here are only a quarter of the width apart.
		float begin = SCREEN_WIDTH/4-width/4;
		float end = SCREEN_WIDTH/4 - width/2;
		float velocity = SCREEN_WIDTH/60;
		float x = SCREEN_WIDTH/4 - width/4;
		float y = SCREEN_HEIGHT/6 - height;
		
		return new DynamicUnscrollable(x, y, width, height, begin, end, velocity);
	}
	
	public DynamicUnscrollable arrowEnd(){
		float x, y;
		float width = SCREEN_HEIGHT/8 ;
		float height = SCREEN_HEIGHT/8;
		float begin = SCREEN_WIDTH/2 - width; //right
		float end = SCREEN_WIDTH/2 - width*1.2f; //left
		float velocity = SCREEN_WIDTH/30;
			
		x = SCREEN_WIDTH/2 - width*1.2f;
		y = height ;
		
		
		return new DynamicUnscrollable(x, y, width, height, begin, end, velocity);
	}

	public ArrayList<DynamicUnscrollable> getItems() {
		return items;
	}

	public void setItems(ArrayList<DynamicUnscrollable> items) {
		this.items = items;
	}
}
