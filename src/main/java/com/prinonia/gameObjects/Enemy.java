/*
 * Shared enemy state: health, facing side, left and right contact rectangles, a vision rectangle,
 * blocked flags, floor, a money Item, and a behaviour State switched by setSmart and setRadio. The
 * constructor picks SMART or STATIC, puts enemies on a non-zero floor onto the first-floor line,
 * and creates the money Item. collidesStairs moves the enemy, its rectangles, fragments and item
 * to the far end of a staircase. destroyed shows the item and, for the "fat" type, starts a Boom.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Enemy extends Scrollable{
	protected State state;
	protected Radio radio;
	public enum Side {left, right}
	public enum State {SMART, STATIC, RANDOM}
	protected String type;
	protected Boom boom = null;
	protected ArrayList<Disposable> fragments = null;
	private final float ratio = 1f;
	protected Item item = null; 
	private int health;
	private boolean free;
	protected int floor;
	protected Rectangle left, right,  vision, area;
	protected Rectangle leftPart = null, rightPart=null;

	protected boolean running=false;
	/**
	 * A countdown that decreaseBlood lowers by one per call, stopping at 0.
	 */
	private int isBlooding;
	protected Side side=Side.right;
	protected int choice, choice2, choice3;
	protected int randomTimer;
	private boolean leftBlocked, rightBlocked;
	private int damage;
	private int mainWave, wave;
	
	/**
	 * The horizontal centre of the enemy, set at creation to x plus half the width.
	 */
	protected float trueX;
	
	public Enemy(float x, float y, int width, int height, float scrollSpeed, int health,
			Rectangle left, Rectangle right, Rectangle vision, boolean smart, String type, int mainWave, int wave, int floor) {
		super(x, y, width, height);
		this.type=type;
		this.health=health;
		this.floor=floor;
		this.left = left;
		this.right = right;
		this.vision = vision;
		this.area = new Rectangle(x, y, width, height);
		isBlooding = 0;
		randomTimer = 0;
		this.free = true;
		int amount;

		// The type is compared here with ==, unlike the equals call in destroyed. The amount
		// becomes the value of the money Item.
		if (type=="small"){
			amount=100;
		}
		else if (type=="girl"){
			amount=200;
		}
		else if (type=="fat"){
			amount=400;
		}
		else {
			amount=800;
		}
		
		if (smart){
			state = State.SMART;
		}
		else {
			state = State.STATIC;
		}
		this.mainWave = mainWave;
		this.wave = wave;
		
		if (floor!=0){
			// The feet sit a tenth of the height below the FIRST_FLOOR line. For a height of 100,
			// y is FIRST_FLOOR-90.
			setY(GameWorld.FIRST_FLOOR-getHeight()+getHeight()/10);
		}
			
			this.item = new Item("TOOL", false, position.x, "money", 0, "data/money.png", AssetLoader.item6PR, amount, floor);

			trueX = position.x+width/2;
		}
	
	/**
	 * Touching the start stairs with either contact rectangle moves the enemy to the ending
	 * furniture's floor, at its x minus half its width. It also needs fragments set beforehand
	 * with at least three entries, since indices 0 to 2 are updated.
	 */
	public void collidesStairs(Furniture beginning, Furniture ending){
		if (Intersector.overlaps(getLeft(), beginning.getAreaBox()) || Intersector.overlaps(getRight(), beginning.getAreaBox())){
			setFloor(ending.getFloor());
			setX(ending.getX()-ending.getWidth()/2);
			setY(ending.getY()+getHeight()/20);
			
			left.setPosition((int) (position.x + width / 2.8), position.y);
			right.setPosition((int) (position.x + width/2), position.y);
			vision.setPosition(position.x - width / 2, position.y);
			fragments.get(0).setX(getX());
			fragments.get(1).setX(getX());
			fragments.get(2).setX(getX());
			
			// The vertical offsets are a sixth of y itself, not of the height.
			fragments.get(0).setY(getY()+getY()/6);
			fragments.get(1).setY(getY()-getY()/6);
			fragments.get(2).setY(getY()+getY()/6);
			item.setX(getX());
			item.setFloor(ending.getFloor());
		}
	}
	
	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}

	public Rectangle getVision(){
		return vision;
	}
	
	
	public Rectangle getLeft() {
		return left;
	}

	public void setLeft(Rectangle rectangle) {
		this.left = rectangle;
	}

	public Rectangle getRight() {
		return right;
	}

	public void setRight(Rectangle rectangle) {
		this.right = rectangle;
	}

	public Rectangle getRectangle2() {
		return vision;
	}

	public void setRectangle2(Rectangle vision) {
		this.vision = vision;
	}
	
	public Side getSide(){
		return side;
	}
	
	/**
	 * This returns true only when the side actually changes, so callers can react to turns alone.
	 */
	public boolean setSide(Side side){
		boolean changed;
		if (this.side.equals(side)){
			changed=false;
		}
		else {
			this.side = side;
			changed=true;
		}
		return changed;
	}

	public boolean isRunning() {
		return running;
	}
	
	public void setRunning(boolean running){
		this.running = running;
	}
	
	public void destroyed(){
		item.setVisible(true);
		// Clearing vision means getVision and getRectangle2 return null after death.
		vision=null;
		if (type.equals("fat")){
			boom = new Boom(position.x+getWidth()/2-GameWorld.SCREEN_WIDTH/16, GameWorld.GROUND-GameWorld.SCREEN_WIDTH/8, GameWorld.SCREEN_WIDTH/8, GameWorld.SCREEN_WIDTH/8);
		}
	}
	
	public void stop(){
		velocity.x=0;
	}
	
	public void setBlockedLeft(boolean blocked){
		leftBlocked = blocked;
		// The enemy counts as free only while neither side is blocked.
		setFree(!leftBlocked && !rightBlocked);
	}
	
	public void setBlockedRight(boolean blocked){
		rightBlocked = blocked;
		setFree(!leftBlocked && !rightBlocked);
	}
	
	public boolean getBlockedLeft(){
		return leftBlocked;
	}
	
	public boolean getBlockedRight(){
		return rightBlocked;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}
	
	public boolean isDead(){
		// Any health of 0 or below counts as dead.
		return (getHealth()<1);
	}

	public int getIsBlooding() {
		return isBlooding;
	}

	public void setIsBlooding(int isBlooding) {
		this.isBlooding = isBlooding;
	}
	
	public void decreaseBlood(){
		if (isBlooding>0){
			isBlooding--;
		}
	}
	
	/**
	 * This resets the timer and the first two choices, but not choice3.
	 */
	public void setSmart(){
		this.state = State.SMART;
		randomTimer=0;
		choice=0;
		choice2=0;
	}

	public ArrayList<Disposable> getFragments() {
		return fragments;
	}

	public void setFragments(ArrayList<Disposable> fragments) {
		this.fragments = fragments;
	}

	public boolean isFree() {
		return free;
	}

	public void setFree(boolean free) {
		this.free = free;
	}

	public Item getItem() {
		return item;
	}
	
	public void setItem(Item item){
		this.item = item;
	}
	
	public void setItemNull(){
		this.item=null;
	}

	public float getTrueX() {
		return trueX;
	}

	public void setTrueX(float trueX) {
		this.trueX = trueX;
	}

	public int getMainWave() {
		return mainWave;
	}
	
	public void setFloor(int newFloor){
		floor=newFloor;
	}
	
	public int getFloor(){
		return floor;
	}
	
	public State getState(){
		return this.state;
	}

	public void setRadio(Radio radio) {
		this.radio = radio;
		// Handing over a radio stops running and switches to RANDOM, whatever the previous state
		// was.
		setRunning(false);
		setState(State.RANDOM);
	}
	
	public Radio getRadio(){
		return radio;
	}
	
	public void setState(State state){
		this.state = state;
	}
}
