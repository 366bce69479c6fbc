package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * a garden or room strip of the house, tiled with its region over bigWidth
 */
public class Background extends Scrollable {

	private int bigWidth;
	private int floor;
	private TextureRegion region;

	public Background(int screenHeight, int scrollSpeed, float ratio, float pourcentage, int bigWidth, int floor, TextureRegion region) {
		super(0, 0, (int) (screenHeight / pourcentage * ratio), (int) (screenHeight / pourcentage));
		//bottom-aligned on its floor, as the doors are
		position.y = screenHeight / 2 - height * (floor + 1) + (floor > 0 ? screenHeight / 50 : 0);
		this.bigWidth = bigWidth;
		this.floor = floor;
		this.region = region;
	}

	public int getFloor() {
		return floor;
	}

	public int getBigWidth() {
		return bigWidth;
	}

	public TextureRegion getRegion() {
		return region;
	}
}
