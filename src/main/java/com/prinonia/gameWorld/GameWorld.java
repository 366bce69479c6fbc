/*
 * Holds the whole game state of a side-scrolling level: a GameState machine that update()
 * dispatches on, the hero, the scroll handler with its doors, windows, furniture and zombies, and
 * the fixed HUD lists. On each RUNNING frame, updateRunning scrolls the world and resolves blasts,
 * fires, thrown items and bullets against the hero, doors and zombies. It also advances waves and
 * levels, and it can switch the state to game over, talking or a transition. Stair and wave
 * transitions share origin, originSpeed and the step flags, and they animate a vertical scroll
 * over many frames. Tools and knowledges are copied at a level change and replayed into a fresh
 * hero by launchStatic.
 */
package com.prinonia.gameWorld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.prinonia.gameObjects.BagManager;
import com.prinonia.gameObjects.Barre;
import com.prinonia.gameObjects.Barricade;
import com.prinonia.gameObjects.DynamicUnscrollHandler;
import com.prinonia.gameObjects.DynamicUnscrollable;
import com.prinonia.gameObjects.Enemy;
import com.prinonia.gameObjects.FadeManager;
import com.prinonia.gameObjects.Furniture;
import com.prinonia.gameObjects.Hero;
import com.prinonia.gameObjects.Market;
import com.prinonia.gameObjects.ScrollHandler;
import com.prinonia.gameObjects.Scrollable;
import com.prinonia.gameObjects.TextManager;
import com.prinonia.gameObjects.Tool;
import com.prinonia.gameObjects.TransitionManager;
import com.prinonia.gameObjects.UnscrollHandler;
import com.prinonia.gameObjects.Unscrollable;
import com.prinonia.gameObjects.Window;
import com.prinonia.gameObjects.Zombie1;

import java.util.ArrayList;

/**
 * @desc 
 * the gameWorld creation, with the states of the game and all the gameobjects
 * test collides with the doors
 * update the doors, update the items
 * manage the emplacement of the barre tools
 * manage the tutorials
 * manage all the transitions
 * check if all the zombies of a certain wave are dead
 * manage the impacts beetween molotov and zombie
 * check if zombies are close of the player
 * check if zombies are hitten by bullet
 * update the current level
 * check if wave has been completed
 * 
 * create the hero
 * the barre tools
 * the bagManager (crafting bag)
 * the fadeManager
 * initiate all the arrays (statics, dynamics and others)
 * create the scoller manager
 * create the tuto arrow
 */
public class GameWorld {
	
	//the different possible states of the game
	public enum GameState {
		/**
		 * GAMEOVER1 is set when a zombie catches the hero and GAMEOVER2 when a blast or fire
		 * touches him; isGameOver turns them into 1 and 2. TRANSITION is the only state whose end
		 * update() detects itself. The other states are entered through the set... methods.
		 */
		READY, RUNNING, ASKTUTO, GAMEOVER1, GAMEOVER2, TALKING, TRANSITION, MENUTRANSITION, MARKET, STORY, END, TUTOMENU;
	}

	//width limit of the text of a textManager box
	public static final float TEXT_LIMIT = Gdx.graphics.getWidth() - Gdx.graphics.getWidth()/1.65f;
	/**
	 * Static constants read Gdx.graphics when the class is first loaded, so they keep the screen
	 * size of that moment. For example, on a 1280-wide screen this is 256.
	 */
	public static final float MARKET_TEXT_LIMIT = Gdx.graphics.getWidth()/5f;
	public static final int SCREEN_WIDTH = Gdx.graphics.getWidth();
	//ground level of the hero
	public static final int GROUND_HERO = Gdx.graphics.getHeight()/2 - Gdx.graphics.getHeight()/100;
	//ground of the first floor of a remodelled house
	public static final int FLOOR = (int)(Gdx.graphics.getHeight()/3.75f + Gdx.graphics.getHeight()/50);
	//ground level of the map
	public static final int GROUND = Gdx.graphics.getHeight()/2 - Gdx.graphics.getHeight()/50;
	public static final int SCREEN_HEIGHT = Gdx.graphics.getHeight();
	/**
	 * This is not final. updateRunning switches it between width/10 and width/5 during stair
	 * transitions, and ScrollHandler.SCROLL_SPEED is derived from it each running frame. On a
	 * 1280-wide screen that is 128 or 256.
	 */
	public static int SPEED_HERO = Gdx.graphics.getWidth() / 10;
	//the proportion of the width screen and the height screen
	public static final float ASPECT_RATIO = (float)SCREEN_WIDTH / (float)SCREEN_HEIGHT;
	//the hero altitude position of the ground (which is equal to the ground of the first floor)
	public static final float FIRST_FLOOR = GROUND -  SCREEN_HEIGHT/3.75f + SCREEN_HEIGHT/50;
	
	/**
	 * currentLevel runs from 1 to 5, and finishing level 5 ends the game. currentWave counts from
	 * 0 up to scroller.getTotalWave().
	 */
	private int currentLevel = 1, currentWave = 0;
	/**
	 * upTransition is true while a wave transition scrolls the view up. It turns false once
	 * origin.y passes SCREEN_HEIGHT/5 and turns true again when the view is back at
	 * previousYorigin. rightUpDown is the walking direction during a stair transition.
	 */
	private boolean night = false, quitOption = false, waveTransition = false, upTransition = true, stairTransition = false, rightUpDown = false, tutorial = false, 
			blocked, shooted, restarted = false, reloadImages = false;
	/**
	 * deadTimer is decremented once per frame while the current wave is all dead, and the next
	 * wave starts when it drops below 1, which is after 20 frames. killingTime is set to 90 on a
	 * pickaxe kill and lowered by callers. The door indices are -1 when no closed door bounds the
	 * hero.
	 */
	private int deadTimer = 20, killingTime, hiddenRightDoor, hiddenLeftDoor;
	/**
	 * hiddenRight and hiddenLeft are x bounds set by hiddenPlace and passed to hitAreaZombie.
	 * previousYorigin stores origin.y at the start of a wave so the view can scroll back to it.
	 */
	private float hiddenRight, hiddenLeft, miliCount = 0, minCount = 0, previousYorigin;
	/**
	 * Destination of a stair transition, built by setAnimationUpDown or setAnimationUpDown2.
	 * updateHeroTools moves it with the world.
	 */
	private Scrollable target = null;
	/**
	 * Index 0 means the hero has reached the target x, and index 1 means the vertical scroll has
	 * finished. Once both are true, the floor changes and the stair transition ends.
	 */
	private boolean[] stepTransition = new boolean[2];
	private Unscrollable tutoArrow = null;
	
	private Hero hero = null;
	private UnscrollHandler unscroller;
	private DynamicUnscrollHandler dynamicUnscroller;
	private GameState currentState;
	private Market market;
	private BagManager bagManager;
	private FadeManager fadeManager;
	private TransitionManager transitionManager ;
	private TextManager textManager = null;
	/**
	 * These lists are taken from the handlers' getItems() and are rebuilt by initStatic and
	 * initDynamic.
	 */
	private ArrayList<Unscrollable> statics = null;
	private ArrayList<DynamicUnscrollable> dynamics = null;
	private ArrayList<Barre> barre =  null;
	/**
	 * Three flags, created all false here and in restarts, and exposed only through
	 * getButtonTransition.
	 */
	private ArrayList<Boolean> buttonTransition = null;
	/**
	 * Direction of the stair scroll: true moves the hero up one floor and false moves him down
	 * one.
	 */
	private boolean upAnimation = false;
	//origin point of the background, the first floor
	private Vector2 origin, originSpeed;
	private ScrollHandler scroller;
	private float secCount = 0;
	/**
	 * Filled by saved() at a level change and replayed into each new hero by launchStatic.
	 */
	private ArrayList<Tool> savedTools = new ArrayList<Tool>();
	private ArrayList<String> savedKnowledges = new ArrayList<String>();
	

	/**
	 * The object starts in READY. Until starts() or another setter changes the state, update()
	 * only animates dynamics item 1. The first TextManager is created with true, while
	 * launchStatic creates one with false.
	 */
	public GameWorld() {
		
		initStatic();
		initDynamic();
		initBarre();
		textManager = new TextManager(true);
		textManager.setCurrentIndex(0);
		textManager.textMaker(SCREEN_WIDTH/2.2f);
		hero = new Hero(SCREEN_WIDTH, SCREEN_HEIGHT);
		
		currentState = GameState.READY;

		// Both are built for level 1. The transition manager receives the negative hero speed,
		// which at 1280 wide is -128.
		scroller = new ScrollHandler(currentLevel);
		transitionManager = new TransitionManager(-SPEED_HERO, currentLevel);
		market = new Market();
		bagManager = new BagManager();
		fadeManager = new FadeManager();
		
		// The arrow is placed at 0,0 and only gets a real position from launchTextManager.
		tutoArrow = new Unscrollable( new Vector2(0, 0), 2, 20);
		
		origin = new Vector2(0,0);
		originSpeed = new Vector2(0,0);
		// Three false flags, matching the list that restarts recreates.
		buttonTransition = new ArrayList<Boolean>();
		buttonTransition.add(false);
		buttonTransition.add(false);
		buttonTransition.add(false);
		
	}
	
	
	void initStatic(){
		unscroller = new UnscrollHandler();
		statics = unscroller.getItems();
	}
	
	void initDynamic(){
		dynamicUnscroller = new DynamicUnscrollHandler();
		dynamics = dynamicUnscroller.getItems();
	}
	
	/**
	 * Slots are created with j counting down from 3, so barre.get(0) is slot 3, the only one made
	 * with true,false. Entries 1 to 3 are slots 2, 1 and 0. checkTool and launchTextManager
	 * address the slots by list index.
	 */
	void initBarre(){
		barre = new ArrayList<Barre>();
		Barre e;
		for(int j = 3; j > -1; j--) {
			if(j == 3)
				e = new Barre(SCREEN_WIDTH, SCREEN_HEIGHT, j, true, false);
			else
				e = new Barre(SCREEN_WIDTH, SCREEN_HEIGHT, j, false, true);
			barre.add(e);
		}
	}
	
	
	/**
	 * Rebuilds the handlers, the HUD lists, the bar, the text manager and the hero. It then
	 * replays the saved tools and knowledges into the new hero, so the hero keeps his purchases
	 * but loses the state he had mid-level.
	 */
	void launchStatic(){
		
		// The facing side must be read before the old hero is discarded, because the new hero is
		// only turned when the old one faced left.
		boolean wasRight = hero.isRight();
		hero = null;
		unscroller = null;
		dynamicUnscroller = null;
		dynamics = null;
		barre = null;
		initStatic();
		initDynamic();
		initBarre();
		textManager = new TextManager(false);
		hero = new Hero(SCREEN_WIDTH, SCREEN_HEIGHT);
		int i = 0;
		if(savedTools != null)
			for(i = 0; i < savedTools.size(); i++)
				hero.addItem(savedTools.get(i).getName(),savedTools.get(i).getDamage(), savedTools.get(i).getIcon(), savedTools.get(i).getAmount(), savedTools.get(i).getType());
		if(savedKnowledges != null)
			for(i = 0; i < savedKnowledges.size(); i++) 
				hero.addKnowledge(savedKnowledges.get(i));
		if(wasRight == false)
			hero.setSide(Hero.Side.left);
	}
	
	
	/**
	 * currentLevel is not reset, so a restart replays the current level with a fresh
	 * ScrollHandler. restarted stays true until a caller clears it with setRestarted.
	 */
	public void restarts(){
		upAnimation = false;
		rightUpDown = false;
		restarted = true;
		currentWave = 0;
		night = false;
		waveTransition = false;
		upTransition = true;
		deadTimer = 20;
		stairTransition = false;
		upAnimation = false;
		rightUpDown = false;
		tutorial = false;
		origin = new Vector2(0,0);
		originSpeed = new Vector2(0,0);
		buttonTransition = new ArrayList<Boolean>();
		buttonTransition.add(false);
		buttonTransition.add(false);
		buttonTransition.add(false);
		launchStatic();
		scroller = null;
		scroller = new ScrollHandler(currentLevel);
		starts();
	}
	
	public Hero getHero(){
		return hero;
	}
	
	/**
	 * READY, STORY and END only animate dynamics item 1, which requires at least two dynamic
	 * items. RUNNING also advances the clock, and states not listed here freeze the world.
	 */
	public void update(float delta){
			
			switch(currentState){
			case READY:
				dynamics.get(1).update(delta);
				break;
			case STORY:
				dynamics.get(1).update(delta);
				break;
			case RUNNING:
				gameTimer();
				updateRunning(delta);
				break;
			case TRANSITION:
				// transitionManager.update returns true when the animation ends. Above level 1,
				// tools are saved and the new level is loaded into the existing scroller with wave
				// state reset. Level 1 goes to the tutorial question instead.
				if(transitionManager.update(delta)){
					if(currentLevel > 1){
						saved();
						scroller.launchLevel(currentLevel);
						currentWave = 0;
						deadTimer = 20;
						waveTransition = false;
						night = false;
						reloadImages = true;
						starts();
					}else{
						setAskTuto();
					}
				}
				break;
			case END:
				dynamics.get(1).update(delta);
				break;
			default:
				break;
			}
		
	}

	/**
	 * Frame order matters here. hiddenPlace refreshes the bounds that zombie spotting uses later
	 * in the same frame, shooted and blocked are reset before any hits or scrolling, and scrolling
	 * comes before hero.update. Setting a game-over state does not return early, so the rest of
	 * the frame still runs.
	 */
	public void updateRunning(float delta) {
		
		//the last wave is over and the hero went past the end: next level
		if(currentWave == scroller.getTotalWave() && hero.getInitX() + SCREEN_WIDTH/8 < (int)hero.getX()){
			// The hero must be SCREEN_WIDTH/8 past his start x after the last wave, for example
			// 160 pixels on a 1280 screen. Reaching level 2 opens tutorial text 11, which leads to
			// TUTOMENU, while later levels go to MENUTRANSITION.
			if(currentLevel == 5)
				setEnd();
			else{
				currentLevel++;
				currentWave = 0;
				hero.setVelocityNull();
				hero.setX(hero.getInitX());
				transitionManager.setLevel(currentLevel);
				scroller.cleanLevel();
				if(currentLevel == 2){
					launchTextManager(11);
				}else{
					setMenuTransition();
				}
			}
		}else{
			if(bagManager.isCrafting())
				bagManager.update();
			hiddenPlace();
			// shooted makes a pickaxe swing affect only one target per frame, tried in this order:
			// doors, then zombies, then furniture and windows. blocked stays true unless
			// scroller.update runs and returns false.
			shooted = false;
			blocked = true;
			if(stairTransition){
				
				// The floor changes only once both the horizontal and vertical parts are done, and
				// then the step flags are cleared for the next stairs.
				if(stepTransition[0] == true && stepTransition[1] == true){
					if(upAnimation == true)
						hero.setFloor(hero.getFloor() + 1);
					else
						hero.setFloor(hero.getFloor() - 1);
					
					stairTransition = false;
					stepTransition[0] = false;
					stepTransition[1] = false;
				}
				// rightUpDown decides the side on which the hero has arrived. Once he arrives,
				// speed returns to normal and he is snapped to target y plus a twentieth of his
				// height. Until then, the world scrolls at double speed in that direction, with
				// running forced to true.
				if((hero.getInitX() >= target.getX() - target.getWidth()/2 && rightUpDown == true) || (hero.getInitX() <= target.getX() - target.getWidth()/2 && rightUpDown == false)){
					SPEED_HERO = Gdx.graphics.getWidth() / 10;
					stepTransition[0] = true;
					hero.changePosition(hero.getInitX(), target.getY() + hero.getHeight()/20);
				}else{
					SPEED_HERO = Gdx.graphics.getWidth() / 5;
					scroller.update(delta, true, rightUpDown, scroller.getHouse().getFloors());
					updateHeroTools(delta, true, rightUpDown);
				}
				// Going up scrolls until origin.y reaches SCREEN_HEIGHT/16, which is 45 on a 720
				// screen, and going down scrolls until it reaches 0. The scroller, target, origin
				// and hero tools all get the same showSky so they stay aligned.
				if((upAnimation == true && origin.y < SCREEN_HEIGHT/16) || (upAnimation == false && origin.y > 0)){
					scroller.showSky(delta, upAnimation);
					target.showSky(delta, upAnimation);
					showSky(delta, upAnimation);
					hero.toolsShowSky(delta, upAnimation);
				}else{
					stepTransition[1] = true;
					scroller.heightSpeed(0);
					hero.setYVelocity(0);
					originSpeed.y = 0;
				}
			}
			// The view rises until origin.y exceeds SCREEN_HEIGHT/5, which is 144 on a 720 screen.
			// upTransition then flips and the next frames scroll back down.
			if(waveTransition == true && currentWave <= scroller.getTotalWave()){
				
				if(origin.y > SCREEN_HEIGHT/5f)
					upTransition = false;
				scroller.showSky(delta, upTransition);
				hero.showSky(delta, upTransition);
				showSky(delta, upTransition);
			}
			if(upTransition == false){
				if(waveTransition == true)
					if( origin.y <= previousYorigin ){
						SPEED_HERO = Gdx.graphics.getWidth() / 10;
						originSpeed.y = 0;
						upTransition = true;
						waveTransition = false;
						scroller.heightSpeed(0);
						hero.setYVelocity(0);
						scroller.setAllRunning(currentWave);
					}
			}
			// On the last wave isAllDead is false, so the countdown stops there and the
			// end-of-level test at the top takes over.
			if(isAllDead()){
				deadTimer--;
				
				}
			
			// For example, with three total waves, wave 1 turns night on and wave 3 turns it off
			// again. Each advance also stops the hero and starts a wave transition.
			if(currentWave <= scroller.getTotalWave()){
				if(deadTimer < 1){
					deadTimer = 20;
					hero.setVelocityNull();
					currentWave++;
					if(currentWave > 0){
						previousYorigin = origin.y;
						waveTransition = true;
					}
					
					if(currentWave == 1){
						night = true;
						
					}else if(currentWave == scroller.getTotalWave()){
						night = false;
					}
				}
			}
			
			scroller.updateLifeDoors();
			// Scroll speed rules: a tired hero moves at half speed and bare hands give 1.3 times
			// speed. At a hero speed of 128 this gives -64, -166 or -128.
			if(waveTransition == false && hero.isTired())
				ScrollHandler.SCROLL_SPEED = -SPEED_HERO/2;
			else if(hero.getCurrentTool().getName().equals("hand"))
				ScrollHandler.SCROLL_SPEED = -(int)(SPEED_HERO * 1.3f);
			else
				ScrollHandler.SCROLL_SPEED = -SPEED_HERO;
				
			
			// The world stays still during wave transitions, and also unless the hero is past his
			// start x in the direction he faces. While it is still, only the blast timers and
			// dropped items run. Otherwise scroller.update moves the world, and the hero's placed
			// tools follow it unless movement was blocked.
			if(waveTransition == true || !(hero.getInitX() < hero.getX() && hero.isRight()) && !(hero.getInitX() > hero.getX() && hero.isRight() == false)){
				for(int i = 0; i < scroller.getDoors().size(); i++){
					if(scroller.getDoor(i).getBoom() != null){
						scroller.getDoor(i).getBoom().decreaseBlow();
						// A door blast is removed once its blow count falls below 1.
						if(scroller.getDoor(i).getBoom().getBlow() < 1){
							scroller.getDoor(i).killsBoom();
						}
					}
				}
				for(int k = 0; k < scroller.getItems().size(); k++){
					if(scroller.getItems().get(k).getBoundingCircle() != null && scroller.getItems().get(k).isVisible())
						scroller.getItems().get(k).update2(delta, hero.isRunning(), hero.isRight());
				}
				for(int k = 0; k < scroller.getZombies1().size(); k++){
					if(scroller.getZombie1(k).getItem() != null){
						scroller.getZombie1(k).getItem().update2(delta, hero.isRunning(), hero.isRight());
					}
				}
			}else{
				
				blocked = scroller.update(delta, hero.isRunning(), hero.isRight(), scroller.getHouse().getFloors());
				if(blocked == false){
					updateHeroTools(delta, hero.isRunning(), hero.isRight());
					
				}
			}
			
			// A grenade blast can end the game by touching the hero. It also reaches barricades,
			// doors and living zombies.
			for(int i = 0; i < hero.getGrenades().size(); i++){
				if(hero.getGrenades().get(i).getBoom() != null){
					if(hero.getGrenades().get(i).getBoom().collides(hero))
						currentState = GameState.GAMEOVER2;
					for(int k = 0; k < hero.getBarricades().size(); k++)
						hero.getGrenades().get(i).getBoom().collides(hero.getBarricades().get(k));
					for(int k = 0; k < scroller.getDoors().size(); k++)
						hero.getGrenades().get(i).getBoom().collides(scroller.getDoor(k));
					for(int k = 0; k < scroller.getZombies1().size(); k++)
						if(!scroller.getZombie1(k).isDead())
							hero.getGrenades().get(i).getBoom().collides(scroller.getZombie1(k));
				}
			}
			
			// Only a gas cooker whose gas has become explosive produces blasts and fires. Its fire
			// ends the game only outside a stair transition.
			for(int i = 0; i < scroller.getFurnitures().size(); i++){
				if(scroller.getFurnitures().get(i).getName().equals("gazCooker"))
					if(scroller.getFurnitures().get(i).getGaz() != null){
						if(scroller.getFurnitures().get(i).getGaz().isExplosive()){
							if(scroller.getFurnitures().get(i).getGaz().getBooms().size() > 0)
								for(int l = 0; l < scroller.getFurnitures().get(i).getGaz().getBooms().size(); l++){
									if(scroller.getFurnitures().get(i).getGaz().getBooms().get(l).collides(hero))
										currentState = GameState.GAMEOVER2;
									for(int k = 0; k < hero.getBarricades().size(); k++)
										scroller.getFurnitures().get(i).getGaz().getBooms().get(l).collides(hero.getBarricades().get(k));
									for(int k = 0; k < scroller.getDoors().size(); k++)
										scroller.getFurnitures().get(i).getGaz().getBooms().get(l).collides(scroller.getDoor(k));
									for(int k = 0; k < scroller.getZombies1().size(); k++)
										if(!scroller.getZombie1(k).isDead())
											scroller.getFurnitures().get(i).getGaz().getBooms().get(l).collides(scroller.getZombie1(k));
								}
							if(scroller.getFurnitures().get(i).getGaz().getFires().size() > 0)
								for(int l = 0; l < scroller.getFurnitures().get(i).getGaz().getFires().size(); l++){
									if(scroller.getFurnitures().get(i).getGaz().getFires().get(l).collides(hero) && stairTransition == false)
										currentState = GameState.GAMEOVER2;
									for(int k = 0; k < scroller.getZombies1().size(); k++){
										scroller.getFurnitures().get(i).getGaz().getFires().get(l).collides(scroller.getZombie1(k));
									}
								}
						}
				}
			}
			
			// The hero updates after the world scroll. The name of any item he touches is then
			// handed to the tutorial logic.
			hero.update(delta, blocked);
			manageTuto(scroller.itemCollides(hero));
			
			// Only launcher1 barricades fire balls, and only the first getCurrentBall balls are
			// active. Untouched balls are tested against doors and windows here and against
			// zombies in the zombie loop below.
			for(int i = 0; i < hero.getBarricades().size(); i++)
				if(hero.getBarricades().get(i).getName().equals("launcher1")){
					hero.getBarricades().get(i).updateLauncherTimer(delta, hero.isRunning(), hero.isRight());
					for(int l = 0; l < hero.getBarricades().get(i).getCurrentBall(); l++){
						hero.getBarricades().get(i).getBalls().get(l).updateBall(delta);
						if(!hero.getBarricades().get(i).getBalls().get(l).isTouched()){
							for(int k = 0; k < scroller.getDoors().size(); k++)
								hero.getBarricades().get(i).getBalls().get(l).isReached(scroller.getDoor(k));
							for(int k = 0; k < scroller.getWindows().size(); k++)
								hero.getBarricades().get(i).getBalls().get(l).isReached(scroller.getWindow(k));
						}
						
					}
				}
			
			for(int l = 0; l < hero.getBullets().size(); l++){
				if(!hero.getBullets().get(l).isTouched()){
					for(int k = 0; k < scroller.getDoors().size(); k++){
						hero.getBullets().get(l).isReached(scroller.getDoors().get(k));
					}
					for(int k = 0; k < scroller.getWindows().size(); k++)
						hero.getBullets().get(l).isReached(scroller.getWindow(k));
				}
			}
			
			scroller.collidesToInteract(hero);
			
			// doorContact returns "left", "right" or an empty string, and windows are checked only
			// when no door touches the hero. Contact stops the hero and blocks that side.
			String value = scroller.doorContact(hero);
			if(value == "")
				value = scroller.windowContact(hero);
			if(value == "left"){
				hero.stop();
				hero.setBlockedLeft(true);
			}else if(value == "right"){
				hero.stop();
				hero.setBlockedRight(true);
			}
			if(hero.isHitting() && hero.getCurrentTool().getName() == "pickaxe"){
				shooted = scroller.hitsDoors(hero);
			}
			
			// Fat zombies carry a blast that can hit the hero, barricades, doors and other living
			// zombies. Dead zombies only move their fragments.
			for(int i = 0; i < scroller.getZombies1().size(); i++){
				if(scroller.getZombie1(i).getType().equals("fat"))
					if(scroller.getZombie1(i).getBoom() != null){
						if(scroller.getZombie1(i).getBoom().collides(hero))
							currentState = GameState.GAMEOVER2;
						for(int l = 0; l < hero.getBarricades().size(); l++)
							scroller.getZombie1(i).getBoom().collides(hero.getBarricades().get(l));
						for(int l = 0; l < scroller.getDoors().size(); l++)
							scroller.getZombie1(i).getBoom().collides(scroller.getDoor(l));
						for(int l = 0; l < scroller.getZombies1().size(); l++)
							if(!scroller.getZombie1(l).isDead())
								scroller.getZombie1(i).getBoom().collides(scroller.getZombie1(l));
					}
				
				if(scroller.getZombie1(i).isDead()){
					
					for(int l = 0; l < scroller.getZombie1(i).getFragments().size(); l++){
						scroller.getZombie1(i).getFragments().get(l).threw(delta, hero.isRunning(), hero.isRight(), scroller.getHouse().getFloors());
					}
					
				}else{
					
					
					// Only zombies of the current wave act. Each frame they are marked free, and
					// the blocked flags set below are cleared at the end only if isFree still
					// holds.
					if(scroller.getZombie1(i).getMainWave() == currentWave){
						
						scroller.getZombie1(i).setFree(true);
						// Being caught ends the game, except during a stair transition.
						if(scroller.getZombie1(i).catchesHero(hero) && stairTransition == false){
							currentState = GameState.GAMEOVER1;
						}
						if(hero.isHitting() && shooted == false && hero.getCurrentTool().getName() == "pickaxe"){
							
							if(scroller.hitZombie(hero, i)){
								shooted = true;
								// isShoted returning true starts the 90-tick killingTime.
								if(scroller.getZombie1(i).isShoted(hero.getCurrentTool().getDamage())){
									killingTime = 90;
								}
							}
						}
						
						// Wandering or static zombies test whether they spot the hero within the
						// hidden-place bounds. The result is not used here, and isSpotted calls
						// the same check for its return value.
						if((scroller.getZombie1(i).getState().compareTo(Enemy.State.RANDOM) == 0 || scroller.getZombie1(i).getState().compareTo(Enemy.State.STATIC) == 0) && stairTransition == false)
							scroller.hitAreaZombie(hero, i, hiddenLeft, hiddenRight);
						if(scroller.getZombie1(i).getState().compareTo(Enemy.State.RANDOM) == 0)
							scroller.getZombie1(i).acting(delta, hero, scroller.getHouse().getDownStairs(), scroller.getHouse().getUpStairs());
						
						// A smart, running zombie chases the hero's x on the same floor. Otherwise
						// it heads for the downstairs or upstairs left edge and checks the stairs
						// to change floor.
						if(scroller.getZombie1(i).getState().compareTo(Enemy.State.SMART) == 0){
							
								if(scroller.getZombie1(i).isRunning() && stairTransition == false){
										
									if(scroller.getZombie1(i).getFloor() == hero.getFloor())	
										scroller.getZombie1(i).run(hero, hero.getX(), delta);
									else if(scroller.getZombie1(i).getFloor() < hero.getFloor()){
										scroller.getZombie1(i).run(hero, scroller.getHouse().getDownStairs().getX() - scroller.getHouse().getDownStairs().getWidth()/2, delta);
										scroller.getZombie1(i).collidesStairs(scroller.getHouse().getDownStairs(), scroller.getHouse().getUpStairs());
									}else if(scroller.getZombie1(i).getFloor() > hero.getFloor()){
										scroller.getZombie1(i).run(hero, scroller.getHouse().getUpStairs().getX() - scroller.getHouse().getUpStairs().getWidth()/2, delta);
										scroller.getZombie1(i).collidesStairs(scroller.getHouse().getUpStairs(), scroller.getHouse().getDownStairs());
									}
								}
							
						}else{
							// A non-smart zombie with no radio takes the noisy radio last in the
							// hero's list. It drops the radio once it goes quiet and otherwise
							// walks to it, using the stairs in the same way when the radio is on
							// another floor.
							if(scroller.getZombie1(i).getRadio() == null){
								for(int l = 0; l < hero.getRadios().size(); l++)
									if(hero.getRadios().get(l).isNoisy())
										scroller.getZombie1(i).setRadio(hero.getRadios().get(l));
							}else{
								if(scroller.getZombie1(i).getRadio().isNoisy() == false){
									scroller.getZombie1(i).setRadio(null);
								}else if(scroller.getZombie1(i).getFloor() == scroller.getZombie1(i).getRadio().getFloor())
									scroller.getZombie1(i).run(hero, scroller.getZombie1(i).getRadio().getX() - scroller.getZombie1(i).getRadio().getWidth()/2, delta);
								else if(scroller.getZombie1(i).getFloor() < scroller.getZombie1(i).getRadio().getFloor()){
									scroller.getZombie1(i).run(hero, scroller.getHouse().getDownStairs().getX() - scroller.getHouse().getDownStairs().getWidth()/2, delta);
									scroller.getZombie1(i).collidesStairs(scroller.getHouse().getDownStairs(), scroller.getHouse().getUpStairs());
								}else if(scroller.getZombie1(i).getFloor() > scroller.getZombie1(i).getRadio().getFloor()){
									scroller.getZombie1(i).run(hero, scroller.getHouse().getUpStairs().getX() - scroller.getHouse().getUpStairs().getWidth()/2, delta);
									scroller.getZombie1(i).collidesStairs(scroller.getHouse().getUpStairs(), scroller.getHouse().getDownStairs());
								}
							}
						}
						
						for(int l = 0; l < hero.getBarricades().size(); l++)
							if(hero.getBarricades().get(l).getName().equals("launcher1"))
								for(int k = 0; k < hero.getBarricades().get(l).getCurrentBall(); k++){
									if(!hero.getBarricades().get(l).getBalls().get(k).isTouched())
										hero.getBarricades().get(l).getBalls().get(k).isReached(scroller.getZombie1(i));
								}
						for(int l = 0; l < hero.getBullets().size(); l++)
							if(!hero.getBullets().get(l).isTouched())
								hero.getBullets().get(l).isReached(scroller.getZombie1(i));
						
						// Door contact is tested first and then barricade contact. Both can set
						// blocked flags, so a zombie may end up blocked on both sides.
						String collides = scroller.doorContact(scroller.getZombie1(i));
						if(collides == "left"){
							scroller.getZombie1(i).setBlockedLeft(true);
						}else if(collides == "right"){
							scroller.getZombie1(i).setBlockedRight(true);
						}
						collides = barricadeContact(scroller.getZombie1(i));
						if(collides == "left"){
							scroller.getZombie1(i).setBlockedLeft(true);
						}else if(collides == "right"){
							scroller.getZombie1(i).setBlockedRight(true);
						}
						for(int l = 0; l < scroller.getZombies1().size(); l++)
							if(l != i && !scroller.getZombie1(l).isDead())
								scroller.getZombie1(i).collidesZombie(scroller.getZombie1(l));
						
						
						if(scroller.getZombie1(i).isFree()){
							scroller.getZombie1(i).setBlockedRight(false);
							scroller.getZombie1(i).setBlockedLeft(false);
						}
					}
					
				}
				
			}
			
			// While gas is not yet explosive, thrown molotovs and lighters are tested against it
			// using the ground floor's y.
			for(int i = 0; i < scroller.getFurnitures().size(); i++)
				if(scroller.getFurnitures().get(i).getGaz() != null){
					if(scroller.getFurnitures().get(i).getGaz().isExplosive() == false){
						for(int l = 0; l < hero.getDisposables().size(); l++){
							scroller.getFurnitures().get(i).getGaz().collidesGaz(hero.getDisposables().get(l), scroller.getHouse().getFloor(0).getY());
						}
						for(int l = 0; l < hero.getLighter().size(); l++){
							scroller.getFurnitures().get(i).getGaz().collidesGaz(hero.getLighter().get(l), scroller.getHouse().getFloor(0).getY());
						}
					}
				}
			
			
			for(int i = 0; i < hero.getLighter().size(); i++){
				hero.getLighter().get(i).threw(delta, hero.isRunning(), hero.isRight(), scroller.getHouse().getFloors());
				for(int l = 0; l < scroller.getDoors().size(); l++){
					hero.getLighter().get(i).collidesDoor(scroller.getDoor(l));
				}
			}
			
			// A grenade moves and checks doors only until it lands, and its blast updates once it
			// exists.
			for(int i = 0; i < hero.getGrenades().size(); i++){
				if(!hero.getGrenades().get(i).isOnTheGround()){
					hero.getGrenades().get(i).threwGrenade(delta, hero.isRunning(), hero.isRight(), scroller.getHouse().getFloors());
					for(int l = 0; l < scroller.getDoors().size(); l++){
						hero.getGrenades().get(i).collidesDoor(scroller.getDoor(l));
					}
				}
				if(hero.getGrenades().get(i).getBoom() != null){
					hero.getGrenades().get(i).grenadeUpdate(delta, hero.isRunning(), hero.isRight());
				}
			}
			
			// Each molotov flies, checks doors and zombies, and ticks its fires. A fire's hit on
			// the hero is tested inside the zombie loop, so it is only checked when at least one
			// zombie exists.
			for(int i = 0; i < hero.getDisposables().size(); i++){
				
				hero.getDisposables().get(i).threwMolotov(delta, hero.isRunning(), hero.isRight(), scroller.getHouse().getFloors());
				for(int l = 0; l < scroller.getDoors().size(); l++){
					hero.getDisposables().get(i).collidesDoor(scroller.getDoor(l));
				}
				
				for(int l = 0; l < scroller.getZombies1().size(); l++)
					hero.getDisposables().get(i).collidesZombie(scroller.getZombie1(l));
				
				for(int l = 0; l < hero.getDisposables().get(i).getFires().size(); l++){
					hero.getDisposables().get(i).getFires().get(l).updateFireTimer();
					for(int k = 0; k < scroller.getZombies1().size(); k++){
						if(hero.getDisposables().get(i).getFires().get(l).collides(hero) && stairTransition == false)
							currentState = GameState.GAMEOVER2;
						hero.getDisposables().get(i).getFires().get(l).collides(scroller.getZombie1(k));
					}
				}
			}
			for(int i = 0; i < hero.getRadios().size(); i++){
				hero.getRadios().get(i).threwRadio(delta, hero.isRunning(), hero.isRight(), scroller.getHouse().getFloors());
				for(int l = 0; l < scroller.getDoors().size(); l++){
					hero.getRadios().get(i).collidesDoor(scroller.getDoor(l));
				}
				for(int l = 0; l < scroller.getZombies1().size(); l++)
					hero.getRadios().get(i).collides(scroller.getZombie1(l));
			}
			
			for(int i = 0; i < hero.getGlueBeer().size(); i++){
				hero.getGlueBeer().get(i).threwGlueBeer(delta, hero.isRunning(), hero.isRight(), scroller.getHouse().getFloors());
				if(hero.getGlueBeer().get(i).getGlue() != null){
					hero.getGlueBeer().get(i).getGlue().updateGlueTimer();
				}
				for(int l = 0; l < scroller.getDoors().size(); l++){
					hero.getGlueBeer().get(i).collidesDoor(scroller.getDoor(l));
				}
				for(int l = 0; l < scroller.getZombies1().size(); l++)
					hero.getGlueBeer().get(i).collidesZombie(scroller.getZombie1(l));
			}
			// Mines are triggered by zombies, and their blast then hits every zombie.
			for(int i = 0; i < hero.getMines().size(); i++){
				
				for(int l = 0; l < scroller.getZombies1().size(); l++){
					hero.getMines().get(i).collidesZombie(scroller.getZombie1(l));
				}
				if(hero.getMines().get(i).getBoom() != null){
					for(int l = 0; l < scroller.getZombies1().size(); l++)
						hero.getMines().get(i).getBoom().collides(scroller.getZombie1(l));
				}
			}
			
			// hitFurniture returns -1 when nothing is hit. Neither this check nor the window check
			// sets shooted, so one swing can hit both a piece of furniture and a window.
			if(hero.isHitting() && shooted == false && hero.getCurrentTool().getName() == "pickaxe"){
				int furni = scroller.hitFurniture(hero);
				if(furni != -1)
					scroller.getFurnitures().get(furni).isShoted(hero.getCurrentTool().getDamage());
			}
			
			if(hero.isHitting() && shooted == false && hero.getCurrentTool().getName() == "pickaxe"){
				int win = scroller.hitWindow(hero);
				if(win != -1)
					scroller.getHouse().getWindow(win).setBroken(true);
			}
			
			scroller.collidesFurnitures(hero);
			
			// All dynamic HUD items animate on running frames, and checkTool then syncs the bar
			// slots with the hero's tools.
			for(int i = 0; i < dynamics.size(); i++)
				dynamics.get(i).update(delta);
			
			checkTool();
		}
	}
	
	/**
	 * Tutorials only run on level 1. The pickaxe and barricadeDoor texts open whenever
	 * itemCollides returns those names. The other texts are one-shot, with their flag set before
	 * the box opens. This needs door 0 and furniture 0 to exist.
	 */
	public void manageTuto(String item){
		if(currentLevel == 1){
			if(item == "pickaxe")
				launchTextManager(1);
			if(item == "barricadeDoor")
				launchTextManager(8);
			if(textManager.isDoorTuto() == false)
				if(scroller.getDoor(0).isClose()){
					textManager.setDoorTuto(true);
					launchTextManager(4);
				}
			if(textManager.isFurnitureTuto() == false)
				if(scroller.getFurnitures().get(0).collidesBox(hero)){
					textManager.setFurnitureTuto(true);
					launchTextManager(5);
				}
			if(textManager.isMolotovTuto() == false)
				if(hero.getTool("fabric") != null && hero.getTool("beer") != null && hero.getTool("lighter") != null){
					textManager.setMolotovTuto(true);
					launchTextManager(6);
				}
			if(textManager.isNightTuto() == false)
				if(isAllDead()){
					textManager.setNightTuto(true);
					launchTextManager(9);
				}
			
		}
	}
	
	/**
	 * Moves placed tools with the scrolling world. Barricades, fires, glue stains, mines and the
	 * stair target use the running and side values passed in, which are true and rightUpDown
	 * during a stair transition. Lighters, radios and molotovs read them from the hero.
	 */
	public void updateHeroTools(Float delta, boolean running, boolean side){
		
		for(int i = 0; i < hero.getBarricades().size(); i++)
			hero.getBarricades().get(i).updateBarricade(delta, running, side);
		for(int i = 0; i < hero.getLighter().size(); i++)
			hero.getLighter().get(i).update(delta, hero.isRunning(), hero.isRight());
		for(int i = 0; i < hero.getRadios().size(); i++)
			hero.getRadios().get(i).updateRadio(delta, hero.isRunning(), hero.isRight());
		for(int i = 0; i < hero.getDisposables().size(); i++){
			hero.getDisposables().get(i).update(delta, hero.isRunning(), hero.isRight());
			for(int l = 0; l < hero.getDisposables().get(i).getFires().size(); l++)
				hero.getDisposables().get(i).getFires().get(l).updateFire(delta, running, side);
		}
		for(int i = 0; i < hero.getGlueBeer().size(); i++){
			hero.getGlueBeer().get(i).update(delta, running, side);
			if(hero.getGlueBeer().get(i).isBroken())
				if(hero.getGlueBeer().get(i).getGlue() != null){
					hero.getGlueBeer().get(i).getGlue().updateStain(delta, running, side);
				}
				
		}
		for(int i = 0; i < hero.getMines().size(); i++){
			hero.getMines().get(i).mineUpdate(delta, running, side);
		}
		if(target != null)
			target.update(delta, running, side);
	
	}
	
	/**
	 * Spotting is off during stair transitions. Otherwise it returns true as soon as any living
	 * zombie's hit area covers the hero.
	 */
	public boolean isSpotted(){
		if(stairTransition)
			return false;
		else{
			for(int i = 0; i < scroller.getZombies1().size(); i++)
				if(!scroller.getZombie1(i).isDead()){
					if(scroller.hitAreaZombie(hero, i, hiddenLeft, hiddenRight))
						return true;
				}
		}
		
		
		return false;
	}
	
	/**
	 * Uses Gdx's frame time rather than the update delta. miliCount is reset to 0, so a frame that
	 * brings it to 1.02 drops the extra 0.02. After 60 seconds the count rolls over into minCount.
	 */
	public void gameTimer(){
		miliCount+=Gdx.graphics.getDeltaTime();
		if(miliCount >= 1){
			miliCount = 0;
			secCount+=1;
			if(secCount == 60){
				secCount = 0;
				minCount+=1;
			}
		}
	}
	
	/**
	 * Calms the running zombies of the current wave back to wandering.
	 */
	public void backStupid(){
		for(int i = 0; i < scroller.getZombies1().size(); i++)
			if(!scroller.getZombie1(i).isDead())
				if(scroller.getZombie1(i).getMainWave() == currentWave)
					if(scroller.getZombie1(i).isRunning()){
						scroller.getZombie1(i).setRunning(false);
						scroller.getZombie1(i).setState(Enemy.State.RANDOM);
					}
	}
	/**
	 * Turns every living zombie of the current wave into a running chaser.
	 */
	public void getThemSmart(){
		for(int i = 0; i < scroller.getZombies1().size(); i++)
			if(!scroller.getZombie1(i).isDead())
				if(scroller.getZombie1(i).getMainWave() == currentWave){
					scroller.getZombie1(i).setRunning(true);
					scroller.getZombie1(i).setState(Enemy.State.SMART);
				}
	}
	
	/**
	 * The bounds default to plus or minus the level end, which means no door bounds the hero. The
	 * house span runs from window 0 to window 1 when the house has several floors, and from the
	 * first door to the last door otherwise. On the hero's floor, the first closed door in list
	 * order right of him and the first found scanning backward left of him become the hidden
	 * bounds.
	 */
	public void hiddenPlace(){
		hiddenRight = -scroller.getEndLevel();
		hiddenLeft = scroller.getEndLevel();
		hiddenRightDoor = -1;
		hiddenLeftDoor = -1;
		if(scroller.getHouse().getTotalFloor() > 1){
			scroller.getHouse().setBegin(scroller.getHouse().getWindow(0).getX());
			scroller.getHouse().setEnd(scroller.getHouse().getWindow(1).getX());
		}else{
			scroller.getHouse().setBegin(scroller.getHouse().getDoor(0).getX());
			scroller.getHouse().setEnd(scroller.getHouse().getDoor(scroller.getHouse().getDoors().size()-1).getX());
		}
		
		for(int i = 0; i < scroller.getDoors().size(); i++)
			if(scroller.getDoor(i).getFloor() == hero.getFloor()){
				if(hero.getTrueX() < scroller.getDoor(i).getX())
					if(scroller.getDoor(i).isOpened() == false){
						hiddenRight = scroller.getDoor(i).getX();
						hiddenRightDoor = i;
						break;
					}
			}
		for(int i = scroller.getDoors().size() - 1; i > -1; i--)
			if(scroller.getDoor(i).getFloor() == hero.getFloor()){
				if(hero.getTrueX() > scroller.getDoor(i).getX())
					if(scroller.getDoor(i).isOpened() == false){
						hiddenLeft = scroller.getDoor(i).getX();
						hiddenLeftDoor = i;
						break;
					}
			}
	}
	
	/**
	 * With more than three tools, no slot is touched. Otherwise the first tools.size() bar entries
	 * are marked filled; this method never marks a slot empty.
	 */
	public void checkTool(){
		int total = 0;
		ArrayList<Tool> tools = hero.getTools();
		if(tools.size() > 3)
			total = 0;
		else 
			total = tools.size();
		for(int i = 0; i < total; i++){
			barre.get(i).setEmpty(false);
		}
	
	}
	
	/**
	 * An owned knowledge cannot be bought twice. The price must not exceed the hero's money, so 10
	 * dough buys a 10-dough tool. Knowledge purchases add a knowledge instead of an item.
	 */
	public void buyThisTool(Tool tool){
		
		if(tool.getType() == "KNOWLEDGE" && hero.getKnowledge(tool.getName()))
			return;
		if(tool.getDough() <= hero.getDough()){
			getMarket().setSold(true);
			hero.spendMoney(tool.getDough());
			if(tool.getType() != "KNOWLEDGE")
				hero.addItem(tool.getName(), tool.getDamage(), tool.getIcon(), tool.getAmount(), tool.getType());
			else
				hero.addKnowledge(tool.getName());
		}
	}
	
	/**
	 * The first barricade touching the zombie decides the side. Its weak spot is checked before
	 * its body, and an empty string means there is no contact.
	 */
	public String barricadeContact(Zombie1 zombie){
		
		for(int i = 0; i < hero.getBarricades().size(); i++)
			if(hero.getBarricades().get(i).collidesWeakSpot(zombie).equals("left") || hero.getBarricades().get(i).collides(zombie).equals("left")){
				return "left";
			}
			else if(hero.getBarricades().get(i).collidesWeakSpot(zombie).equals("right") || hero.getBarricades().get(i).collides(zombie).equals("right")){
				return "right";
			}
		return "";
	}
	
	/**
	 * SCROLL_SPEED is negative, so going up raises origin.y. At -128 and a delta of 0.016, origin
	 * rises 2.048 per frame.
	 */
	public void showSky(float delta, boolean up){
		
		
		if(up)
			originSpeed.y = -ScrollHandler.SCROLL_SPEED;
		else
			originSpeed.y = ScrollHandler.SCROLL_SPEED;
		
		origin.add(0, originSpeed.cpy().scl(delta).y);
		
	}
	
	//launch the dialogue box and put the eventual tuto arrow
	public void launchTextManager(int index){
		// Text 11 always opens and leads to TUTOMENU. Other texts open only while the text manager
		// is in tutorial mode and lead to TALKING. Texts 5, 6, 8 and 9 place no arrow.
		if(index == 11 || textManager.isTuto()){
			textManager.setCurrentIndex(index);
			textManager.textMaker(TEXT_LIMIT);
			if(index == 11)
				setTutoMenu();
			else
				setTalking();
			if(index == 1){
				tutorial = true;
				// The arrow is centered on bar entry 1 and placed above it by its own height plus
				// a quarter of the slot height, rotated -90. The arrows for 2 and 3 follow the
				// same pattern on statics 3 and 13.
				tutoArrow.set((int)(barre.get(1).getX() + barre.get(1).getWidth()/2 - tutoArrow.getWidth()/2), (int)(barre.get(1).getY() + tutoArrow.getHeight() + barre.get(1).getHeight()/4), -90);
			}else if(index == 2){
				tutorial = true;
				tutoArrow.set((int)(statics.get(3).getPosition().x + statics.get(3).getWidth()/2 - tutoArrow.getWidth()/2), (int)(statics.get(3).getPosition().y + tutoArrow.getHeight() + statics.get(3).getHeight()/4), -90);
			}else if(index == 3){
				tutorial = true;
				tutoArrow.set((int)(statics.get(13).getPosition().x + statics.get(13).getWidth()/2 - tutoArrow.getWidth()/2), (int)(statics.get(13).getPosition().y + tutoArrow.getHeight() + statics.get(13).getHeight()/4), -90);
			}else if(index == 4){
				tutorial = true;
				// For the door tutorial, the arrow sits below door 0's circle, rotated 90, which
				// is the opposite direction to the other arrows.
				tutoArrow.set((int)(scroller.getDoor(0).getCircle().x + scroller.getDoor(0).getCircle().radius/2 -tutoArrow.getWidth()/2), (int)(scroller.getDoor(0).getCircle().y - (tutoArrow.getHeight() + scroller.getDoor(0).getCircle().radius/2)), 90);
			}else if(index == 7){
				tutorial = true;
				tutoArrow.set(statics.get(2).getWidth()/2 - tutoArrow.getWidth()/2, statics.get(2).getHeight() - tutoArrow.getHeight(), -90);
			}else if(index == 11){
				tutorial = true;
				tutoArrow.set(statics.get(2).getWidth()/2 - tutoArrow.getWidth()/2, SCREEN_HEIGHT/4 - tutoArrow.getHeight()/2, 0);
			}
		}
	}
	
	public ArrayList<Boolean> getButtonTransition() {
		return buttonTransition;
	}


	public int getCurrentLevel() {
		return currentLevel;
	}
	
	public ArrayList<Barricade> getBarricades() {
		return hero.getBarricades();
	}

	public int getCurrentWave() {
		return currentWave;
	}

	public boolean isTutorial() {
		return tutorial;
	}
	public float getSec() {
		return secCount;
	}
	public float getMin() {
		return minCount;
	}

	public boolean isWaveTransition() {
		return waveTransition;
	}

	public void setTutorial(boolean value) {
		this.tutorial = value;
	}
	
	public Unscrollable getTutoArrow(){
		return tutoArrow;
	}

	public Market getMarket() {
		return market;
	}
	
	public ArrayList<Rectangle> getFloors() {
		return scroller.getHouse().getFloors();
	}
	
	public float getHiddenRight(){
		return hiddenRight;
	}
	public float getHiddenLeft(){
		return hiddenLeft;
	}

	public int getHiddenRightDoor() {
		return hiddenRightDoor;
	}
	public int getHiddenLeftDoor() {
		return hiddenLeftDoor;
	}
	
	/**
	 * Copies every tool except "hand" into a new Tool, and every knowledge except "molotov". Both
	 * lists are rebuilt on every call.
	 */
	public void saved(){
		savedTools = null;
		savedKnowledges = null;
		
		savedTools = new ArrayList<Tool>();
		savedKnowledges = new ArrayList<String>();
		
		for(int i = 0; i < hero.getTools().size(); i++){
			if(hero.getTools().get(i).getName() != "hand")
				savedTools.add(new Tool(hero.getTools().get(i).getName(), hero.getTools().get(i).getDamage(), hero.getTools().get(i).isWearable(), hero.getTools().get(i).getIcon(), hero.getTools().get(i).getAmount(), hero.getTools().get(i).getType()));
		}
		
		for(int i = 0; i < hero.getKnowledges().size(); i++){
			if(hero.getKnowledges().get(i) != "molotov")
				savedKnowledges.add(hero.getKnowledges().get(i));
		}
	}


	public ArrayList<Barre> getBarre() {
		return barre;
	}

	public ScrollHandler getScroller() {
		return scroller;
	}

	public Scrollable getNextStairs() {
		return target;
	}
	
	public void setNextStairs( Scrollable stairs){
		target = stairs;
	}
	
	public void setScroller(ScrollHandler scroller) {
		this.scroller = scroller;
	}
	
	public ArrayList<DynamicUnscrollable> getDynamicUnscrollable() {
		return dynamics;
	}
	
	public ArrayList<Unscrollable> getStatics() {
		return statics;
	}

	public int getKillingTime() {
		return killingTime;
	}
	
	public void decreaseKillingTime(int amount){
		killingTime -= amount;
	}

	public TextManager getTextManager() {
		return textManager;
	}
	
	public BagManager getBagManager() {
		return bagManager;
	}

	public float getSecTimer() {
		return secCount;
	}
	public boolean isQuitOption() {
		return quitOption;
	}


	public void setQuitOption(boolean quitOption) {
		this.quitOption = quitOption;
	}

	public float getMinTimer() {
		return minCount;
	}


	public FadeManager getFadeManager() {
		return fadeManager;
	}

	public void setBagManager(BagManager bagManager) {
		this.bagManager = bagManager;
	}

	public TransitionManager getTransitionManager() {
		return transitionManager;
	}

	public void setTransitionManager(TransitionManager transitionManager) {
		this.transitionManager = transitionManager;
	}

	public boolean isRestarted() {
		return restarted;
	}

	public void setRestarted(boolean restarted){
		
		this.restarted = restarted;
	}
	/**
	 * The no-argument form only clears the restart flag.
	 */
	public void setRestarted(){
		this.restarted = false;
	}

	
	/**
	 * Returns false on the last wave. Otherwise it is true when every zombie of the current wave
	 * is dead, including a wave with no zombies, where both counts are 0.
	 */
	public boolean isAllDead(){
		boolean allDead = false;
		if(currentWave != getScroller().getTotalWave()){
			int deadCount = 0, waveCount = 0;
			for(int i = 0; i < scroller.getZombies1().size(); i++)
				if(scroller.getZombie1(i).getMainWave() == currentWave){
					waveCount++;
					if(scroller.getZombie1(i).isDead())
						deadCount++;
				}
			if(waveCount == deadCount)
				allDead = true;
		return allDead;
		}
		return allDead;
	}

	public boolean isReloadImages() {
		return reloadImages;
	}
	
	public void setReloadImages(boolean val) {
		this.reloadImages = val;
	}

	public boolean isNight() {
		return night;
	}

	public void setNight(boolean night) {
		this.night = night;
	}

	public boolean isStairTransition() {
		return stairTransition;
	}

	public void setStairTransition(boolean value) {
		this.stairTransition = value;
	}
	
	/**
	 * Going through a window always moves the hero down. For a right window, the target is the
	 * door after the last pair in list order where x increases, offset by half the hero's width.
	 * For a left window, the target is door 0 offset the other way. Both targets use the
	 * downstairs y.
	 */
	public void setAnimationUpDown2(Window window){
		stairTransition = true;
		stepTransition[0] = false;
		stepTransition[1] = false;
		if(window.isRight()){
			rightUpDown = true;
			for(int i = 0; i < scroller.getHouse().getDoors().size() - 1; i++){
				if(scroller.getHouse().getDoor(i+1).getX() > scroller.getHouse().getDoor(i).getX()){
					target = new Scrollable(scroller.getHouse().getDoor(i + 1).getX() + hero.getWidth()/2, scroller.getHouse().getDownStairs().getY(), scroller.getHouse().getDoor(i + 1).getWidth(), scroller.getHouse().getDoor(i + 1).getHeight());
				}
			}
		}else{
			rightUpDown = false;
			target = new Scrollable(scroller.getHouse().getDoor(0).getX() - hero.getWidth()/2, scroller.getHouse().getDownStairs().getY(), scroller.getHouse().getDoor(0).getWidth(), scroller.getHouse().getDoor(0).getHeight());
		}
		upAnimation = false;
	}
	
	/**
	 * Stairs are matched by identity. Entering the downstairs targets the upstairs and goes up,
	 * walking left if the downstairs lies right of the upstairs. Entering the upstairs reverses
	 * this.
	 */
	public void setAnimationUpDown(Furniture stairs){
		stairTransition = true;
		stepTransition[0] = false;
		stepTransition[1] = false;
		if(stairs == scroller.getHouse().getDownStairs()){
			if(scroller.getHouse().getDownStairs().getX() - scroller.getHouse().getUpStairs().getX() > 0)
				rightUpDown = false;
			else
				rightUpDown = true;
			target = new Scrollable(scroller.getHouse().getUpStairs().getX(), scroller.getHouse().getUpStairs().getY(), scroller.getHouse().getUpStairs().getWidth(), scroller.getHouse().getUpStairs().getHeight());
			upAnimation = true;
		}else{
			if(scroller.getHouse().getDownStairs().getX() - scroller.getHouse().getUpStairs().getX() > 0)
				rightUpDown = true;
			else
				rightUpDown = false;
			target = new Scrollable(scroller.getHouse().getDownStairs().getX(), scroller.getHouse().getDownStairs().getY(), scroller.getHouse().getDownStairs().getWidth(), scroller.getHouse().getDownStairs().getHeight());
			upAnimation = false;
		}
		
	}
	
	/**
	 * The state is checked by its enum name.
	 */
	public boolean isReady(){
		return currentState.toString().equals("READY");
	}
	
	public boolean isStory(){
		return currentState.toString().equals("STORY");
	}

	public boolean isLevelTransition(){
		return currentState.toString().equals("TRANSITION");
	}
	
	public boolean isMenuTransition(){
		return currentState.toString().equals("MENUTRANSITION");
	}
	
	public boolean isRunning(){
		return currentState.toString().equals("RUNNING");
	}
	
	public boolean isMarket(){
		return currentState.toString().equals("MARKET");
	}
	
	public boolean isTalking(){
		return currentState.toString().equals("TALKING");
	}
	
	
	/**
	 * Returns -1 when the game is not over.
	 */
	public int isGameOver(){
		if(currentState.toString().equals("GAMEOVER1"))
			return 1;
		if(currentState.toString().equals("GAMEOVER2"))
			return 2;
		return -1;
	}
	
	public void starts(){
		currentState = GameState.RUNNING;
	}
	public void setLevelTransition(){
		currentState = GameState.TRANSITION;
	}
	
	public void setTutoMenu(){
		currentState = GameState.TUTOMENU;
	}
	public boolean isTutoMenu(){
		return currentState == GameState.TUTOMENU;
	}
	
	public void setAskTuto(){
		currentState = GameState.ASKTUTO;
	}
	public boolean isAskTuto(){
		return currentState == GameState.ASKTUTO;
	}
	public void setMarket(){
		currentState = GameState.MARKET;
	}
	public void setStory(){
		currentState = GameState.STORY;
	}
	public void setEnd(){
		currentState = GameState.END;
	}
	
	public boolean isEnd(){
		return currentState == GameState.END;
	}
	
	public void setMenuTransition(){
		currentState = GameState.MENUTRANSITION;
	}
	
	public void setTalking(){
		currentState = GameState.TALKING;
	}
}
