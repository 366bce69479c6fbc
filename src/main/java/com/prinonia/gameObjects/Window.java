/*
 * Models a scrolling window on a given floor that the hero and zombies can collide with, break and
 * climb out of by a rope. The constructor sizes it from a screen height and builds an interaction
 * zone, a detection circle, three narrow hit rectangles and three glass fragments; updateWindow
 * must run each frame to scroll all of these and re-anchor the rectangles to the new position.
 * Collision queries read those rectangles, collidesDisposable sets broken, after which
 * updateWindow also throws the fragments against the floors, and onClick creates the rope and
 * marks the window crafted.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Window extends Scrollable {
  
  /**
   * Width-to-height ratio applied to the window's drawn height.
   */
  private static float ratio = 0.18594104f;
  private boolean close;
  private Rectangle rectBottom = null;
  private Rectangle rectUp = null;
  private Rectangle rectWindow = null;
  private Rectangle rectInteract = null;
  private ArrayList<Disposable> fragments = null;
  private Scrollable rope = null;
  private Circle circle = null;
  private int floor;
  private boolean right;
  private boolean crafted;
  private boolean broken;
  float radius;
  
  public Window(float x, float y, int height, float scrollSpeed, int floor
		  , boolean right) {
    // The drawn height is a 2.5th of the given height and the width follows the ratio: a 720 input
    // gives 288 high and (int)(288 * 0.18594104) = 53 wide.
    super(x, y, (int) (height / 2.5 * ratio), (int) (height / 2.5));
    this.floor = floor;
    this.right = right;
    crafted = false;
    broken = false;
    radius = GameWorld.SCREEN_HEIGHT / 10;
    if(right) {
    	// Three widths wide; for a window on the right side it starts two widths to the left, so
    	// the window itself is the zone's rightmost third.
    	rectInteract = new Rectangle(this.getX() - this.getWidth() * 2, this.getY(),
                this.getWidth() * 3, this.getHeight());
    	circle = new Circle(getX() + getWidth()/2 + getWidth()/2, getY() + getHeight()/2, radius);
    } else {
    	rectInteract = new Rectangle(this.getX() - this.getWidth(), this.getY(),
                this.getWidth() * 3, this.getHeight());
    	circle = new Circle(getX() + getWidth()/2 + getWidth()/2, getY() + getHeight()/2, radius);
    }
    // These three boxes are a sixth of the window wide; updateWindow recentres them and sets their
    // final heights along the window.
    rectBottom = new Rectangle(this.getX(), this.getY(),
        this.getWidth() / 6, this.getHeight()/2);
    rectWindow = new Rectangle(this.getX(), this.getY()  - this.getHeight() / 4,
    		this.getWidth() / 6, this.getHeight() / 1.5f);
    rectUp = new Rectangle(this.getX(), this.getY(), this.getWidth() / 6,
        this.getHeight() / 5);
    fragments = new ArrayList<Disposable>();
    // Three glass fragments start at mid-height on the window's x, each with its own number and
    // direction; updateWindow only throws them once broken is set.
    fragments.add(new Disposable(this.getX(), this.getY() + this.getHeight() / 2,
         0.2f, "left", AssetLoader.glassFragmentsPR));
    fragments.add(new Disposable(this.getX(), this.getY() + this.getHeight() / 2,
         0.4f, "right", AssetLoader.glassFragmentsPR));
    fragments.add(new Disposable(this.getX(), this.getY() + this.getHeight() / 2,
         0.2f, "right", AssetLoader.glassFragmentsPR));
  }
  
  public void updateWindow(float delta, boolean running, boolean right,
      ArrayList<Rectangle> floors) {
    
    update(delta, running, right);
    if(rope != null) {
      // The rope exists only after onClick, so it scrolls with the window from then on.
      rope.update(delta, running, right);
    }
    int i;
    for (i = 0; i < fragments.size(); i++) {
      fragments.get(i).update(delta, running, right);
    }
    if(broken) {
      for (i = 0; i < fragments.size(); i++) {
        fragments.get(i).threw(delta, running, right, floors);
      }
    }
    if(this.right) {
    	rectInteract.setPosition(this.getX() - this.getWidth() * 2, this.getY());
    } else {
    	// Unlike the right-side case, a left-side zone starts exactly at the window's x.
    	rectInteract.setPosition(this.getX(), this.getY());
    }
    // x + width/2 - width/12 centres a box one sixth wide: for a 53-pixel window the box is about
    // 8.8 wide around 26.5. The boxes sit at the base, a quarter up and at 80 percent of the
    // height.
    rectBottom.setPosition(this.getX() + this.getWidth()/2 - this.getWidth() / 12,
    	this.getY());
    rectWindow.setPosition(this.getX() + this.getWidth()/2 - this.getWidth() / 12,
        this.getY() + this.getHeight() / 4);
    rectUp.setPosition(this.getX() + this.getWidth()/2 - this.getWidth() / 12,
    	this.getY() + this.getHeight() * 0.8f);
  }
  public String collides(Hero hero) {

    // The hero's left part is tested first, so when both parts overlap the result is "left"; no
    // overlap gives an empty string.
    return Intersector.overlaps(rectBottom, hero.getLeftPart())?"left":
      (Intersector.overlaps(rectBottom, hero.getRightPart())?"right":"");
  }

  public String collides(Zombie1 zombie) {
    if(zombie.isDead()) { 
      return "";
    }
    // Only the zombie's leading edge is tested: a right-facing zombie's left box yields "left", a
    // left-facing one's right box yields "right", and a dead zombie or any other side yields "".
    if((zombie.getSide()).toString().equals("right")) {
      return Intersector.overlaps(rectBottom, zombie.getLeft())?"left":"";
    } else {
      return (zombie.getSide()).toString().equals("left")?
          (Intersector.overlaps(rectBottom, zombie.getRight())?"right":""):"";
    }
  }

  public boolean isBroken() {
    return broken;
  }

  @Override
  public void setX(float x) {
    // Writes the x directly and moves every fragment to that same x, so the glass stays on the
    // window when it is repositioned.
    this.position.x = x;
    for(int i = 0; i < fragments.size(); i++) {
      fragments.get(i).setX(x);
    }
  }

  public boolean isClose() {
    return close;
  }

  public void setBroken(boolean value) {
    this.broken = value;
  }
  
  public boolean hitsBox(Hero hero) {
    // Uses the hit box on the side the hero faces against the middle rectangle; any side other
    // than right or left counts as a miss.
    return (hero.getSide().toString().equals("right") ?
        Intersector.overlaps(rectWindow, hero.getRightHitBox()) : 
          (hero.getSide().toString().equals("left") ? 
              Intersector.overlaps(rectWindow, hero.getLeftHitBox()) : false));
  }
  
  public void collidesToInteract(Hero hero) {
    // Either half of the hero inside the interaction zone sets close; while close, the circle is
    // moved one radius left of a right-side window or a quarter radius right of a left-side one,
    // at mid-height. Leaving the zone clears close but leaves the circle where it was.
    if (Intersector.overlaps(rectInteract, hero.getRightPart()) ||
        Intersector.overlaps(rectInteract, hero.getLeftPart())) {
      close = true;
      if(right) {
    	  circle.set(position.x - radius, position.y + getHeight()/2, radius);
      } else {
    	  circle.set(position.x + radius / 4, position.y + getHeight()/2, radius);
      }
    } else {
      close = false;
    }
  }
  
  public void collidesDisposable(Disposable dispo) {
    // Any overlap with the middle rectangle sets broken; nothing here clears it, so only
    // setBroken(false) can undo it.
    if(Intersector.overlaps(rectWindow, dispo.getRectangle()) ||
        Intersector.overlaps(rectWindow, dispo.getRectangle())) { 
      setBroken(true);
    }
  }
  
  public void onClick() {
    
    // The rope is 1.5 times the window's height: a 288-pixel window gives 432 high and (int)(432 *
    // 0.13874789) = 59 wide.
    int rHeight = (int) (getHeight()*1.5f);
    // width-to-height ratio of the rope
    int rWidth = (int) (rHeight*0.13874789f);
    Gdx.app.log("width", Integer.toString(rWidth));
    Gdx.app.log("height", Integer.toString(rHeight));
    // Each click replaces any earlier rope with a new one placed at the window's current origin.
    crafted = true;
    if(!right) {
    	rope = new Scrollable(this.getX(), this.getY(), rWidth, rHeight);
    } else {
    	rope = new Scrollable(this.getX(), this.getY(), rWidth, rHeight);
    }
  }

  public ArrayList<Disposable> getFragments() {
    return fragments;
  }
  
  public int getFloor() {
    return floor;
  }
  
  public Circle getCircle() {
    return circle;
  }

  public Scrollable getEscapedRope() {
    return rope;
  }

  public boolean isCrafted() {
    return crafted;
  }

  public boolean isRight() {
    return right;
  }

  public Rectangle getRectangle() {
    // Returns the middle rectangle, the same box used to detect breakage and hero hits.
    return rectWindow;
  }

}
