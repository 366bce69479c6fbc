/*
 * A scrollable mine that hits a zombie once and then plays an explosion. mineUpdate must run each
 * frame: it scrolls the mine, moves the trigger area to the new position and advances any Boom,
 * dropping it once getBlow goes below zero. collidesZombie tests the area against both zombie hit
 * boxes.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

public class Mine extends Scrollable {
    private Boom boom;
    private Rectangle area;
    private boolean destroyed;


    public Mine(float x, float y, int width, int height) {
        super(x, y, width, height);
        // Trigger zone uses integer division: a 50x20 mine gets an area 10 wide and 200 tall.
        area = new Rectangle(x, y, width / 5, height * 10);
        destroyed = false;
    }
    public void mineUpdate(float delta, boolean isRunning, boolean right){
        update(delta, isRunning, right);
        area.setPosition(position.x,position.y);
        if(boom !=null){
            boom.boomUpdate(delta,isRunning,right);
            if(boom.getBlow()<0)boom=null;
        }

    }

    /**
     * once activated it can not be stopped..if once the zombie steps on the mine there is one and only
     * result..
     */
    public boolean collidesZombie(Zombie1 zombie){
        if(!destroyed && zombie.getHealth()>=1) {
            if (area != null && (Intersector.overlaps(area, zombie.getLeft()) || Intersector.overlaps(area, zombie.getRight()))) {
                zombie.isShoted(1000);
                destroyed = true;
                if(boom==null) {
                    // Explosion box is SCREEN_WIDTH/8 square, horizontally centred on the mine's x
                    // and ending at GROUND.
                    boom = new Boom(position.x-GameWorld.SCREEN_WIDTH/16, GameWorld.GROUND-GameWorld.SCREEN_WIDTH/8, GameWorld.SCREEN_WIDTH/8, GameWorld.SCREEN_WIDTH/8);
                }

                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    public Boom getBoom() {
        return boom;
    }

    public Boolean isDestroyed() {
        return destroyed;
    }
}
