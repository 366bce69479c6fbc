/*
 * Turns libGDX touches into game actions by testing the touch point against screen rectangles
 * built from the screen size and sprite sizes. touchDown picks one branch by the world's state, in
 * a fixed priority order with the quit dialog first, and for buttons it mostly only sets a
 * "pressed" flag on the world, market, text or bag manager. touchUp then reads those flags,
 * performs the action and clears them, so a press takes effect on release. The handler keeps
 * references to the hero, arrows, tool bar and scroller taken from the world, and init refreshes
 * most of them after a restart. Key, drag, mouse-move and scroll events are not consumed.
 */
package com.prinonia.ZHHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.prinonia.gameObjects.Barre;
import com.prinonia.gameObjects.Furniture;
import com.prinonia.gameObjects.Hero;
import com.prinonia.gameObjects.ScrollHandler;
import com.prinonia.gameObjects.Unscrollable;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

/**
 * class that describe the InputHandler : check the touches
 * 
 * @see InputProcessor
 *
 */
public class InputHandler implements InputProcessor {


	/**
	 * Read once when the class loads, so Gdx.graphics must already exist at that point and later
	 * window resizes are not reflected here.
	 */
	private static final int SCREEN_WIDTH = Gdx.graphics.getWidth();
	private static final int SCREEN_HEIGHT = Gdx.graphics.getHeight();
	
	private Hero hero=null;
	private Unscrollable arrow1=null;
	private Unscrollable arrow2=null;
	/**
	 * Static screen elements; touchScreenBag sizes the bag grid from the width of entry 10.
	 */
	private ArrayList<Unscrollable> unscrollable=null;
	private ArrayList<Barre> barre=null;
	private ArrayList<Furniture> furnitures=null;
	
	private GameWorld myWorld=null;
	
	private ScrollHandler scroller= null;
	
	/**
	 * Constructor
	 * 
	 * @param arrow1
	 * 		- the first arrow
	 * @param arrow2
	 * 		- the second arrow
	 * @param hero
	 * 		- the hero of the game
	 * @param barre
	 * 		- the tool bar elements
	 * @param myWorld
	 * 		- the game world 
	 * @param scroller
	 * 		- the scroll handler holding doors, windows and furnitures
	 * @param statics
	 * 		- elements which don't move on the screen
	 */
	public InputHandler(Unscrollable arrow1, Unscrollable arrow2, Hero hero, ArrayList<Barre> barre, 
			GameWorld myWorld, ScrollHandler scroller, ArrayList<Unscrollable> statics){
		
		this.myWorld=myWorld;
		this.arrow1=arrow1;
		this.arrow2=arrow2;
		this.hero=hero;
		this.barre=barre;
		this.scroller=scroller;
		// Taken from the scroller, so the scroller must not be null here.
		this.furnitures = scroller.getFurnitures();
		this.unscrollable=statics;
	}
	
	/**
	 * Reloads the references from the game world (called after a restart)
	 */
	public void init(){
		
		// Assumes the world's statics list keeps the two arrows at indexes 0 and 1, as the
		// constructor receives them.
		arrow1= myWorld.getStatics().get(0);
		arrow2= myWorld.getStatics().get(1);
		this.hero=myWorld.getHero();
		this.barre=myWorld.getBarre();
		this.scroller=myWorld.getScroller();
		this.furnitures=scroller.getFurnitures();
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		// Stays true for every handled state; false is returned only when no branch matches, which
		// lets libGDX offer the touch to another processor.
		boolean result=true;
		
		
		
		// Checked first so the quit dialog takes over whatever state lies underneath, e.g. after
		// isEnd has set it.
		if(myWorld.isQuitOption()){
			quitMessage(screenX, screenY);
		}
		
		else if(myWorld.isReady()){
			// Launching only when no fade is in progress keeps repeated taps from restarting the
			// fade.
			if(!myWorld.getFadeManager().isChanging())
				myWorld.getFadeManager().launch("STORY");
		}
		else if(myWorld.isMenuTransition()){
			menuTransition(screenX, screenY);
		}
		else if(myWorld.isEnd()){
			// Any touch at the end opens the quit dialog; the exit itself happens in touchUp.
			myWorld.setQuitOption(true);
		}
		else if(myWorld.isAskTuto()){
			tutoMessage(screenX, screenY);
		}
		
		else if(myWorld.isStory()){
			touchNextStoryTalk(screenX, screenY);
		}
		else if(myWorld.isTalking() || myWorld.isTutoMenu()){
			touchNextTalk(screenX, screenY);
		}
						
		else if (myWorld.isMarket()) {
			menuMarket(screenX, screenY);
		}
		// if the game is running
		else if(myWorld.isRunning()){
			// While the bag is open, only bag touches are processed and the world beneath ignores
			// the touch.
			if (hero.isBag()){
				touchScreenBag(screenX, screenY);
			}	
			else {
				// Taken together, these tests let touches reach the world only when neither a wave
				// transition nor a stair transition is in progress.
				if ( !(myWorld.isWaveTransition() && ( myWorld.getCurrentWave()==1 || myWorld.getCurrentWave()==scroller.getTotalWave())) 
					&& !myWorld.isStairTransition() && !myWorld.isWaveTransition()){
					// All three run on the same touch in this order, so a point inside several
					// regions triggers each of them.
					touchScreenElement(screenX, screenY);
					touchDoor(screenX, screenY);
					openFurniture(screenX, screenY);
				}
			}
		}
		// when the player loses, he can touch the screen to restart the game
		else if(myWorld.isGameOver()==1 || myWorld.isGameOver()==2){
			// init must follow so that the handler uses the hero, bar and scroller the world now
			// holds.
			myWorld.restarts();
			init();
		}
		
		else
			result= false;
		return result;
	}
	/**
	 * when the screen is touched during menu transition ( set the pressed)
	 * @param screenX the x of the touch
	 * @param screenY the y of the touch
	 */
	public void menuTransition(int screenX, int screenY){
		// The buttons span the middle two thirds of the width. The bands run H/6 to H/6+H/4, then
		// up to H/6+H/2, then up to H/6+H; with H=600 that is 100-250, 250-400 and 400-700. On a
		// shared edge the earlier band wins.
		if(screenX<=(SCREEN_WIDTH - SCREEN_WIDTH/6) && screenX>=(SCREEN_WIDTH/6)){
			if(screenY<=((SCREEN_HEIGHT/6)+(SCREEN_HEIGHT/4))
			&& screenY>=SCREEN_HEIGHT/6){
				// remove followed by add at the same index replaces the flag in place; touchUp
				// acts on it.
				myWorld.getButtonTransition().remove(0);
				myWorld.getButtonTransition().add(0, true);
			}
			else if(screenY<=(SCREEN_HEIGHT/6)+((SCREEN_HEIGHT/4)*2)
			&& screenY>=(SCREEN_HEIGHT/6)+(SCREEN_HEIGHT/4)){
				myWorld.getButtonTransition().remove(1);
				myWorld.getButtonTransition().add(1, true);
			}
			else if(screenY<=(SCREEN_HEIGHT/6)+(SCREEN_HEIGHT)
			&& screenY>=(SCREEN_HEIGHT/6)+(SCREEN_HEIGHT/2)){
				myWorld.getButtonTransition().remove(2);
				// This add appends at the end, so the flag sits at index 2 only while the list
				// held three entries.
				myWorld.getButtonTransition().add(true);
			}
		}
	}
	
	/**
	 * the touch in the game market
	 * @param screenX the x touch
	 * @param screenY the y touch
	 */
	public void menuMarket(int screenX, int screenY){
		
		//to describe the region of the market
		float space_w=GameWorld.SCREEN_WIDTH/22.5f;
		// Example with an 800x480 screen: space_w is about 35.6 and space_h is about 21.3. The
		// quit button starts at x of about 635.6 and, with the width-based term 320, at y of about
		// 405.3.
		float space_h= GameWorld.SCREEN_HEIGHT/22.5f;
		float positionX=GameWorld.SCREEN_WIDTH/2 +GameWorld.SCREEN_WIDTH/4 + space_w;
		float positionY=4*space_h + GameWorld.SCREEN_WIDTH/10*4;
		//detect the pressed
		if( screenX<=positionX + GameWorld.SCREEN_WIDTH/8 + space_w && screenX>=positionX
			&& screenY<=positionY + GameWorld.SCREEN_HEIGHT/8 && screenY>=positionY ){
			myWorld.getMarket().setQuit(true);
		}
		// The buy button shares the quit button's row and is shifted left to start just past
		// mid-screen.
		positionX=GameWorld.SCREEN_WIDTH/2 + space_w;
		if( screenX<=positionX + GameWorld.SCREEN_WIDTH/8 + space_w && screenX>=positionX
			&& screenY<=positionY + GameWorld.SCREEN_HEIGHT/8 && screenY>=positionY ){
			myWorld.getMarket().setBuy(true);
		}
		positionX=GameWorld.SCREEN_WIDTH/2 + GameWorld.SCREEN_WIDTH/4 - space_w/2;
		// The two arrow buttons are squares of side width/16 in the same column; this one sits
		// lower at 4/10 of the width, and the next one sits near the top at space_h.
		positionY=GameWorld.SCREEN_WIDTH/10 * 4;
		if( screenX<=positionX + GameWorld.SCREEN_WIDTH/16 && screenX>=positionX
			&& screenY<=positionY + GameWorld.SCREEN_WIDTH/16 && screenY>=positionY ){
			myWorld.getMarket().setTriangle1(true);
		}
		
		positionX=GameWorld.SCREEN_WIDTH/2 + GameWorld.SCREEN_WIDTH/4 - space_w/2;
		positionY=space_h;
		if( screenX<=positionX + GameWorld.SCREEN_WIDTH/16 && screenX>=positionX
			&& screenY<=positionY + GameWorld.SCREEN_WIDTH/16 && screenY>=positionY ){
			myWorld.getMarket().setTriangle2(true);
		}
		
		
	}
	
	/**
	 * the touch in next talk 
	 * @param screenX the x touch
	 * @param screenY the y touch
	 */
	public void touchNextTalk(int screenX, int screenY){
		
		// The line is advanced before the test, so the conversation ends when the new line reaches
		// the last index: with 4 lines, that is when getCurrentLine gives 3.
		myWorld.getTextManager().increaseCurrentLine();	
		
			if(myWorld.getTextManager().getCurrentLine()>=myWorld.getTextManager().getCurrentConversation().size()-1){
				myWorld.getTextManager().setBackCurrentLine();
				// Conversations are chained 1 to 2, 2 to 3 and 6 to 7; ending any other one leaves
				// the tutorial, going back to the menu transition from the tutorial menu and
				// otherwise starting the game.
				if(myWorld.getTextManager().getCurrentIndex()==1){
					myWorld.launchTextManager(2);
				}
				else if(myWorld.getTextManager().getCurrentIndex()==2){
					myWorld.launchTextManager(3);
				}
				else if(myWorld.getTextManager().getCurrentIndex()==6){
					myWorld.launchTextManager(7);
				}
				else{
					myWorld.setTutorial(false);
					if(myWorld.isTutoMenu())
						myWorld.setMenuTransition();
					else	
						myWorld.starts();
				}
			}
	}
	
	/**
	 * if you touch next story conversations or to skip them
	 * @param screenX the x touch
	 * @param screenY the y touch
	 */
	public void touchNextStoryTalk(int screenX, int screenY){
		
		//skip 
		if(screenY<=( (arrow1.getHeight())*1.25f ) && screenX>=GameWorld.SCREEN_WIDTH*3/4){
			// Only sets the flag; touchUp completes the skip on release.
			myWorld.getTextManager().setSkipped(true);
		}
		
		else{
			
			myWorld.getTextManager().increaseCurrentLine();
			
			if(myWorld.getTextManager().getCurrentLine()>=myWorld.getTextManager().getCurrentConversation().size()-1){
				myWorld.getTextManager().setBackCurrentLine();
				// Story conversations advance one index at a time, and textMaker lays out the new
				// one; once index 6 or higher ends, the text is marked ready and the level
				// transition begins.
				if(myWorld.getTextManager().getCurrentIndex()<6){
					myWorld.getTextManager().setCurrentIndex(myWorld.getTextManager().getCurrentIndex()+1);
					myWorld.getTextManager().textMaker(GameWorld.TEXT_LIMIT);
				}
				else{
					myWorld.getTextManager().setReadyText();
					myWorld.setLevelTransition();
				}
			}
			
		}
		
	}
	
	/**
	 * What to do when the bag is open
	 * @param screenX the x touch
	 * @param screenY the y touch
	 */
	public void touchScreenBag(int screenX, int screenY){	
		
		// The top strip, 1.25 arrow heights tall, holds the tab row: up to W/4 it calls
		// changeState(false), up to W/2 changeState(true), up to 80% of the width setBag, and past
		// that the quit dialog. No return follows, so the grid tests below still run.
		if(screenY<=(arrow1.getHeight())*1.25f){
			if(screenX<=GameWorld.SCREEN_WIDTH/4){
				myWorld.getBagManager().changeState(false);
				myWorld.getBagManager().setAct(false);
			}
			else if(screenX>=GameWorld.SCREEN_WIDTH/4 && screenX<=GameWorld.SCREEN_WIDTH/2){
				myWorld.getBagManager().changeState(true);
			}
			else if(screenX>=GameWorld.SCREEN_WIDTH/2 && screenX<=GameWorld.SCREEN_WIDTH/1.25f){
				hero.setBag();
				myWorld.getBagManager().setAct(false);
			}
			
			else
				myWorld.setQuitOption(true);
		
		}
		
		int l=0;
		
		// Example: pocket 60 on an 800x480 screen gives margin 80 and step 110, so column 2 spans
		// x 300-360. gridTop is 87, so row 1 spans y 147-207, and the cell index is row*5+column.
		int pocketSize= (int) (unscrollable.get(10).getWidth()/4.5f);
		
		int gridTop=(int) (SCREEN_HEIGHT/5.5f);
		int margin=SCREEN_WIDTH/10;
		int margin2=pocketSize+SCREEN_WIDTH/16;
		// Works out to W/5 wide and W/8 tall (160x100 at W=800), centred horizontally and starting
		// at H/1.75.
		int craftWidth=(int)(SCREEN_WIDTH*400/250.f/8);
		int craftHeight=SCREEN_WIDTH/8;	
		int marginTop;
		if(myWorld.getBagManager().isCraftState()){
			for(l=0;l<2;l++){
				marginTop=gridTop+pocketSize*l;
				for(int j=0;j<5;j++){
					if(screenX<=margin+pocketSize +margin2*j && screenX>=margin2*j +margin
						&& screenY>=marginTop && screenY<=marginTop+pocketSize){
						myWorld.getBagManager().selectsKnowledge(l*5+j, myWorld.getHero());
						
					}
				}
			}
			if(screenX<=SCREEN_WIDTH/2+craftWidth/2 && screenX>=SCREEN_WIDTH/2-craftWidth/2
					&& screenY>=SCREEN_HEIGHT/1.75f && screenY<=SCREEN_HEIGHT/1.75f+craftHeight){
				String know = myWorld.getBagManager().getKnowledge(hero);	
				// The escape and barricadeDoor knowledges are not crafted; touchDoor checks them
				// directly on windows and doors.
				if(!"escape".equals(know) && !"barricadeDoor".equals(know)){
					myWorld.getBagManager().setPushed(true);
				}	
			
			}	
		}
		//case NOT CRAFTSTATE
		else{
			// Outside craft state the grid has 4 rows, giving 20 tool cells. The last cell (row 3,
			// column 4) swaps instead of selecting.
			for(l=0;l<4;l++){
				marginTop=gridTop+pocketSize*l;
				for(int j=0;j<5;j++){
					if(screenX<=margin+pocketSize +margin2*j && screenX>=margin2*j +margin
						&& screenY>=marginTop && screenY<=marginTop+pocketSize){
						if(j==4 && l==3)
							myWorld.getBagManager().swapsTool(myWorld.getHero());
						else 
							myWorld.getBagManager().selectsTool(l*5+j, myWorld.getHero());
						
					}
				}
			}
			
		}	
		
	}
	
	/**
	 * if you touch the yes / no buttons of the tuto question
	 * @param screenX the x touch
	 * @param screenY the y touch
	 */
	public void tutoMessage(int screenX, int screenY){
		// The yes button spans x W/8 to 3W/8 and the no button 5W/8 to 7W/8, inside a band from
		// H/1.75 that is H/8 tall; touchUp reads the flags.
		if(screenY>=GameWorld.SCREEN_HEIGHT/1.75f 
				&& screenY<=GameWorld.SCREEN_HEIGHT/1.75f+GameWorld.SCREEN_HEIGHT/8){
			if(screenX>=GameWorld.SCREEN_WIDTH/4-GameWorld.SCREEN_WIDTH/8 
					&& screenX<=GameWorld.SCREEN_WIDTH/2-GameWorld.SCREEN_WIDTH/8 ){
				myWorld.getTextManager().setYes(true);
			}
			else if(screenX>=GameWorld.SCREEN_WIDTH/2+GameWorld.SCREEN_WIDTH/4-GameWorld.SCREEN_WIDTH/8 
					&& screenX<=GameWorld.SCREEN_WIDTH-GameWorld.SCREEN_WIDTH/8 ){
				myWorld.getTextManager().setNo(true);
			}
		}
	}
	
	/**
	 * if you touch the yes / no buttons of the quit question
	 * @param screenX the x touch
	 * @param screenY the y touch
	 */
	public void quitMessage(int screenX, int screenY){
		// Same layout and the same yes/no flags as tutoMessage; touchUp reads them as quit answers
		// because isQuitOption is checked first there.
		if(screenY>=GameWorld.SCREEN_HEIGHT/1.75f 
				&& screenY<=GameWorld.SCREEN_HEIGHT/1.75f+GameWorld.SCREEN_HEIGHT/8){
			if(screenX>=GameWorld.SCREEN_WIDTH/4-GameWorld.SCREEN_WIDTH/8 
					&& screenX<=GameWorld.SCREEN_WIDTH/2-GameWorld.SCREEN_WIDTH/8 ){
				myWorld.getTextManager().setYes(true);
			}
			else if(screenX>=GameWorld.SCREEN_WIDTH/2+GameWorld.SCREEN_WIDTH/4-GameWorld.SCREEN_WIDTH/8 
					&& screenX<=GameWorld.SCREEN_WIDTH-GameWorld.SCREEN_WIDTH/8 ){
				myWorld.getTextManager().setNo(true);
			}
		}
	}
	
	/**
	 * what to do depending on what is on the screen
	 * @param screenX the x touch
	 * @param screenY the y touch
	 */
	public void touchScreenElement(int screenX, int screenY){

		// The bottom strip is two arrow heights tall; its left and right ends, two arrow widths
		// each, are the move buttons.
		if(screenY>=SCREEN_HEIGHT - arrow1.getHeight()*2){
			if ( screenX <= arrow1.getWidth()*2 ){
				hero.onClick("move1");
			}
			
			else if (screenX >= SCREEN_WIDTH - arrow1.getWidth()*2){
				hero.onClick("move2");
			}
		}

		// The action button sits just above the right move button, between 2 and 4 arrow heights
		// from the bottom. Its effect depends on the current tool's name, so the hero must always
		// have a current tool.
		if ( screenY <= SCREEN_HEIGHT - arrow1.getHeight()*2 && screenY >= SCREEN_HEIGHT - arrow1.getHeight()*4 &&
				screenX >= SCREEN_WIDTH - arrow1.getWidth()*2){
			
			if (hero.getCurrentTool().getName().equals("pickaxe"))
				hero.onClick("hit0");		
			else if (hero.getCurrentTool().getName().equals("radio") ||hero.getCurrentTool().getName().equals("lighter") ||hero.getCurrentTool().getName().equals("molotov")
					||hero.getCurrentTool().getName().equals("glueBeer") ||hero.getCurrentTool().getName().equals("grenade") ||hero.getCurrentTool().getName().equals("mine")){
				// Consumable tools act only while their amount is above zero and use one per
				// press; a grenade also calls getThemSmart.
				if (hero.getCurrentTool().getAmount()>0){
					if (hero.getCurrentTool().getName().equals("grenade"))
						myWorld.getThemSmart();
					hero.getCurrentTool().decrease(1);
					hero.onClick("hit1");
				}
			}
			else if(hero.getCurrentTool().getName().equals("revolver")){
				// Firearms draw from a separate tool, bullets or ammo, which may be absent, so it
				// is null-checked before use.
				if (hero.getTool("bullets") != null && hero.getTool("bullets").getAmount()>0){
					hero.getTool("bullets").decrease(1);
					hero.onClick("hit2");
					myWorld.getThemSmart();
				}
			}
			else if(hero.getCurrentTool().getName().equals("shotGun")){
				if (hero.getTool("ammo") != null && hero.getTool("ammo").getAmount()>0){
					hero.getTool("ammo").decrease(1);
					hero.onClick("hit2");
					myWorld.getThemSmart();
				}
			}
			else{
				// Any other tool's name is passed straight to onClick as the action.
				hero.onClick(hero.getCurrentTool().getName());
			}
		}
		
		if ( screenY <= barre.get(0).getHeight()*2){
			// The three slots are each two bar widths wide, counted from the right edge: with
			// width 50 and W=800 they span 500-600, 600-700 and 700-800.
			if ( screenX >= SCREEN_WIDTH - barre.get(0).getWidth()*6 && screenX <= SCREEN_WIDTH - barre.get(0).getWidth()*4 ){
				check(0);
				hero.onClick("change0");
			}
			
			else if (screenX >= SCREEN_WIDTH - barre.get(0).getWidth()*4 && screenX <= SCREEN_WIDTH - barre.get(0).getWidth()*2 ){
				check(1);
				hero.onClick("change1");
			}
			
			else if ( screenX >= SCREEN_WIDTH - barre.get(0).getWidth()*2 ){
				check(2);
				hero.onClick("change2");			
			}
		}

		// The top-left square opens the bag; both of its sides are measured from the arrow height.
		if ( screenY <= arrow1.getHeight()*2 && screenX <= arrow1.getHeight()*2 ){
			hero.setBag();
		}
	}

	/**
	 * what to do when you click on a furniture
	 * @param screenX the x touch
	 * @param screenY the y touch
	 */
	public void openFurniture(int screenX, int screenY){
		
		for (int i=0; i<scroller.getFurnitures().size(); i++){

			// Only furniture whose box touches the hero reacts, and breakable pieces are skipped
			// entirely.
			if(scroller.getFurnitures().get(i).collidesBox(hero)){
				
				if(!scroller.getFurnitures().get(i).isBreakable()){

					float x=scroller.getFurnitures().get(i).getCircle().x;
					float y=scroller.getFurnitures().get(i).getCircle().y;
					float radius=scroller.getFurnitures().get(i).getCircle().radius;
					
					// Circle coordinates are doubled to compare them with touch coordinates. With
					// x=100, y=50 and r=40, the use zone spans y 110-170 and x 210-280.
					if(screenY>= 2*y + radius/4 && screenY<=2*y + 2*radius-radius/4 ){
	
						if(screenX>=2*x + radius/4 && screenX<=2*x + 2*radius){
							
							if (scroller.getFurnitures().get(i).getName().equals("upstairs"))
								myWorld.setAnimationUpDown(scroller.getFurnitures().get(i));
							else if (scroller.getFurnitures().get(i).getName().equals("gazCooker")){
								// The gas is opened only while getGaz is null, so repeated taps do
								// not open it again.
								if ( scroller.getFurnitures().get(i).getGaz() == null)
									scroller.getFurnitures().get(i).openGaz();
							}
							else{
								// Taking an item also brings the hero out of hiding.
								scroller.getFurnitures().get(i).releasesAItem(hero);
								if(hero.isHidden()){
									hero.setHidden(!hero.isHidden());
								}
							}
						}
					}
					if (scroller.getFurnitures().get(i).isHidden()){
						// The hide zone lies below the use zone, at y 2y+2.5r to 2y+3.5r (200-240
						// in the example above). If the hero is spotted, conversation 10 is shown
						// instead of hiding.
						if(screenY>=2*y + radius*2.5 && screenY<=2*y + radius*3.5 ){
	
							if(screenX>=2*x + radius/4 && screenX<=2*x + 2*radius){
								
								
								if(!myWorld.isSpotted()){
									if (!hero.isHidden()){
										myWorld.backStupid();
										hero.setHidden(!hero.isHidden());
										scroller.getFurnitures().get(i).setOpened(false);
									}						
								}
								else{
									myWorld.getTextManager().setCurrentIndex(10);
									myWorld.getTextManager().textMaker(GameWorld.TEXT_LIMIT);
									myWorld.setTalking();
								}
							}
						}
					}	
				}	
			}
		}
	}

	
	/**
	 * what to do if one door is clicked
	 * @param screenX the x touch
	 * @param screenY the y touch
	 */
	public void touchDoor(int screenX, int screenY){ 
		
		// A hidden hero cannot use doors or windows.
		if(!hero.isHidden()){
			int i;
			for(i=0; i<scroller.getDoors().size(); i++){
				
	
				if( scroller.getDoor(i).getFloor() == hero.getFloor()){
					
					float x=scroller.getDoor(i).getCircle().x;
					// y and radius are truncated to whole numbers, while x keeps its fraction.
					float y=(int)scroller.getDoor(i).getCircle().y;
					float radius=(int)scroller.getDoor(i).getCircle().radius;
					//open
					if(screenY>=y*2 + radius/4 && screenY<=y*2 + radius*2-radius/4 ){
						if(screenX>=x*2 + radius/4 && screenX<=x*2 + radius*2){						
							scroller.getDoor(i).onClick("open", i);					
						}
					}
					///barricade
					else
						if(screenY>=2*y-2*radius && screenY<=2*y){
							if(screenX>=2*x + radius/4 && screenX<=2*x + 2*radius){
								if(hero.getTool("wood")!=null){
									if(hero.getKnowledge("barricadeDoor") && hero.getTool("wood").getAmount()>=2){
										if(scroller.getDoor(i).onClick("barricade", i)){										
											hero.getTool("wood").decrease(2);
										}
									}	
								}
							}
						}
				}
			}
			//escape
			for( i=0; i<scroller.getWindows().size(); i++){
				
				// Windows respond only on floor 1.
				if(hero.getFloor()==1){
					float x=scroller.getWindow(i).getCircle().x;
					float y=(int)scroller.getWindow(i).getCircle().y;
					float radius=(int)scroller.getWindow(i).getCircle().radius;
					if(screenY>=y*2 + radius/4 && screenY<=y*2 + radius*2-radius/4 ){
						if(screenX>=x*2 + radius/4 && screenX<=x*2 + radius*2){
							if(scroller.getWindow(i).isClose()){
								// The first tap on a closed window spends one rope, which needs
								// the escape knowledge. Once the window is crafted, later taps
								// start the climbing animation instead.
								if(!scroller.getWindow(i).isCrafted()){
									if(hero.getTool("rope")!=null){
										if(hero.getKnowledge("escape") && hero.getTool("rope").getAmount()>=1){
											hero.getTool("rope").decrease(1);
											scroller.getWindow(i).onClick();
										}
									}
								}
								else{
									myWorld.setAnimationUpDown2(scroller.getWindow(i));
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * choose the new current tool
	 * @param i the index of the tool in hero bag
	 */
	public void check(int i){
			
		// Empty slots cannot be selected. The loop stops before the last entry of barre, so that
		// entry's selection is never changed here.
		if( !barre.get(i).isEmpty() ){		
			int l;
			for(l=0; l<barre.size()-1;l++){
	
				if (l == i)
					barre.get(l).setSelected(true);
				else 
					barre.get(l).setSelected(false);			
			}	
		}
	}

	/**
	 * None of the key events are handled; returning false leaves them to other processors.
	 */
	@Override
	public boolean keyDown(int keycode) {

		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button){

		
		if(myWorld.isQuitOption()){
			// libGDX's exit only requests shutdown, so the flag reset below still runs. Answering
			// no closes the dialog and returns to the state underneath.
			if(myWorld.getTextManager().isYes()){
				myWorld.getTextManager().setTuto(true);
				Gdx.app.exit();
				myWorld.getTextManager().setYes(false);
			}
			else if(myWorld.getTextManager().isNo()){
				myWorld.getTextManager().setTuto(false);
				myWorld.setQuitOption(false);
				myWorld.getTextManager().setNo(false);
			}
		}
		
		else if(myWorld.isRunning()){
			
			// Every release while running calls hero.stop, ending what the onClick calls in
			// touchDown began.
			hero.stop();
			if(hero.isBag() && myWorld.getBagManager().isPushed()){
				
				// A craft press gives one attempt, since pushed is cleared at the end. act is set
				// either way, and valide records whether craft succeeded.
				myWorld.getBagManager().initTool();
				
				if(myWorld.getBagManager().craft(hero)){
					myWorld.getBagManager().setAct(true);
					myWorld.getBagManager().setValide(true);
				}
				else{
					myWorld.getBagManager().setAct(true);
					myWorld.getBagManager().setValide(false);
				}
				myWorld.getBagManager().setPushed(false);
			}
			
		}
		
		else if(myWorld.isAskTuto()){
			// Yes starts tutorial conversation 0, and no starts the game directly; the flag is
			// cleared in both cases.
			if(myWorld.getTextManager().isYes()){
				myWorld.getTextManager().setTuto(true);
				myWorld.launchTextManager(0);
				myWorld.getTextManager().setYes(false);
			}
			else if(myWorld.getTextManager().isNo()){
				myWorld.getTextManager().setTuto(false);
				myWorld.starts();
				myWorld.getTextManager().setNo(false);
			}
		}

		else if(myWorld.isMarket()){
			// At most one market flag is handled per release, in the order buy, up, down, quit;
			// buying uses the market's currently shown tool.
			if(myWorld.getMarket().isBuy()){
				myWorld.getMarket().setBuy(false);
				myWorld.buyThisTool(myWorld.getMarket().getTool(myWorld.getMarket().getCurrentTool() ));
			}
			else if(myWorld.getMarket().isTriangle1()){
				myWorld.getMarket().setTriangle1(false);
				myWorld.getMarket().increaseTool();
			}
			else if(myWorld.getMarket().isTriangle2()){
				myWorld.getMarket().setTriangle2(false);
				myWorld.getMarket().decreaseTool();
			}
			else if(myWorld.getMarket().isQuit()){
				myWorld.getMarket().setQuit(false);
				myWorld.setMenuTransition();
			}
		}
		
		else if(myWorld.isMenuTransition()){
			// The three menu buttons lead to the level transition, the market and the quit dialog.
			// Each flag is reset by replacing it in place.
			if(myWorld.getButtonTransition().get(0)){
				myWorld.setLevelTransition();
				myWorld.getButtonTransition().remove(0);
				myWorld.getButtonTransition().add(0, false);
			}
			else if(myWorld.getButtonTransition().get(1)){
				myWorld.setMarket();
				myWorld.getButtonTransition().remove(1);
				myWorld.getButtonTransition().add(1, false);
			}
			else if(myWorld.getButtonTransition().get(2)){
				myWorld.setQuitOption(true);
				myWorld.getButtonTransition().remove(2);
				myWorld.getButtonTransition().add(2, false);
			}
		}
		else if(myWorld.isStory() && myWorld.getTextManager().isSkipped()){
			myWorld.getTextManager().setSkipped(false);
			myWorld.getTextManager().setReadyText();
			myWorld.setLevelTransition();
		}
		
		// Releases are always reported as handled, even when no branch acted.
		return true;
	}

	/**
	 * Drag, mouse-move and scroll input is ignored and left to other processors.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}	

}
