/*
 * Models a thrown radio that starts making noise once it lands and goes silent when a living
 * zombie touches it. threwRadio moves it and, on the first landed frame, creates a Scrollable
 * sound zone half a height below it. Later frames keep the hit area and the sound area aligned
 * with it. updateRadio scrolls the radio and the sound zone together with the world. collides
 * breaks the radio and clears all three areas, and soundCollides reports zombies inside the noise.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;

public class Radio extends Disposable {
    private Scrollable sound = null;
    private Rectangle area = null;
    private Rectangle soundArea = null;
    private boolean broken = false;

    public Radio(float x, float y, float down, String side, TextureRegion picture) {
        super(x, y, down, side, picture);
        area = new Rectangle(getX(), getY(), getWidth(), getHeight());



    }
    public void threwRadio(float delta, boolean isRunning, boolean right, ArrayList<Rectangle> floors){

        threw(delta, isRunning, right, floors);
       // After breaking, area is null, so this guard also keeps setPosition from running on it.
       if(!broken){
           // The sound == null check makes the sound zone get created only once, on the first
           // frame the radio is on the ground.
           if(isOnTheGround() && sound==null) {
               sound = new Scrollable(getX(), getY() - getHeight() / 2, getWidth(), getHeight());
               soundArea = new Rectangle(sound.getX(), sound.getY(), sound.getWidth(), sound.getHeight());
           }
           area.setPosition(getX(),getY());
           // The sound area is repositioned from the sound object, not the radio, so it follows
           // the sound's own scrolling.
           if(soundArea != null)
               soundArea.setPosition(sound.getX(), sound.getY());
       }

    }
    public void updateRadio(float delta, boolean isRunning, boolean right){

        update(delta, isRunning, right);
        if(sound != null) {
            // The sound zone is a separate Scrollable, so it has to be scrolled here to stay with
            // the radio.
            sound.update(delta, isRunning, right);

        }
    }

    public Scrollable getSound() {
        return sound;
    }

    public void collides(Zombie1 zombie){
        // Zombies with health of zero or less are ignored, so a dead zombie cannot break the
        // radio.
        if(area != null && zombie.getHealth()>0 && (Intersector.overlaps(area, zombie.getLeft()) || Intersector.overlaps(area, zombie.getRight()))){
            // a zombie reaching the radio breaks it and silences it
            broken = true;
            sound = null;
            area = null;
            soundArea = null;
        }
    }
    public boolean soundCollides(Zombie1 zombie){
      // Returns false before the radio lands and after it breaks, because soundArea is null then.
      return soundArea != null && zombie.getHealth() > 0 && (Intersector.overlaps(soundArea, zombie.getLeft()) || Intersector.overlaps(soundArea, zombie.getRight()));
    }
    public boolean isNoisy(){
        return sound != null;
    }

    public Rectangle getArea() {
        return area;
    }
}
