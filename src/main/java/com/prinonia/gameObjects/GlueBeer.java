/*
 * Models a thrown disposable that breaks the first time it lands and leaves a glue stain on the
 * floor it hit. The stain is dropped once its timer reaches 0.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class GlueBeer extends Disposable {

	private Stain glue;
	private boolean broken;
	
	public GlueBeer(float x, float y,float down,String side,TextureRegion texture)
	{
		super(x,y,down,side,texture);
		glue = null;
		broken = false;
		
	}
	
	public void threwGlueBeer(float delta, boolean isRunning,boolean right, ArrayList<Rectangle>floors)
	{
		// The broken flag keeps later frames on the ground from creating a new stain.
		if(isOnTheGround() && !broken)
		{
			broken = true;
			// The stain is SCREEN_HEIGHT/75 high and about 17.3 times as wide; 750 gives 10 by
			// 173, centred on x and resting on the touched floor.
			int h = GameWorld.SCREEN_HEIGHT/75;
			int w = (int)(h * 17.307692f);
			
			glue = new Stain(getX() - w/2,touchedFloor.getY() - h, w, h, ScrollHandler.SCROLL_SPEED, 1);
			
		}
		threw(delta,isRunning, right, floors);
		
		if(glue!=null)
			if(glue.getGlueTimer()==0)
				glue = null;
		
	}

	public Stain getGlue() {
		return glue;
	}

	public boolean isBroken() {
		return broken;
	}

	public void setBroken(boolean broken) {
		this.broken = broken;
	}
	
	
	
}
