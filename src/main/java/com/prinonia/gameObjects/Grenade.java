/*
 * Models a thrown disposable that creates a square blast where it lands. grenadeUpdate then
 * advances that blast and discards it once its blow drops below 1.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Grenade extends Disposable{

	private Boom boom;
	
	public Grenade(float x,float y,float down,String side,TextureRegion texture)
	{
		super(x,y,down,side,texture);
		boom = null;
		
	}

	
	public void threwGrenade(float delta, boolean isRunning,boolean right, ArrayList<Rectangle> floors)
	{
		threw(delta,isRunning, right, floors);
		
		// Each call made while the grenade is on the ground replaces the boom with a new one, with
		// side SCREEN_WIDTH/7.5, centred on the grenade and resting on the touched floor.
		if(isOnTheGround())
			boom = new Boom(position.x + getWidth()/2 - GameWorld.SCREEN_WIDTH/15,(int)(touchedFloor.getY() - GameWorld.SCREEN_WIDTH/7.5f),(int)(GameWorld.SCREEN_WIDTH/7.5f),(int)(GameWorld.SCREEN_WIDTH/7.5f));		
	}


	
		public void grenadeUpdate(float delta,boolean isRunning, boolean right)
		{
			// The boom is null until the grenade lands, and again after it has finished.
			if(boom != null)
			{
				boom.boomUpdate(delta,isRunning, right);
				if(boom.getBlow()<1)
					boom = null;
			}
		}


		public Boom getBoom() {
			return boom;
		}


		public void setBoom(Boom boom) {
			this.boom = boom;
		}
	
	
	
}
