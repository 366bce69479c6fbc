/*
 * A scrolling door with two widths (closed and open), a health pool shown as a bar, and a Boom
 * effect when it breaks. collidesToOpen marks the door as within reach of the hero, and onClick
 * only acts while it is. hitsDoor and collides(Zombie1) lower currentHealth and set the losing and
 * knockingLeft flags. updateLifeDoor turns currentHealth into the bar width and can break the
 * door. updateDoor keeps every rectangle on the scrolled position and drops the Boom once its blow
 * count falls below 1.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

public class Door extends Scrollable {

	private Boom boom=null;
	private Rectangle rectangle=null, rectOpenLeft=null, rectOpenRight=null, rectHealth=null, rectCurrentHealth=null;
	private Circle circle=null;
	/**
	 * The ratio is static, so it is shared by every door. setOpen and setClose rewrite it and
	 * recompute only this door's width.
	 */
	private static float ratio=0.18594104f;
	private int closedDoorWidth=0, lifeWidth=0;
	private boolean opened=false, close=false, broken=false, barricaded=false, losing=false, knockingLeft=false;
	private int floor;
	private int previousHealth=-1;
	private int health, currentHealth;
	private int radius;
	
	public enum Side {left, right}
	Side side =null;
	
  	public Door(float x, float y, int height, float scrollSpeed, int floor) {
  			// The door is 1/2.5 of the given height. For a height of 700, the door is (int)280
  			// tall and (int)(280*0.18594104)=52 wide.
  			super(x, y, (int)((height/2.5)*ratio), (int)(height/2.5));
  			opened=false;
  			this.floor=floor;
  			setClose();
  			health = 400;
  			currentHealth = 400;
  			
  			closedDoorWidth = getWidth();
  			// The health bar is three closed-door widths long, for example 156 for a 52-wide door.
  			lifeWidth = closedDoorWidth*3;
  			
    		side=Side.left;
    		// The circle radius comes from the full given height, so a height of 700 gives 100.
    		radius = height/7;
    		
  			rectangle = new Rectangle(getX(), getY(), getWidth(), getHeight());
  			rectOpenLeft = new Rectangle(getX()-getWidth()*2, getY(), getWidth()*3, getHeight());
  			rectOpenRight = new Rectangle(getX()+getWidth(), getY(), getWidth()*3, getHeight());
    		circle = new Circle(getX()+getWidth()/2 + getWidth()/2, getY()+getHeight()/2, radius);
  			// The bar thickness is height/80 of the given height, so 700 gives 8.
  			rectHealth = new Rectangle(getX(), getY(), lifeWidth, height/80);
  			rectCurrentHealth = new Rectangle(getX(), getY(), 0, height/80);
  	}

  	public void updateDoor(float delta, boolean running, boolean right) {
  		update(delta, running, right);
  		
  		rectangle.setPosition(position.x, position.y);
  		rectOpenLeft.setPosition(position.x-closedDoorWidth*2, position.y);
  		// This left edge is recomputed on each update and differs from the one set in the
  		// constructor.
  		rectOpenRight.setPosition(position.x+closedDoorWidth/2, position.y);
  		
  		// This centres the bar over the closed door: it starts at x+26-78 for a 52-wide door with
  		// a 156-long bar.
  		rectHealth.setPosition(position.x+closedDoorWidth/2-lifeWidth/2, position.y+rectHealth.getHeight()*4);
  		rectCurrentHealth.setPosition(position.x+closedDoorWidth/2-lifeWidth/2, position.y+rectHealth.getHeight()*4);
  		
  		if (boom!=null){
  			boom.boomUpdate(delta, running, right);
  			if (boom.getBlow()<1){
  				boom=null;
  			}
  		}
  	}
  	
  	public void setOpen(){
  		// With the open ratio, a 280-tall door becomes (int)139 wide.
  		ratio = 0.496598639f;
  		width = (int) (ratio*height);
  	}
  	
  	public void setClose(){
  		ratio = 0.18594104f;
  		width = (int) (ratio*height);
  	}

  	public int getCloseWidth(){
  		return (int) (0.18594104f*height);
  	}
  	
	public static float getRatio() {
		return ratio;
	}

	public static void setRatio(float ratio) {
		Door.ratio = ratio;
	}

	public Rectangle getRectangle() {
		return rectangle;
	}

	public void setRectangle(Rectangle rectangle) {
		this.rectangle = rectangle;
	}


	public boolean isOpened() {
		return opened;
	}

	public void setOpened(boolean opened) {
		this.opened = opened;
	}
	
	/**
	 * The left part is tested first, so when both hero parts overlap the result is "left". An
	 * empty string means no contact.
	 */
	public String collides(Hero hero){ //On détient une fonction collide qui s'adapte à notre hero, qui collide seulement sur LeftPart ou RightPart
		if (Intersector.overlaps(getRectangle(), hero.getLeftPart())){
			return "left";
		}
		else if (Intersector.overlaps(getRectangle(), hero.getRightPart())){
				return "right";
		}
		return "";
	}
	
	/**
	 * The right-hand zone wins when the hero overlaps both. The circle is then placed on that side
	 * of the door. Once the door is broken, close keeps its last value.
	 */
	public void collidesToOpen(Hero hero){
		if (!broken){
			if (Intersector.overlaps(getRectOpenRight(), hero.getRightPart()) || Intersector.overlaps(getRectOpenRight(), hero.getLeftPart())){
				close=true;
				side=Side.right;
				circle.set(position.x+radius/4, position.y+getHeight()/2, radius);
				
			}
			else if (Intersector.overlaps(getRectOpenLeft(), hero.getRightPart()) || Intersector.overlaps(getRectOpenLeft(), hero.getLeftPart())){
				close=true;
				side=Side.left;
				circle.set(position.x-radius, position.y+getHeight()/2, radius);
			}
			else {
				close=false;
			}
		}
	}
	
	public boolean hitsDoor(Hero hero){
		boolean hit=false;
		if (!isBroken()){
			if (hero.getSide().toString().equals("right")){
				
				if (Intersector.overlaps(getRectangle(), hero.getRightHitBox()) ){
					losing=true;
					knockingLeft=false;
					// The damage is subtracted directly here. The door breaks only later, in
					// updateLifeDoor, when the bar width reaches 0.
					currentHealth-=hero.getCurrentTool().getDamage();
					hit = true;
				}
			}
			else { //si le joueur va à gauche
				if (hero.getSide().toString().equals("left")){
					if (Intersector.overlaps(getRectangle(), hero.getLeftHitBox()) ){
						losing=true;
						knockingLeft=true;
						currentHealth-=hero.getCurrentTool().getDamage();
						hit = true;
					}
				}
			}
		}
		return hit;
	}
	
	/**
	 * A zombie moving right meets the door with its left rectangle. Damage is applied only while
	 * it is running, but contact is reported either way.
	 */
	public String collides(Zombie1 zombie){//gauche ou droite
		if (!zombie.isDead() && !isBroken()){
			if (zombie.getSide().toString().equals("right")){ //si le zombie va à droite
				if (Intersector.overlaps(getRectangle(), zombie.getLeft())){
					if (zombie.isRunning()){
						losing=true;
						knockingLeft=true;
						decreaseHealth(zombie.getDamage());
					}
					return "left";
				}
				else {
					return "";
				}
			}
			else if (zombie.getSide().toString().equals("left")){ //si le zombie va à gauche
				if (Intersector.overlaps(getRectangle(), zombie.getRight())){
					if (zombie.isRunning()){
						losing=true;
						knockingLeft=false;
						decreaseHealth(zombie.getDamage());
					}
					return "right";
				}
			}
		}
		return "";
	}
	
	public Circle getCircle(){
		return circle;
	}
	
	public void setCircle(Circle circle){
		this.circle = circle;
	}
	
	/**
	 * This only acts while close is set. "open" toggles opened and resizes the door, returning
	 * false. "barricade" closes the door, multiplies both health values by four (400 becomes 1600,
	 * so the bar ratio is unchanged) and returns true.
	 */
	public boolean onClick(String action, int level){//Renvoie vrai si on barricade la porte
		boolean result=true;
		if (close){
			if (action.equals("open")){
				if (opened){
					result=false;
				}
				opened = result;
				if (opened == true){
					setOpen();
				}
				else {
					setClose();
				}
			}
			else { //si on fait l'action barricader
				if (action.equals("barricade")){
					setClose();
					barricaded=true;
					opened=false;
					health*=4;
					currentHealth*=4;
					return true;
				}
			}
		}
		return false; 
	}
	
	public boolean isClose() {
		return close;
	}

	public void setClose(boolean close) {
		this.close = close;
	}
	
	public Rectangle getRectOpenLeft(){
		return rectOpenLeft;
	}
	
	public void setRectOpenLeft(Rectangle rectOpenLeft){
		this.rectOpenLeft = rectOpenLeft;
	}

	public Rectangle getRectOpenRight(){
		return rectOpenRight;
	}
	
	public void setRectOpenRight(Rectangle rectOpenRight){
		this.rectOpenRight = rectOpenRight;
	}

	public Rectangle getRectHealth() {
		return rectHealth;
	}

	public void setRectHealth(Rectangle rectHealth) {
		this.rectHealth = rectHealth;
	}

	public Rectangle getRectCurrentHealth() {
		return rectCurrentHealth;
	}

	public void setRectCurrentHealth(Rectangle rectCurrentHealth) {
		this.rectCurrentHealth = rectCurrentHealth;
	}

	public boolean isBroken() {
		return broken;
	}

	public void setBroken(boolean broken) {
		this.broken = broken;
		// The Boom is created only once. Its size is SCREEN_WIDTH/7.5, and it is offset by half
		// that (SCREEN_WIDTH/15) so it is centred on the door.
		if (boom==null){
			boom = new Boom(position.x+getWidth()/2-GameWorld.SCREEN_WIDTH/15, (int)(position.y+getHeight()/2-GameWorld.SCREEN_WIDTH/15), (int)(GameWorld.SCREEN_WIDTH/7.5f), (int)(GameWorld.SCREEN_WIDTH/7.5f));
		}
	}

	public boolean isBarricaded() {
		return barricaded;
	}

	public void setBarricaded(boolean barricaded) {
		this.barricaded = barricaded;
	}

	/**
	 * This returns currentHealth, while setHealth writes the maximum health.
	 */
	public int getHealth() {
		return currentHealth;
	}

	public void setHealth(int health) {
		this.health = health;
	}
	
	public void decreaseHealth(int damage){
		if (!broken){
			currentHealth-=damage;
			if (currentHealth<1){
				// The door goes back to the narrow width but counts as opened, so it no longer
				// blocks passage as a closed door.
				setClose();
				opened=true;
				setBroken(true);
			}
		}
	}
  	
	public void updateLifeDoor(){
		// Integer division happens before the value is widened to float. With lifeWidth 156 and
		// health 400, currentHealth 200 gives 78, and currentHealth 2 gives 0, which breaks the
		// door.
		float width = (currentHealth*lifeWidth)/health;
		// losing is cleared on the first call in which health is unchanged since the previous
		// call, so it stays true only across calls that saw damage.
		if (previousHealth==currentHealth && previousHealth!=-1){
			losing=false;
		}
		if (width<=0 && !broken){
			rectCurrentHealth.setWidth(0);
			setBroken(true);	
			opened=true;
		}
		else {
			rectCurrentHealth.setWidth(width);
		}
		
		previousHealth = currentHealth;
	}

	public boolean isLosing() {
		return losing;
	}
	
	public boolean isKnockingLeft(){
		return knockingLeft;
	}

	public Boom getBoom() {
		return boom;
	}
	
	public void killsBoom(){
		boom=null;
	}

	public int getFloor() {
		return floor;
	}
	
	public void doorShowSky(float delta, boolean up){
		showSky(delta, up);
		// After scrolling, only the bars are moved, not the collision rectangles.
		rectHealth.setPosition(position.x+closedDoorWidth/2-lifeWidth/2, position.y+rectHealth.getHeight()*4);
  		rectCurrentHealth.setPosition(position.x+closedDoorWidth/2-lifeWidth/2, position.y+rectHealth.getHeight()*4);
  		
	}
	
}
