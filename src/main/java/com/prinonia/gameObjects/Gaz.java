/*
 * Models a scrolling gas cloud that explodes once when a thrown object enters its area. On that
 * first overlap, collidesGaz creates three blasts and two fires along the given floor. updateGaz
 * moves the cloud, keeps its area in step, advances the blasts and fires, and clears each group
 * once it has finished. showSkyGaz applies vertical scrolling to the cloud and to whatever effects
 * exist.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Gaz extends Scrollable {
	
	protected ArrayList<Boom> booms;
	protected ArrayList<Fire> fires;
	protected Rectangle area;
	protected boolean explosive;
	
	public Gaz(float x, float y, int width, int height)
	{
		super(x, y, width, height);
		booms = null;
		fires = null;
		area = null;
		explosive = false;
		
		area = new Rectangle(x,y,width,height);
	}
	
	public void updateGaz(float delta, boolean isRunning, boolean isRight, ArrayList<Rectangle>floors)
	{
		update(delta,isRunning,isRight);
		
		area.setPosition(getX(), getY());
		
		// The boom and fire lists exist only after collidesGaz has triggered.
		if(explosive)
		{
			for(int i =0; i < fires.size();i++)
			{
				fires.get(i).updateFire(delta,isRunning,isRight);

			}
			
			for(int i =0; i < booms.size();i++)
			{
				booms.get(i).boomUpdate(delta,isRunning,isRight);

			}
			
			// The first entry stands for its whole group: fires are cleared when its timer is
			// exactly 0, and booms when its blow drops below 0.
			if(fires.size()>0)
				if(fires.get(0).getFireTimer() == 0)
					fires.clear();
			
			if(booms.size()>0)
				if(booms.get(0).getBlow() < 0)
					booms.clear();
		}
		
	}
	
	public void collidesGaz(Disposable d, float floor)
	{
		// The explosive flag makes the explosion trigger only once.
		if(!explosive)
		{
			if(Intersector.overlaps(area, d.getRectangle()))
			{
				Gdx.app.log("BOOM", "BOOM");
				explosive = true;
				
				booms = new ArrayList<Boom>();
				fires = new ArrayList<Fire>();

				// Three square blasts of side SCREEN_WIDTH/7.5 sit at the start, one third and two
				// thirds of the width, each centred on the floor line; SCREEN_WIDTH 480 gives side
				// 64 with the top 32 above the floor.
				booms.add(new Boom(position.x,floor - GameWorld.SCREEN_WIDTH/15f,(int)(GameWorld.SCREEN_WIDTH/7.5f),(int)(GameWorld.SCREEN_WIDTH/7.5f)));
				booms.add(new Boom(position.x + width/3,floor - GameWorld.SCREEN_WIDTH/15f,(int)(GameWorld.SCREEN_WIDTH/7.5f),(int)(GameWorld.SCREEN_WIDTH/7.5f)));	
				booms.add(new Boom(position.x + width*2/3,floor - GameWorld.SCREEN_WIDTH/15f,(int)(GameWorld.SCREEN_WIDTH/7.5f),(int)(GameWorld.SCREEN_WIDTH/7.5f)));	
				
				
				// Fires are one sixth of the screen height with a 9:16 width; SCREEN_HEIGHT 800
				// gives 133 by 74, resting on the floor at one quarter and 2.5 quarters of the
				// width.
				int fireHeight = GameWorld.SCREEN_HEIGHT/6;
				int fireWidth = (int)(fireHeight * (9f/16f));

				fires.add(new Fire(getX()+width/4,floor - fireHeight,fireWidth,fireHeight,ScrollHandler.SCROLL_SPEED,1));
				fires.add(new Fire(getX()+width*2.5f/4,floor - fireHeight,fireWidth,fireHeight,ScrollHandler.SCROLL_SPEED,1));
			}
		}
		
	}
	
	public void showSkyGaz(float delta, boolean up)
	{
		showSky(delta,up);
		
		// Null checks are needed because the lists are created only on explosion.
		if(booms!=null)
			for(int i =0; i < booms.size();i++)
			{
				booms.get(i).showSky(delta,up);

			}
		
		if(fires!=null)
			for(int i =0; i < fires.size();i++)
			{
				fires.get(i).showSky(delta,up);

			}
		
	}

	public ArrayList<Boom> getBooms() {
		return booms;
	}

	public ArrayList<Fire> getFires() {
		return fires;
	}
	public void  setExplosive(boolean val) {
		this.explosive = val;
	}
	public boolean isExplosive()
	{
		return explosive;
	}
	
}
