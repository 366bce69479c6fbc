/*
 * Builds the content of one numbered level (1 to 5) of a side-scrolling house: the Level object,
 * zombie waves, furniture, an optional scrollable, and the house's rooms, floors, doors and
 * windows. It also computes the x positions along each floor where doors and furniture go. The
 * constructor runs everything through initLevel, which must keep its order. The end-of-level
 * offset is set before zombies and floors use it. initHouse then fills the backgrounds and calls
 * createWalls to turn them into rooms, doors and windows, and buildHouse lays out door spots and
 * places those doors, windows and furniture along each floor. Game code reads the results through
 * the getters and can empty them with destroysLevel.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Rectangle;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class LevelMaker {

	// ****************  LEVELMAKER OBJECT  ***************************** //
	
	// Generate and create level initialisation objects and variables. Call Asset variables to set the level.
	
	private int SCROLL_SPEED;
	/**
	 * Stored from the constructor and only returned by getTotalWave. The wave numbers given to
	 * zombies in initZombies are set independently of it.
	 */
	private int totalWave;
	/**
	 * Static, so every LevelMaker shares one value and the most recent initLevel call wins. For
	 * levels 1 to 5 it is minus the screen width, and both the zombie spawn points and the ground
	 * floor rectangle are derived from it.
	 */
	public static int endLevel;
	/**
	 * Level number from the constructor. buildHouse reads it to add the level 1 pickaxe and the
	 * tutorial items for levels 1 and 2.
	 */
	private int currentlevel;
	
	// Referencement objects
	private ArrayList<Background> backgrounds = null;
	private ArrayList<Furniture> furnitures = null;
	private ArrayList<Item> items = null;
	private ArrayList<Zombie1> zombies = null;
	private ArrayList<Scrollable> scrollable = null;
	/**
	 * One list of x positions per floor, filled by buildHouse: the left edge of each room on that
	 * floor plus the right edge of the floor's last room. Doors, windows and furniture are all
	 * placed relative to these.
	 */
	private ArrayList<ArrayList<Float>> allDoorSpots = null;
	/**
	 * Null until initLevel builds a level from 1 to 5, and set back to null by destroysLevel.
	 */
	private Level level = null;
	/**
	 * Created fresh by initHouse. createWalls and buildHouse then fill it and position its rooms,
	 * doors and windows.
	 */
	private House house = null;
	
	// Constructor
	public LevelMaker(int level, int totalWave, int scrollSpeed) {
		// Every object built here (zombies, doors, windows, backgrounds, the Level) receives this
		// same speed, so they all scroll together.
		this.SCROLL_SPEED = scrollSpeed;
		currentlevel = level;
		this.totalWave = totalWave;
		
		// declares must run before initLevel because the init methods add into these lists. The
		// backgrounds list made here is later replaced by initHouse.
		declares();
		initLevel(currentlevel);
	}
	
	// Getters
	public House getHouse() { return house; }
	
	public ArrayList<Zombie1> getZombies() { return zombies; }
	
	public ArrayList<Item> getItems() { return items; }

	public int getTotalWave() { return totalWave; }
	
	/**
	 * Null until buildHouse has run. Indexed first by floor, then by spot from left to right.
	 */
	public ArrayList<ArrayList<Float>> getDoorSpots() { return allDoorSpots; }

	public ArrayList<Furniture> getFurnitures() { return furnitures; }

	public ArrayList<Scrollable> getScrollable() {return scrollable; }
	
	public Level getLevel() { return level; }

	/**
	 * Returns the static value, so it reflects the most recent initLevel of any instance.
	 */
	public int getEndLevel() { return endLevel; }

	/**
	 * Returns the y of the first background, the full-level backdrop that initHouse adds first.
	 * This fails on an empty list, as after destroysLevel.
	 */
	public float getGround() { return backgrounds.get(0).getY(); }

	// Declare objects
	
	public void declares() {
		// Fresh lists, so calling this again drops whatever a previous level had added.
		zombies = new ArrayList<Zombie1>();
		backgrounds = new ArrayList<Background>();
		furnitures = new ArrayList<Furniture>();
		items = new ArrayList<Item>();
		scrollable = new ArrayList<Scrollable>();
	}
	
	// Erased all objects
	
	public void destroysLevel() {
		// scrollable and allDoorSpots are left as they are; only level, house and the four other
		// lists are emptied.
		level = null;
		house = null;
		zombies.clear();
		backgrounds.clear();
		furnitures.clear();
		items.clear();
	}
	
	
	// Initialisations methods, different for every levels
	
	public Zombie1 initZombie(int x, boolean fallDown, String type, int mainWave, int wave, int floor) {
		// Every zombie starts with 40 life; only type big changes it, to 120. Other types such as
		// small, girl or fat keep 40.
		int life = 40;
		// Square sprite one sixth of the screen height: for example, 80 by 80 on a 480-high
		// screen.
		int height = GameWorld.SCREEN_HEIGHT/6;
		int width = height;
		// Simplifies to GROUND_HERO - height. If GROUND_HERO were 300 and height 80, y would be
		// 220.
		int y = GameWorld.SCREEN_HEIGHT/2-(GameWorld.SCREEN_HEIGHT/2 - GameWorld.GROUND_HERO+height);
		// Two thin hit boxes side by side, each an eighth of the width (integer division) and
		// height/1.2 tall. With height 80, left spans x to x+10 and right spans x+10 to x+20, both
		// about 66.7 tall.
		Rectangle left = new Rectangle(x, y, width/8, height/1.2f);		
		Rectangle right = new Rectangle(x + width/8, y, width/8, height/1.2f);
		// The vision box is twice the width and starts half a width left of x, so with width 80 it
		// covers x-40 to x+120.
		Rectangle vision = new Rectangle(x - width/2, y, width*2, height/1.2f);
		
		if (type.equals("big")) 
			life=40*3;
		
		// Every zombie starts facing left.
		return new Zombie1(x, y, width, height, "left", 
				life, SCROLL_SPEED, left, right, vision, fallDown, type, mainWave, wave, floor);
	}


	/**
	 * Door x is always the screen centre, and buildHouse later overwrites it with setX. Ground
	 * floor y is H/2 - (int)(H/3.75). Upper floors subtract that step (floor + 1) times and add
	 * H/50. With H = 480, floor 0 gives 240 - 128 = 112 and floor 1 gives 240 - 256 + 9 = -7.
	 */
	public Door getDoors(int currentFloor) {
		if (currentFloor==0)
			return new Door(GameWorld.SCREEN_WIDTH/2, GameWorld.SCREEN_HEIGHT/2-(int)(GameWorld.SCREEN_HEIGHT/3.75f), 
					(int)(GameWorld.SCREEN_HEIGHT/1.5f), SCROLL_SPEED, currentFloor);
		else
			return new Door(GameWorld.SCREEN_WIDTH/2, GameWorld.SCREEN_HEIGHT/2-(int)(GameWorld.SCREEN_HEIGHT/3.75f)*(currentFloor+1)+GameWorld.SCREEN_HEIGHT/50, 
					(int)(GameWorld.SCREEN_HEIGHT/1.5f), SCROLL_SPEED, currentFloor);
	}
	
	/**
	 * Same geometry as getDoors, with side passed through. createWalls asks for one window with
	 * side false and one with side true per upper floor.
	 */
	public Window getWindows(int currentFloor, boolean side) {
		if (currentFloor==0)
			return new Window(GameWorld.SCREEN_WIDTH/2, GameWorld.SCREEN_HEIGHT/2-(int)(GameWorld.SCREEN_HEIGHT/3.75f), 
					(int)(GameWorld.SCREEN_HEIGHT/1.5f), SCROLL_SPEED, currentFloor, side);
		else
			return new Window(GameWorld.SCREEN_WIDTH/2, GameWorld.SCREEN_HEIGHT/2-(int)(GameWorld.SCREEN_HEIGHT/3.75f)*(currentFloor+1)+GameWorld.SCREEN_HEIGHT/50, 
					(int)(GameWorld.SCREEN_HEIGHT/1.5f), SCROLL_SPEED, currentFloor, side);
	}
	    
    /**
     * Requires createWalls to have filled the house. Door 0 must exist, since its open-left width
     * sets the spacing, and the door and window counts must match the spots computed below.
     * bigspace is the gap before the first furniture after a door spot; smallspace, an eighth of
     * it, is the gap between later pieces. For example, bigspace 80 gives smallspace 10.
     */
    public void buildHouse() {
    	float bigspace = house.getDoor(0).getRectOpenLeft().width;
    	float smallspace = bigspace/8;
    	// Running x cursor. It starts at the screen centre for each floor and is advanced by each
    	// room's tiled width.
    	float supp = GameWorld.SCREEN_WIDTH/2;
		allDoorSpots = new ArrayList<ArrayList<Float>>();
	    ArrayList<Float> doorspot = new ArrayList<Float>();
	    int sp = 0; //index de porte
	    int wi = 0; //index de fenetres
	    boolean flag = true;
	    
	    //remplissage des portes de l'arraylist
	    for (int e=0; e < house.getTotalFloor(); e++) {
		   // Room 0 is the full-level backdrop, so the scan starts at 1 and keeps only rooms on
		   // floor e.
		   for (int i = 1; i < house.getRooms().size(); i++) {
			   if (house.getRoom(i).getFloor()==e) {
				   int y;
				   // Counts how many room widths are needed to cover bigWidth, the ceiling of
				   // bigWidth/width: bigWidth 350 with width 100 gives y = 4. The left-edge spot
				   // is added on the first pass only, so a room whose bigWidth is not above 0 adds
				   // none.
				   for (y =0; (y*house.getRoom(i).getWidth()) < house.getRoom(i).getBigWidth(); y++) {
					   
					   if (y==0)
						   doorspot.add(house.getRoom(i).getX()+supp-house.getRoom(i).getWidth()/2);

				   }
				   // Moves the cursor past the whole tiled room, y times its width.
				   supp+=(house.getRoom(i).getWidth())*y;
				   // After the last room of a floor, the right edge of that room is added as well.
				   // This is detected either by the next room being on another floor or by this
				   // being the final room. Two rooms on a floor therefore give three spots: start,
				   // start, end.
				   if ((i+1)<house.getRooms().size()) {
					   if (house.getRooms().get(i+1).getFloor()!=e)
						   doorspot.add(house.getRoom(i).getX()+supp-house.getRoom(i).getWidth()/2);
				   }
				   else if (i==house.getRooms().size()-1)
					   doorspot.add(house.getRoom(i).getX()+supp-house.getRoom(i).getWidth()/2);
				   
			   }
		   }
		   // Each floor gets its own list, even when no room matched, and the cursor resets to the
		   // screen centre.
		   allDoorSpots.add(doorspot);
		   doorspot = new ArrayList<Float>();
		   supp = GameWorld.SCREEN_WIDTH/2;
	    }
	    
	   //placage des fenetres au premier et dernier emplacement des étages supérieurs, des portes ailleurs
	   sp = 0;
	   wi = 0;
	   for (int i = 0; i < allDoorSpots.size(); i++) {
		  for (int e = 0; e < allDoorSpots.get(i).size(); e++) {
			 // On upper floors the first and last spots take the floor's two windows and the
			 // middle spots take doors; on floor 0 every spot takes a door. In level 2, floor 0's
			 // three spots take doors 0 to 2, and floor 1's spots take window 0, door 3 and window
			 // 1. That matches the four doors and two windows createWalls made.
			 if (i > 0 && (e==0 || e==allDoorSpots.get(i).size()-1)) {
				    // Shifted left by a quarter of the width of the door whose index equals the
				    // floor number.
				    house.getWindow(wi).setX(allDoorSpots.get(i).get(e)-house.getDoor(i).width/4);
				    wi++; }
			 else { 
					house.getDoor(sp).setX(allDoorSpots.get(i).get(e)-house.getDoor(i).width/4);
					sp++;
					}
				}
			}

	  // Resets the cursor and gap flag before the furniture pass.
	  supp= 0;
	  flag = true;
	  if (currentlevel==1) //ajouté un pickaxe au premier niveau 
			items.add(new Item("WEAPON", true, 0 , "pickaxe", 10, "data/pickaxe.png", AssetLoader.pickaxePR, 1, 0));
	  for (int f=0; f < house.getTotalFloor(); f++) {
		// e is the index of the door spot the current furniture follows; it only moves forward.
		int e = 0;
		for (int i = 0; i < furnitures.size(); i++) {
			if (furnitures.get(i).getFloor()==f) {
				// Each piece normally sits smallspace after the previous one. On the first piece
				// after a spot, flag replaces the cursor with bigspace instead. With bigspace 80,
				// smallspace 10 and a first piece 50 wide, the first x is spot + 80, the cursor
				// becomes 130, and the second x is spot + 140.
				supp += smallspace;
				
				if (flag) {
					supp = bigspace;
					flag = false; 
				}
				// The x must be set before the overflow test below, which reads getX.
				furnitures.get(i).setXValue(allDoorSpots.get(f).get(e)+supp);

				// Furniture named upstairs goes to the house's down stairs when on floor 0 and to
				// its up stairs on any other floor.
				if (furnitures.get(i).getName().equals("upstairs")) {
					if (furnitures.get(i).getFloor()==0) 
						house.setDownStairs(furnitures.get(i));
					else
						house.setUpStairs(furnitures.get(i));
				}
					
				supp += furnitures.get(i).getWidth();
						
				// If this piece, the next piece and two small gaps would pass the next door spot,
				// the next piece moves to the following gap and starts bigspace after it. The next
				// piece may belong to another floor, and e+1 must still be a valid spot on this
				// floor, so each level's furniture has to fit its floor's gaps.
				if (furnitures.size() > i+1) 
				 if ( ((furnitures.get(i).getX() + smallspace*2 + 
						 furnitures.get(i).getWidth() + furnitures.get(i+1).getWidth()) 
						> allDoorSpots.get(f).get(e+1))) {				 
					flag=true;
					e++;			
			}
			}
		}
		 // Each floor starts over at its first spot with the big gap.
		 flag = true;
		 supp= 0;
		}
	    // Tutorial items take their x from furniture already placed above, so this must follow the
	    // furniture pass. Index 5 is the level 1 table and index 2 the level 2 cupboard1.
	    if (currentlevel==1) //ajouté une tutoriel au premier niveau 
	    	 items.add(new Item( "KNOWLEDGE", true, furnitures.get(5).getX(), "barricadeDoor", 10,
	    		 "data/tuto.png", AssetLoader.knowledgeIconPR, 1, 0));
	    else if (currentlevel==2)
	    	 items.add(new Item(	"KNOWLEDGE", true, furnitures.get(2).getX(), "escape", 10, 
	    			 "data/tuto.png", AssetLoader.knowledgeIconPR, 1, 0));
	}
	    
	/**
	 * Turns the backgrounds from initHouse into house rooms and creates one door or window per
	 * door spot that buildHouse will compute. backgrounds must be ordered by floor with the
	 * backdrop first; the backdrop becomes room 0 and gets no door.
	 */
	public void createWalls () {	
		int currentFloor=0;
		house.getRooms().add(backgrounds.get(0));
		
		for (int wall=1; wall < backgrounds.size(); wall++) {
			// When moving up a floor, the ground floor first gets its closing door, then the new
			// floor gets two windows for its ends. currentFloor rises by one whatever the gap in
			// floor numbers.
			if (backgrounds.get(wall).getFloor() > currentFloor) {
				if (currentFloor==0) { 
					house.getDoors().add(getDoors(currentFloor)); 
				}
				currentFloor+=1;
				
				house.getWindows().add(getWindows(currentFloor,false)); 
				house.getWindows().add(getWindows(currentFloor,true));   			
			}
			else if ((wall==backgrounds.size()-1) && (currentFloor==0)) {
					house.getDoors().add(getDoors(currentFloor));
					house.getDoors().add(getDoors(currentFloor)); } 
			else 
					house.getDoors().add(getDoors(currentFloor));
	
			// Room order matches backgrounds order, which buildHouse relies on when it walks rooms
			// by index.
			house.getRooms().add(backgrounds.get(wall));
		}		
	}
	
	//Génère le niveau selon son numéro
	public void initLevel(int level) {
		if (level==1) {
			this.level=new Level(GameWorld.SCREEN_WIDTH,GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, "Level "+level);
			// endLevel is the same for all five levels: minus the screen width.
			this.endLevel=-GameWorld.SCREEN_WIDTH;
		} else if (level==2) {
			this.level=new Level(GameWorld.SCREEN_WIDTH, GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, "Level "+level);
			this.endLevel=-GameWorld.SCREEN_WIDTH;
		} else if (level==3) {
			this.level=new Level(GameWorld.SCREEN_WIDTH, GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, "Level "+level);
			this.endLevel=-GameWorld.SCREEN_WIDTH;
		} else if (level==4) {
			this.level=new Level(GameWorld.SCREEN_WIDTH, GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, "Level "+level);
			this.endLevel=-GameWorld.SCREEN_WIDTH;
		}else if (level==5) {
			this.level=new Level(GameWorld.SCREEN_WIDTH, GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, "Level "+level);
			this.endLevel=-GameWorld.SCREEN_WIDTH;
		}
		// Order matters here. Zombies need endLevel, and buildHouse needs the furniture from
		// initFurnitures plus the house, rooms, doors and windows from initHouse.
		initScrollable(level);
		initZombies(level);
		initFurnitures(level);
		initHouse(level);
		buildHouse();
	}

    public void initScrollable(int level) {
    	// Only level 1 gets a scrollable: x 20, height H/4.5, and a width about 0.395 of that
    	// height, with y = GROUND - height by the same simplification as initZombie. Other levels
    	// clear the list.
    	if (level==1) {
    	int height = (int) (GameWorld.SCREEN_HEIGHT/4.5f);
    	int width = (int)(height*0.39534885f);
    	scrollable.add(new Scrollable(20, GameWorld.SCREEN_HEIGHT/2-(GameWorld.SCREEN_HEIGHT/2 - GameWorld.GROUND+height), width, height));
    	} else
    		scrollable.clear();
    }
	
    public void initFurnitures(int level) {
    	// Each level's list is grouped by floor, and within a floor the order is the left-to-right
    	// order buildHouse lays the pieces out in. Indexes 5 (level 1) and 2 (level 2) are read
    	// later for tutorial item positions, and upstairs entries become the house's stairs.
    	if (level==1) {
	    	furnitures.add(new Furniture("cupboard1", 0.829932f, 0, 12, false));
			furnitures.add(new Furniture("wardrobe", (24*100f/5043f), 0, 6, false));
	     	furnitures.add(new Furniture("cupboard2", 0.829932f, 0, 12, false));
			furnitures.add(new Furniture("handy", 1.1666666f, 0, 12, true));
			furnitures.add(new Furniture("freezer", 0.3773585f, 0, 6, false));
			furnitures.add(new Furniture("table", 1.2484076f, 0, 12, true));
			furnitures.add(new Furniture("tv", 0.82790697f, 0, 8, true));
		} 
    	else if (level==2) {
	    	furnitures.add(new Furniture("wardrobe", (24*100f/5043f), 0, 6, false));
	    	furnitures.add(new Furniture("gazCooker", 0.65384614f, 0, 12, false));
	    	furnitures.add(new Furniture("cupboard1", 0.829932f, 0, 12, false));
	    	furnitures.add(new Furniture("upstairs", (24*100f/5043f), 0, 6, false));
	    	furnitures.add(new Furniture("freezer", 0.3773585f, 0, 6, false));
	    	furnitures.add(new Furniture("lamp", 0.20642202f, 0, 6, true));
	    	furnitures.add(new Furniture("table", 1.2484076f, 0, 12, true));
	    	furnitures.add(new Furniture("tv", 0.82790697f, 1, 8, true));
	    	furnitures.add(new Furniture("upstairs", (24*100f/5043f), 1, 6, false));
	    	furnitures.add(new Furniture("bathtub", 0.6636637f, 1, 5, false));
	    	furnitures.add(new Furniture("bookShelf", (29*100f/6800f), 1, 8, true));
	    	furnitures.add(new Furniture("tapWater", 0.7803468f, 1, 10, false));
	    }
    	else if (level==3) {
    		furnitures.add(new Furniture("bathtub", 0.6636637f, 0, 5, false));
    		furnitures.add(new Furniture("tapWater", 0.7803468f, 0, 10, false));
	    	furnitures.add(new Furniture("gazCooker", 0.65384614f, 0, 12, false));
	    	furnitures.add(new Furniture("upstairs", (24*100f/5043f), 0, 6, false));
	    	furnitures.add(new Furniture("bedSideTable", 0.53488374f, 0, 10, true));
	    	furnitures.add(new Furniture("cupboard1", 0.829932f, 0, 12, false));
	    	furnitures.add(new Furniture("upstairs", (24*100f/5043f), 1, 6, false));
	    	furnitures.add(new Furniture("table", 1.2484076f, 1, 12, true));
	    	furnitures.add(new Furniture("tv", 0.82790697f, 1, 8, true));
	    	furnitures.add(new Furniture("bedroom", (72*100f/2060f), 1, 13, true));
	    }
    	else if (level==4) {
    		furnitures.add(new Furniture("bookShelf", (24*100f/5043f), 0, 8, true));
    		furnitures.add(new Furniture("upstairs", (24*100f/5043f), 0, 6, false));
	    	furnitures.add(new Furniture("armChair", 0.9768786f, 0, 12, true));
	    	furnitures.add(new Furniture("handy", 1.1666666f, 0, 12, true));
	    	furnitures.add(new Furniture("freezer", 0.3773585f, 0, 6, false));
	    	furnitures.add(new Furniture("lamp", 0.20642202f, 0, 6, true));
	    	furnitures.add(new Furniture("chair", (26*100f/4800f), 0, 14, true));
	    	furnitures.add(new Furniture("bookShelf", (29*100f/6800f), 0, 8, true));
	    	furnitures.add(new Furniture("computer", 0.78629035f, 1, 8, true));
	    	furnitures.add(new Furniture("bathtub", 0.6636637f, 1, 5, false));
    		furnitures.add(new Furniture("tapWater", 0.7803468f, 1, 10, false));
    		furnitures.add(new Furniture("upstairs", (24*100f/5043f), 1, 6, false));
	    }
    	else if (level==5) {
			furnitures.add(new Furniture("wardrobe", (24*100f/5043f), 0, 6, false));
	    	furnitures.add(new Furniture("gazCooker", 0.65384614f, 0, 12, false));
	    	furnitures.add(new Furniture("cupboard1", 0.829932f, 0, 12, false));
	    	furnitures.add(new Furniture("upstairs", (24*100f/5043f), 0, 6, false));
	    	furnitures.add(new Furniture("freezer", 0.3773585f, 0, 6, false));
	    	furnitures.add(new Furniture("armChair", 0.9768786f, 0, 12, true));
	    	furnitures.add(new Furniture("lamp", 0.20642202f, 0, 6, true));
	    	furnitures.add(new Furniture("table", 1.2484076f, 0, 12, true));
	    	furnitures.add(new Furniture("lamp", 0.20642202f, 0, 6, true));
	    	furnitures.add(new Furniture("handy", 1.1666666f, 0, 12, true));
	    	furnitures.add(new Furniture("tv", 0.82790697f, 1, 8, true));
	    	furnitures.add(new Furniture("upstairs", (24*100f/5043f), 1, 6, false));
	    	furnitures.add(new Furniture("bathtub", 0.6636637f, 1, 5, false));
	    	furnitures.add(new Furniture("tapWater", 0.7803468f, 1, 10, false));
	    	furnitures.add(new Furniture("bookShelf", (29*100f/6800f), 1, 8, true));
	    }
    }
    
    
    public void initZombies(int level) {
    	// space, a 24th of the screen width, is the step between neighbouring spawns. Zombies with
    	// fallDown false and mainWave 0 start on screen. Later waves come in either at -W/4 and
    	// further left, or at -endLevel*1.5 = 1.5 W and further left by space. With W = 800: space
    	// is 33, left spawns are -200, -233 and -266, and right spawns are 1200, 1167 and 1134.
    	int space = GameWorld.SCREEN_WIDTH/24;
    	if (level==1) {
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/2.0f), false, "small", 0, 0, 0)); 
    		zombies.add(initZombie(GameWorld.SCREEN_WIDTH, false, "small", 0, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true, "small", 1, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "small", 1, 0, 0)); 
    		// Depends on endLevel already being set by initLevel; with endLevel -800 this is 1200.
    		zombies.add(initZombie((int)(-endLevel*1.5f), true, "small", 1, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "small", 1, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4,true, "small",  2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "small", 2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true, "small", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f), true, "small", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "small", 2, 0, 0)); 
    		
    	} else if (level==2) {
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.5f), false, "small", 0, 0, 0)); 
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.25f), false, "small", 0, 0, 0));
    		// The last argument, passed to Zombie1 as floor, is 1 here. initZombie still computes
    		// the same ground-based y for it.
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.25f), false, "small", 0, 0, 1));
    		zombies.add(initZombie(GameWorld.SCREEN_WIDTH, false, "small", 0, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true, "girl",1, 0, 0));
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4 + space), true, "small", 1, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f), true, "big", 1, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "small", 1, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4,true, "small",  2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "fat", 2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true, "small", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f), true, "big", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "small", 2, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4,true, "small",  3, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "small", 3, 0, 0));
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true, "big", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "small", 3, 0, 0));
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*2), true, "small", 3, 0, 0));
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*3), true, "small", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true,"small", 4, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true,"small", 4, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "small", 4, 0, 0)); 
    		
    	} else if (level==3) {
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.5f), false, "small", 0, 0, 0)); 
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.25f), false, "big", 0, 0, 0));
    		zombies.add(initZombie(GameWorld.SCREEN_WIDTH, false, "small", 0, 0, 0));
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.25f), false, "small", 0, 0, 1));
    		zombies.add(initZombie(GameWorld.SCREEN_WIDTH, false, "girl", 0, 0, 1));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true,"girl", 1, 0, 0));
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "small", 1, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f), true,"big", 1, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "small", 1, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4,true,"girl",  2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true,"big", 2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true,"girl", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f), true,"small", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true,"big", 2, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4,true, "small",  3, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "big",3, 0, 0));
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true, "small", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true,"girl", 3, 0, 0));
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*2), true, "big", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*3), true, "small", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true,"small", 4, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true,"small", 4, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "small", 4, 0, 0)); 
    		
    	} else if (level==4) {
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.5f), false, "big", 0, 0, 0)); 
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.25f), false, "small", 0, 0, 0));
    		zombies.add(initZombie(GameWorld.SCREEN_WIDTH, false, "small", 0, 0, 0));
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.6f), false, "big", 0, 0, 1)); 
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.25f), false, "girl", 0, 0, 1));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true, "small", 1, 0, 0));
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "small", 1, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f), true,"big", 1, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "small", 1, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true,"girl",2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true,"fat", 2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true,"big", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f), true,"small", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true,"big", 2, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true, "girl", 3, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "small", 3, 0, 0));
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true, "big", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "fat", 3, 0, 0));
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*2), true, "big", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*3), true, "big", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true,"small", 4, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true, "big",4, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "small", 4, 0, 0));
    		
    	} else if (level==5) {
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.5f), false, "big", 0, 0, 0)); 
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.25f), false, "big", 0, 0, 0));
    		zombies.add(initZombie(GameWorld.SCREEN_WIDTH, false, "big", 0, 0, 0));
    		zombies.add(initZombie((int)(GameWorld.SCREEN_WIDTH/1.7f), false, "big",0, 0, 1)); 
    		zombies.add(initZombie(GameWorld.SCREEN_WIDTH, false, "small", 0, 0, 1));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true, "big", 1, 0, 0));
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "big", 1, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f), true, "girl",1, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "big", 1, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4,true,"girl", 2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "big", 2, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true,"big", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f), true, "fat", 2, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true,"big", 2, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true, "big",3, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true,"big", 3, 0, 0));
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true, "girl", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "girl", 3, 0, 0));
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*2), true, "fat", 3, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*3), true, "big", 3, 0, 0)); 
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4,true, "big", 4, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space),true, "big", 4, 0, 0));
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space*2), true,"fat", 4, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "big", 4, 0, 0));
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*2), true, "girl", 4, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space*3), true, "big", 4, 0, 0)); 
    		zombies.add(initZombie((int)(-endLevel*1.5f-space), true, "big", 5, 0, 0));
    		zombies.add(initZombie(-GameWorld.SCREEN_WIDTH/4, true, "big", 5, 0, 0)); 
    		zombies.add(initZombie(-(GameWorld.SCREEN_WIDTH/4+space), true, "big", 5, 0, 0)); 
    	}
    	
    }
    
	public void initHouse(int level) {
		// width, width2 and width3 size the rooms: each room's width argument is width3 times a
		// count. width3 = (int)(H/3.75 * 50/441), so H = 480 gives (int)14.51 = 14, and a 25-count
		// room is 350 wide.
		int width = 25;
		int width2 = 15;
		int width3 = (int)(GameWorld.SCREEN_HEIGHT/3.75f*50f/441f);
		if (level==1) {
			// Level 1 builds a one-floor house from the backdrop and two ground-floor rooms.
			house = new House(1);
			// Replaces the list made by declares; createWalls and getGround read this new list.
			backgrounds = new ArrayList<Background>();
			int at = 0; 
		    backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT,  SCROLL_SPEED, 1.2647059f, 2.5f, GameWorld.SCREEN_WIDTH*2, at, AssetLoader.background.get(7)));
		    backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT,  SCROLL_SPEED, 0.11337868f,  3.75f, width3*width, at, AssetLoader.background.get(12)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT,  SCROLL_SPEED, 0.11337868f,  3.75f, width3*width2, at, AssetLoader.background.get(13)));
			// The ground floor rectangle starts at endLevel/4 and is -endLevel*2 wide: with W =
			// 800, it runs from x -200 across 1600. Unlike the other levels, the list is not
			// cleared first here.
			house.getFloors().add( new Rectangle(endLevel/4, GameWorld.GROUND, -endLevel*2, GameWorld.SCREEN_HEIGHT/20) );
		}
		else if (level==2) {
			house = new House(2);
			backgrounds = new ArrayList<Background>();
			int at = 0; 
			int at1 = 1; 
		    backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 2.4571428f, 4.5f, GameWorld.SCREEN_WIDTH*2, 0, AssetLoader.background.get(0)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*20, at, AssetLoader.background.get(1)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*width2, at, AssetLoader.background.get(2)));				
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*width2, at1, AssetLoader.background.get(11)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*20, at1,  AssetLoader.background.get(14)));
			house.getFloors().clear();
			house.getFloors().add( new Rectangle( endLevel/4, GameWorld.GROUND, -endLevel*2, GameWorld.SCREEN_HEIGHT/20) );
			// Upper floor rectangle: x is W/2 + W/100, y is H/2 - H/3.75, width is width3*35 -
			// W/200, and height is 10. With W = 800, H = 480 and width3 14, that gives x 408, y
			// 112 and width 486.
			house.getFloors().add( new Rectangle(GameWorld.SCREEN_WIDTH/2+GameWorld.SCREEN_WIDTH/100, 
					GameWorld.SCREEN_HEIGHT/2-GameWorld.SCREEN_HEIGHT/3.75f, width3*35-GameWorld.SCREEN_WIDTH/200, 10) );
		}
		else if (level==3) {
			house = new House(2);
			backgrounds = new ArrayList<Background>();
			int at = 0;
			int at1 = 1;
		    backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 2.4571428f, 4.5f, GameWorld.SCREEN_WIDTH*2, 0, AssetLoader.background.get(0)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*(width2-3), at, AssetLoader.background.get(22)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*(width-2), at, AssetLoader.background.get(23)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*20, at1, AssetLoader.background.get(24)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*width2, at1, AssetLoader.background.get(25)));
			house.getFloors().clear();
			house.getFloors().add( new Rectangle( endLevel/4, GameWorld.GROUND, -endLevel*2, GameWorld.SCREEN_HEIGHT/20) );
			house.getFloors().add( new Rectangle(GameWorld.SCREEN_WIDTH/2+GameWorld.SCREEN_WIDTH/100, 
					GameWorld.SCREEN_HEIGHT/2-GameWorld.SCREEN_HEIGHT/3.75f, width3*35-GameWorld.SCREEN_WIDTH/200, 10) );

		}
		else if (level==4) {
			house = new House(2);
			backgrounds = new ArrayList<Background>();
			int at = 0;
			int at1 = 1;
		    backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 2.4571428f, 4.5f, GameWorld.SCREEN_WIDTH*2, 0, AssetLoader.background.get(0)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*20, at, AssetLoader.background.get(26)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*20, at, AssetLoader.background.get(27)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*13, at1, AssetLoader.background.get(14)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*13, at1, AssetLoader.background.get(13)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*14, at1, AssetLoader.background.get(12)));
			house.getFloors().clear();
			house.getFloors().add( new Rectangle( endLevel/4, GameWorld.GROUND, -endLevel*2, GameWorld.SCREEN_HEIGHT/20) );
			house.getFloors().add( new Rectangle(GameWorld.SCREEN_WIDTH/2+GameWorld.SCREEN_WIDTH/100, 
					GameWorld.SCREEN_HEIGHT/2-GameWorld.SCREEN_HEIGHT/3.75f, width3*35-GameWorld.SCREEN_WIDTH/200, 10) );

			
		}
		else if (level==5) {
			house = new House(2);
			backgrounds = new ArrayList<Background>();
			int at = 0;
			int at1 = 1;
		    backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 2.4571428f, 4.5f, GameWorld.SCREEN_WIDTH*2, 0, AssetLoader.background.get(0)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*(width+15), at, AssetLoader.background.get(21)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*(width-15), at1, AssetLoader.background.get(3)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*(width-15), at1, AssetLoader.background.get(11)));
			backgrounds.add(new Background(GameWorld.SCREEN_HEIGHT, SCROLL_SPEED, 0.11337868f, 3.75f, width3*20, at1, AssetLoader.background.get(2)));
			house.getFloors().clear();
			house.getFloors().add( new Rectangle( endLevel/4, GameWorld.GROUND, -endLevel*2, GameWorld.SCREEN_HEIGHT/20) );
			house.getFloors().add( new Rectangle(GameWorld.SCREEN_WIDTH/2+GameWorld.SCREEN_WIDTH/100, 
					GameWorld.SCREEN_HEIGHT/2-GameWorld.SCREEN_HEIGHT/3.75f, width3*35-GameWorld.SCREEN_WIDTH/200, 10) );

			
		}
		// Runs last so that the rooms, doors and windows use the house and backgrounds just
		// created.
		createWalls();
	}
	
}
