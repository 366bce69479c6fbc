package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Grenade extends Disposable{

	private Boom boom;
	
	public Grenade(float x,float y,float defaultImpact,String front,TextureRegion texture)
	{
		super(x,y,defaultImpact,front,texture);
		boom = null;
		
	}

	
	public void threwGrenade(float delta, boolean isShowingSky,boolean left, ArrayList<Rectangle> floors)
	{
		threw(delta,isShowingSky, left, floors);
		
		if(isOnTheGround())
			boom = new Boom(position.x + getWidth()/2 - GameWorld.SCREEN_WIDTH/15,(int)(touchedFloor.getY() - GameWorld.SCREEN_WIDTH/7.5f),(int)(GameWorld.SCREEN_WIDTH/7.5f),(int)(GameWorld.SCREEN_WIDTH/7.5f));		
	}


	
		public void grenadeUpdate(float delta,boolean isShowingSky, boolean left)
		{
			if(boom != null)
			{
				boom.boomUpdate(delta,isShowingSky, left);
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
