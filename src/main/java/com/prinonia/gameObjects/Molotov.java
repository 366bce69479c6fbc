/*
 * Models a thrown molotov that breaks the first time it lands and leaves a short-lived patch of
 * fire. Each frame, threwMolotov checks for landing, spawns three Fire objects on the floor it
 * hit, and then moves the bottle through the inherited threw. The fire list is emptied once its
 * first fire has burned out.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Molotov extends Disposable{

    private ArrayList<Fire> fires = null;
    private boolean broken = false;


    public Molotov(float x, float y, float down, String side, TextureRegion picture) {
        super(x, y, down, side, picture);
        fires =new ArrayList<Fire>();



    }
    public void threwMolotov(float delta, boolean isRunning, boolean right, ArrayList<Rectangle> floors){
        //if it touched the ground it breaks
        if(isOnTheGround() && !broken) {
            // Setting this before spawning means the fires are created only once, even though the
            // bottle stays on the ground in later frames.
            broken = true;

            /**the height of the fire is 1/6 the height of the screen and the width follows
             * the ratio of the fire original picture
             */
            int height = GameWorld.SCREEN_HEIGHT/6;
            // For a height of 120 the width is (int)(120 * 0.5625) = 67.
            int width = (int)(height*0.5625f);

            //new fire object
            fires.add(new Fire(getX()-width/4, touchedFloor.getY()-height, width, height, ScrollHandler.SCROLL_SPEED, 1));
            fires.add(new Fire(getX()-width/2, touchedFloor.getY()-height, width, height, ScrollHandler.SCROLL_SPEED, 1));
            fires.add(new Fire(getX()-width, touchedFloor.getY()-height, width, height, ScrollHandler.SCROLL_SPEED, 1));
        }
        // Movement runs after the landing check, so a landing made in this call only produces
        // fires on the next call.
        threw(delta, isRunning, right, floors);
        // Only the first fire's timer is checked, and the whole list is cleared when it hits zero.
        if(fires.size()>0 && fires.get(0).getFireTimer()==0){
            fires.clear();
        }

    }

    public ArrayList<Fire> getFires() {
        return fires;
    }

    public void setFires(ArrayList<Fire> fires) {
        this.fires = fires;
    }

    public boolean isBroken() {
        return broken;
    }

    public void setBroken(boolean broken) {
        this.broken = broken;
    }
}
