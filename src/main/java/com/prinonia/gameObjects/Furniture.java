/*
 * Models a piece of furniture that scrolls with the world and sits on a given floor. Each piece
 * holds an item chosen by its name, which is hidden until the furniture is broken or opened. A
 * breakable piece is hit by the hero's attack boxes (hitsBox), loses health in isShoted, and
 * throws its two fragments once its health is gone. An unbreakable piece is touched by the hero's
 * body (collidesBox), has an interaction circle, and can release its item through releasesAItem or
 * spawn gas through openGaz. Each frame, updateFurniture or furnShowSky moves the piece and then
 * re-syncs the area box, circle, fragments and item to the new position.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Furniture extends Scrollable{

	private float  ratio= 0;
	private final float radius;
	private ArrayList<Disposable>fragments;
	private Gaz gaz ;
	private Rectangle areaBox;
	private Circle circle;
	private int health ;
	private Item item ;
	private String name;
	private Boolean breakable ;
	private Boolean opened;
	private Boolean hide;	
	private int floor;
	
	public Furniture(String name, float ratio, int floor, float pourcentage, boolean breakable){
		// Height is SCREEN_HEIGHT/pourcentage and width is that height times ratio; each floor
		// raises y by SCREEN_HEIGHT/3.75 minus SCREEN_HEIGHT/50. For example, floor 0 with
		// pourcentage 5 gives height SCREEN_HEIGHT/5 and y = GROUND - SCREEN_HEIGHT/5.
		super(GameWorld.SCREEN_WIDTH/2,GameWorld.GROUND-(GameWorld.SCREEN_HEIGHT/pourcentage+GameWorld.SCREEN_HEIGHT/3.75f*floor)+GameWorld.SCREEN_HEIGHT*floor/50,(int)(GameWorld.SCREEN_HEIGHT*ratio/pourcentage),(int)(GameWorld.SCREEN_HEIGHT/pourcentage));
		fragments = null;
		gaz= null;
		areaBox = null;
		circle = null;
		health = 0;
		item = null;
		this.name = null;
		this.breakable = false;
		opened = false;
		hide = false;
		this.breakable = breakable;		
		this.name = name;
		radius = GameWorld.SCREEN_HEIGHT/10.5f;
		// The area box starts with the same bounds as the piece; isShoted sets it to null once
		// health reaches zero.
		this.areaBox = new Rectangle(getX(),getY(),getWidth(),getHeight());
		this.ratio = ratio;
		this.health = 10;
		this.floor = floor;
		this.hide = false;
		
		// The name picks the item that is stored; any name not listed here gets wood.
		if(this.name == "freezer")
			this.item = new Item("TOOL",false,getX(),"beer",0,"data/beer.png",AssetLoader.beerPR,3,floor);	
		else if(this.name == "computer")
			this.item = new Item("TOOL",false,getX(),"hardWare",0,"data/hardware.png",AssetLoader.hardWarePR,3,floor);
		else if(this.name == "lamp")
			this.item = new Item("TOOL",false,getX(),"rope",0,"data/rope.png",AssetLoader.ropeIconPR,1,floor);
		else if(this.name == "cupboard1")
			this.item = new Item("TOOL",false,getX(),"knife",0,"data/knife.png",AssetLoader.knifePR,3,floor);
		else if(this.name == "cupboard2")
			this.item = new Item("TOOL",false,getX(),"lighter",0,"data/allumette.png",AssetLoader.lighterIconPR,3,floor);
		else if(this.name == "armChair")
			this.item = new Item("TOOL",false,getX(),"fabric",0,"data/fabric.png",AssetLoader.fabricPR,3,floor);
		else if(this.name == "wardrobe")
		{
			this.item = new Item("TOOL",false,getX(),"fabric",0,"data/fabric.png",AssetLoader.fabricPR,3,floor);
			// Only wardrobe and bathtub set hide, which isHidden reports.
			hide = true;
		}
		else if(this.name == "bathtub")
		{
			this.item = new Item("TOOL",false,getX(),"fabric",0,"data/fabric.png",AssetLoader.fabricPR,3,floor);
			hide = true;
		}
		else if(this.name == "bookShelf")
			this.item = new Item("TOOL",false,getX(),"radio",0,"data/radio.png",AssetLoader.radioIconPR,1,floor);
		else if(this.name == "tapWater")
			this.item = new Item("TOOL",false,getX(),"glue",0,"data/glue.png",AssetLoader.glueIconPR,3,floor);
		else if(this.name == "tv")
			this.item = new Item("TOOL",false,getX(),"hardWare",0,"data/hardware.png",AssetLoader.hardWarePR,3,floor);
		else
			this.item = new Item("TOOL",false,getX(),"wood",0,"data/wood.png",AssetLoader.woodPR,1,floor);
		
		// Unbreakable pieces get an interaction circle of radius SCREEN_HEIGHT/10.5; breakable
		// pieces instead get left and right fragments, both starting at the piece's origin.
		if(!breakable)							
			this.circle = new Circle(getX() + getWidth()/2 - radius/2,getY() - getHeight()/2 -radius/2,radius);
		else
		{
			fragments = new ArrayList<Disposable>();				

			fragments.add(new Disposable(getX(),getY(),0.2f,"left",AssetLoader.fragmentsPR));
			fragments.add(new Disposable(getX(),getY(),0.2f,"right",AssetLoader.fragmentsPR));				

		}		
		
	}

	/**
	 * Hits count only on breakable pieces that still have health, and only against the hero's hit
	 * box on the side the hero faces.
	 */
	public boolean hitsBox(Hero hero){

		boolean hit = false;
		if(breakable)
		{
			if(hero.getSide().toString().equals("right"))
			{
				if(getHealth()>0)
					if(Intersector.overlaps(getAreaBox(), hero.getRightHitBox()))
						hit = true;
			}
			else if(hero.getSide().toString().equals("left"))
			{
				if(getHealth()>0)
					if(Intersector.overlaps(getAreaBox(), hero.getLeftHitBox()))
						hit = true;
			}
		}
		return hit;
	}

	/**
	 * Only unbreakable pieces report contact, and either half of the hero's body counts as
	 * touching.
	 */
	public boolean collidesBox(Hero hero){

		boolean hit = false;

		if(!breakable)
		{
			if(Intersector.overlaps(getAreaBox(), hero.getRightPart()))
				hit = true;			
			else if(Intersector.overlaps(getAreaBox(), hero.getLeftPart()))
				hit = true;				
		}
		return hit ;

	}



	/**
	 * Scrolls the piece, its fragments and its item together; when health is below 1 the fragments
	 * are also thrown toward the floors.
	 */
	public void updateFurniture(float delta,boolean running,boolean right,ArrayList<Rectangle>floors)
	{
		update(delta,running,right);

		if(breakable)
		{
			for(int i = 0;i<fragments.size();i++)
			{
				(fragments.get(i)).update(delta,running,right);
			}

			if(getHealth()<1)
			{
				for(int i = 0;i<fragments.size();i++)
				{
					(fragments.get(i)).threw(delta,running,right,floors);
				}
			}
		}	

		if(areaBox!=null)
			areaBox.setPosition(getX(),getY());

		if(circle!=null)
			circle.setPosition(getX() + getWidth()/2 - radius/2,getY() - radius/2);



		if (item!=null)
		{

			item.update(delta,running,right);

		}	
	}

	public Rectangle getAreaBox() {
		return areaBox;
	}

	public void setAreaBox(Rectangle areaBox) {
		this.areaBox = areaBox;
	}

	/**
	 * Health starts at 10, so damage of 4 leaves 6, then 2, then -2; on that third hit the box is
	 * dropped and the item shown.
	 */
	public void isShoted(int degats)
	{

		health -= degats;

		if(health<=0)
		{
			areaBox = null;			

			if(item!=null)
			{

				item.setVisible(true);
			}
		}
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Moves the piece, its area box, its item and any fragments to the same x; the area box and
	 * the item are both dereferenced, so neither may be null when this is called.
	 */
	public void setXValue(float valueX) {

		setX(valueX);

		getAreaBox().setX(valueX);
		getItem().setValueX(valueX);


		if(breakable)
		{
			for(int i = 0; i<getFragments().size();i++)
			{
				(getFragments().get(i)).setX(valueX);				
			}
		}
		else
			return;

	}

	public void setItemNull(){
		item = null;
	}	

	/**
	 * Scrolls vertically at SCROLL_SPEED, upward when up is true; only the circle is re-synced
	 * here, and furnShowSky also re-syncs the area box.
	 */
	@Override
	public void showSky(float delta, boolean up) {
		if(up)
			velocity.y = -ScrollHandler.SCROLL_SPEED;
		else
			velocity.y = ScrollHandler.SCROLL_SPEED;	
		position.add(0, velocity.cpy().scl(delta).y);	

		if(circle!=null)
			circle.setPosition(getX() + getWidth()/2 - radius/2,getY() - radius/2);

	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Circle getCircle() {
		return circle;
	}

	public void setCircle(Circle circle) {
		this.circle = circle;
	}
	
	public Boolean isBreakable() {
		return breakable;
	}
	public void setBreakable(Boolean breakable) {
		this.breakable = breakable;
	}

	public float getRadius() {
		return radius;
	}

	/**
	 * Opened toggles on every call, but the item is shown only while the hero touches the piece,
	 * which collidesBox limits to unbreakable pieces.
	 */
	public void releasesAItem(Hero h)
	{
		opened = !opened;
		if(collidesBox(h) && item != null)
			item.setVisible(true);
	}

	public ArrayList<Disposable> getFragments() {
		return fragments;
	}

	public void setFragments(ArrayList<Disposable> fragments) {
		this.fragments = fragments;
	}

	public boolean isOpened() {
		return opened;
	}

	public void setOpened(boolean opened) {
		this.opened = opened;
	}
	
	/**
	 * With SCREEN_HEIGHT 800 the cloud is 200 high and about 516 wide, centred on the piece's
	 * middle and on its top edge.
	 */
	public void openGaz()
	{
		float h = GameWorld.SCREEN_HEIGHT/4;
		float w = h / 0.3872093f;
		
		gaz = new Gaz(getX() + getWidth()/2 - w/2, getY() - h/2, (int)w,(int)h); 
	}
	public boolean isHidden() {
		return hide;
	}

	public int getFloor() {
		return floor;
	}

	public Gaz getGaz() {
		return gaz;
	}

	/**
	 * Adds area-box re-syncing to showSky, so use this rather than showSky when the piece can
	 * still be hit.
	 */
	public void furnShowSky(float delta, boolean up) {
		showSky(delta,up);

		if(areaBox!=null)
			areaBox.setPosition(getX(),getY());

		if(circle!=null)
			circle.setPosition(getX() + getWidth()/2 - radius/2,getY() - radius/2);
		
	}
		
}
