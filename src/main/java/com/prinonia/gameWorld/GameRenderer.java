/*
 * draws one frame of the game from GameWorld each time render is called, choosing what to show by
 * the world's current state, then laying the quit question and the fade over it. all sprites go
 * through one SpriteBatch that render opens and closes; every helper expects it open on entry and
 * leaves it open, and the ones that fill shapes end it, draw with the ShapeRenderer, then begin it
 * again. the items alone are drawn under a second, screen-pixel projection that is swapped in and
 * then restored. drawing also moves some world counters forward: the kill blood, zombie bleeding,
 * the market's sold flag and the fade manager's flags.
 */
package com.prinonia.gameWorld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Align;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameObjects.Background;
import com.prinonia.gameObjects.BagManager;
import com.prinonia.gameObjects.Ball;
import com.prinonia.gameObjects.Barre;
import com.prinonia.gameObjects.Barricade;
import com.prinonia.gameObjects.Boom;
import com.prinonia.gameObjects.Disposable;
import com.prinonia.gameObjects.Door;
import com.prinonia.gameObjects.DynamicUnscrollable;
import com.prinonia.gameObjects.Enemy;
import com.prinonia.gameObjects.FadeManager;
import com.prinonia.gameObjects.Fire;
import com.prinonia.gameObjects.Furniture;
import com.prinonia.gameObjects.Gaz;
import com.prinonia.gameObjects.GlueBeer;
import com.prinonia.gameObjects.Grenade;
import com.prinonia.gameObjects.Hero;
import com.prinonia.gameObjects.House;
import com.prinonia.gameObjects.Item;
import com.prinonia.gameObjects.Level;
import com.prinonia.gameObjects.Market;
import com.prinonia.gameObjects.Mine;
import com.prinonia.gameObjects.Molotov;
import com.prinonia.gameObjects.Radio;
import com.prinonia.gameObjects.ScrollHandler;
import com.prinonia.gameObjects.Scrollable;
import com.prinonia.gameObjects.TextManager;
import com.prinonia.gameObjects.Tool;
import com.prinonia.gameObjects.Unscrollable;
import com.prinonia.gameObjects.Window;
import com.prinonia.gameObjects.Zombie1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * draws the world, each state with what it holds :
 * the title, the story, the level map, the level with its HUD or the bag, the dialogues and the tutorial arrow, game over,
 * the menu between levels, the market, the end, the quit question
 * and the fade launched by the FadeManager
 * 
 * the camera is y down and half the screen : InputHandler compares the touches with twice the positions
 */
public class GameRenderer {

	//seconds of the fade to black, and of the sold picture
	private static final float FADE_TIME = 0.5f;
	/**
	 * soldTime adds up frame deltas in drawMarket until it passes this, so the dollars after a
	 * sale show for just over one second.
	 */
	private static final float SOLD_TIME = 1f;
	//the tools thrown at the target, and the first of the three roof pictures of each house
	private static final List<String> THROWN = Arrays.asList("radio", "lighter", "molotov", "glueBeer", "grenade");
	/**
	 * level 1 uses pictures 4, 5 and 6 of AssetLoader.background; level 5 wraps back to 4 because
	 * (5 - 1) % 4 is 0, and level 6 uses 8.
	 */
	private static final int[] ROOFS = {4, 8, 15, 18};

	private GameWorld myWorld;
	private OrthographicCamera cam;
	/**
	 * full-screen pixel projection with y up, used only while drawItems runs.
	 */
	private Matrix4 itemProjection;
	private SpriteBatch batcher;
	private ShapeRenderer shapeRenderer;
	/**
	 * a single layout is reused to measure every button label, so it only ever holds the last text
	 * measured.
	 */
	private GlyphLayout layout = new GlyphLayout();
	/**
	 * half the screen size, which is also the camera's full view, so (0, 0, midWidth, midHeight)
	 * covers the whole view; integer division drops the odd pixel, 1281 giving 640.
	 */
	private int midWidth, midHeight;
	/**
	 * fade is the alpha of the black overlay, kept between 0 and 1; soldTime is in seconds.
	 */
	private float fade = 0, soldTime = 0;
	/**
	 * keyed by the zombie's type string; drawZombie falls back to the "small" entry for any other
	 * type.
	 */
	private HashMap<String, Animation[]> zombieRunning = new HashMap<String, Animation[]>();
	private HashMap<String, TextureRegion[]> zombieStill = new HashMap<String, TextureRegion[]>();

	/**
	 * reads GameWorld.SCREEN_WIDTH and SCREEN_HEIGHT, so those must be set before the renderer is
	 * built.
	 */
	public GameRenderer(GameWorld world) {
		myWorld = world;
		midWidth = GameWorld.SCREEN_WIDTH / 2;
		midHeight = GameWorld.SCREEN_HEIGHT / 2;
		cam = new OrthographicCamera();
		// true puts the origin at the top left with y growing down; with the view half the screen,
		// a world point (100, 50) shows at screen pixel (200, 100).
		cam.setToOrtho(true, midWidth, midHeight);
		batcher = new SpriteBatch();
		// set once here; drawItems swaps in itemProjection and puts this one back before
		// returning.
		batcher.setProjectionMatrix(cam.combined);
		itemProjection = new Matrix4().setToOrtho2D(0, 0, GameWorld.SCREEN_WIDTH, GameWorld.SCREEN_HEIGHT);
		shapeRenderer = new ShapeRenderer();
		// the shapes share the batch's camera, so bars and boxes line up with the sprites they
		// belong to.
		shapeRenderer.setProjectionMatrix(cam.combined);

		//the running and the still pictures of each type of zombie, for its side right then left
		zombieRunning.put("small", new Animation[] {AssetLoader.zombieAnimation, AssetLoader.zombie2Animation});
		zombieRunning.put("big", new Animation[] {AssetLoader.bigZombieAnimation, AssetLoader.bigZombie2Animation});
		zombieRunning.put("girl", new Animation[] {AssetLoader.girlZombieAnimation, AssetLoader.girlZombie2Animation});
		zombieRunning.put("fat", new Animation[] {AssetLoader.fatZombieAnimation, AssetLoader.fatZombie2Animation});
		zombieStill.put("small", new TextureRegion[] {AssetLoader.zombie1PR, AssetLoader.zombie12PR});
		zombieStill.put("big", new TextureRegion[] {AssetLoader.bigZombie1PR, AssetLoader.bigZombie12PR});
		zombieStill.put("girl", new TextureRegion[] {AssetLoader.girlZombie1PR, AssetLoader.girlZombie12PR});
		zombieStill.put("fat", new TextureRegion[] {AssetLoader.fatZombie1PR, AssetLoader.fatZombie12PR});
	}

	/**
	 * delta moves the fade and the sold timer forward, while runTime picks the frame of each
	 * animation.
	 */
	public void render(float delta, float runTime) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		//nothing of the world is kept here, so a restart or a new level only needs to be acknowledged
		if (myWorld.isRestarted())
			myWorld.setRestarted();
		if (myWorld.isReloadImages())
			myWorld.setReloadImages(false);

		// the statics are read by fixed index, each index standing for the element drawn on it
		// here, such as 15 the chat box and 16 the hero's head; inserting into the list would
		// shift every index after it.
		ArrayList<Unscrollable> statics = myWorld.getStatics();
		// the batch stays open from here until the end of render, across every helper below.
		batcher.begin();
		// states are tested in this order and only the first true one is drawn, so a later state
		// never shows together with an earlier one.
		if (myWorld.isReady()) {
			draw(AssetLoader.menuPR, statics.get(4));
			drawCloud();
			draw(AssetLoader.logoPR, statics.get(5));
			draw(AssetLoader.poweredPR, statics.get(14));
			AssetLoader.font.draw(batcher, "Tap to start", statics.get(6).getPosition().x, statics.get(6).getPosition().y);
		} else if (myWorld.isStory()) {
			drawStory(statics, runTime);
		} else if (myWorld.isLevelTransition()) {
			drawLevelMap(statics);
		} else if (myWorld.isAskTuto()) {
			// the tutorial question is drawn over the scene with no HUD, so only YES and NO are on
			// screen.
			drawScene(runTime);
			drawChat(statics, "Do you want to play the tutorial?");
			drawYesNo();
		} else if (myWorld.isTalking()) {
			drawScene(runTime);
			drawHud(statics);
			// a null question makes drawChat show two lines of the current conversation.
			drawChat(statics, null);
			drawTutoArrow();
		} else if (myWorld.isRunning()) {
			drawScene(runTime);
			// while the bag is open it takes the place of the HUD rather than lying over it.
			if (myWorld.getHero().isBag())
				drawBag(statics);
			else
				drawHud(statics);
		} else if (myWorld.isGameOver() > 0) {
			// isGameOver returns a number: 1 shows the first game over picture, any other positive
			// value the second.
			drawScene(runTime);
			draw(myWorld.isGameOver() == 1 ? AssetLoader.gameOverPR : AssetLoader.gameOver2PR, statics.get(7));
		} else if (myWorld.isTutoMenu()) {
			drawMenu(statics);
			drawChat(statics, null);
			drawTutoArrow();
		} else if (myWorld.isMenuTransition()) {
			drawMenu(statics);
		} else if (myWorld.isMarket()) {
			drawMarket(statics, delta);
		} else if (myWorld.isEnd()) {
			drawCloud();
			draw(AssetLoader.endPR, statics.get(36));
			draw(AssetLoader.end2PR, statics.get(37));
		}
		// tested apart from the chain above, so the quit question lies over whatever state was
		// drawn.
		if (myWorld.isQuitOption()) {
			drawChat(statics, "Do you really want to quit?");
			drawYesNo();
		}
		// drawn last inside the batch, so the black covers everything, the quit question included.
		drawFade(delta);
		batcher.end();
	}

	/**
	 * stretches the region to the element's own width and height, reading an Unscrollable through
	 * getPosition.
	 */
	private void draw(TextureRegion region, Unscrollable element) {
		batcher.draw(region, element.getPosition().x, element.getPosition().y, element.getWidth(), element.getHeight());
	}

	/**
	 * the same for a Scrollable, which keeps its position behind getX and getY.
	 */
	private void draw(TextureRegion region, Scrollable element) {
		batcher.draw(region, element.getX(), element.getY(), element.getWidth(), element.getHeight());
	}

	private void drawCloud() {
		// the cloud is the second dynamic element; the title, the story and the end all draw this
		// same one.
		DynamicUnscrollable cloud = myWorld.getDynamicUnscrollable().get(1);
		batcher.draw(AssetLoader.cloudPR, cloud.getX(), cloud.getY(), cloud.getWidth(), cloud.getHeight());
	}

	//the picture of the current story text, its two lines, the point and the skip button
	private void drawStory(ArrayList<Unscrollable> statics, float runTime) {
		// the text index picks the scene: 4 the corpse, 0 and 1 the bedroom, every other index the
		// kitchen; index 3, for example, reaches the kitchen with the window picture.
		int index = myWorld.getTextManager().getCurrentIndex();
		if (index == 4) {
			// drawing at (0, 0, midWidth, midHeight) fills the whole view.
			batcher.draw(AssetLoader.corpseBackPR, 0, 0, midWidth, midHeight);
			batcher.draw((TextureRegion) AssetLoader.corpseAnimation.getKeyFrame(runTime), 0, 0, midWidth, midHeight);
		} else if (index < 2) {
			//Bob in his bedroom, asleep then woken by the alarm
			batcher.draw(AssetLoader.sleepBackPR, 0, 0, midWidth, midHeight);
			draw(AssetLoader.carpetPR, statics.get(32));
			draw(AssetLoader.footBallPR, statics.get(31));
			draw(AssetLoader.chair2PR, statics.get(29));
			draw(AssetLoader.fishPR, statics.get(30));
			if (index == 0) {
				draw(AssetLoader.sleep0PR, statics.get(24));
				draw((TextureRegion) AssetLoader.zAnimation.getKeyFrame(runTime), statics.get(28));
			} else {
				draw(AssetLoader.sleep1PR, statics.get(24));
				draw((TextureRegion) AssetLoader.ringAnimation.getKeyFrame(runTime), statics.get(27));
			}
		} else {
			//Bob in his kitchen, at the window, then fleeing
			batcher.draw(AssetLoader.winBackPR, 0, 0, midWidth, midHeight);
			draw(AssetLoader.freezPR, statics.get(33));
			draw(AssetLoader.dustBindPR, statics.get(34));
			if (index == 5)
				draw(runTime % 1 < 0.5f ? AssetLoader.suprise0PR : AssetLoader.suprise1PR, statics.get(24));
			else if (index == 6)
				draw(AssetLoader.fleePR, statics.get(35));
			else
				draw(AssetLoader.winPR, statics.get(24));
		}
		drawCloud();
		// the text starts two and a half line heights above the bottom, leaving room for two
		// lines; with midHeight 360 and a line height of 20 the lines sit at 310 and 330. abs
		// keeps the height positive whatever sign the font reports.
		drawLines(GameWorld.SCREEN_WIDTH / 40f, midHeight - 2.5f * Math.abs(AssetLoader.text.getLineHeight()));
		draw((TextureRegion) AssetLoader.pointAnimation.getKeyFrame(runTime), statics.get(26));
		draw(myWorld.getTextManager().isSkipped() ? AssetLoader.skip2PR : AssetLoader.skipPR, statics.get(25));
	}

	//two lines of the current conversation, from the current line
	private void drawLines(float x, float y) {
		TextManager textManager = myWorld.getTextManager();
		ArrayList<String> lines = textManager.getCurrentConversation();
		float lineHeight = Math.abs(AssetLoader.text.getLineHeight());
		for (int i = textManager.getCurrentLine(); i < textManager.getCurrentLine() + 2 && i < lines.size(); i++)
			AssetLoader.text.draw(batcher, lines.get(i), x, y + (i - textManager.getCurrentLine()) * lineHeight);
	}

	//the grass and the six houses scrolling until the level's house stops under the level arrow
	private void drawLevelMap(ArrayList<Unscrollable> statics) {
		// index 0 is the grass and each later index a house in order, which limits the map to six
		// houses, one for each picture below.
		ArrayList<Scrollable> dynamics = myWorld.getTransitionManager().getDynamics();
		TextureRegion[] houses = {AssetLoader.house1PR, AssetLoader.house2PR, AssetLoader.house3PR,
				AssetLoader.house4PR, AssetLoader.house5PR, AssetLoader.house6PR};
		Scrollable grass = dynamics.get(0);
		// Java's % keeps the sign of x, so once the grass has scrolled left the first tile starts
		// within one width left of the edge: x -250 with width 100 starts at -50, then 50, 150 and
		// on up to midWidth.
		for (float x = grass.getX() % grass.getWidth(); x < midWidth; x += grass.getWidth())
			batcher.draw(AssetLoader.grassPR, x, grass.getY(), grass.getWidth(), grass.getHeight());
		for (int i = 1; i < dynamics.size(); i++)
			draw(houses[i - 1], dynamics.get(i));
		draw(AssetLoader.levelArrowPR, statics.get(18));
		// the level number is centred across the view width, at 80% of its height.
		AssetLoader.fontTransition.draw(batcher, "Level " + myWorld.getCurrentLevel(), 0, midHeight * 0.8f, midWidth, Align.center, false);
	}

	//the chat box with the hero's head, and a question or two lines of the current conversation
	private void drawChat(ArrayList<Unscrollable> statics, String question) {
		Unscrollable box = statics.get(15);
		// the batch has to end before the ShapeRenderer begins; the head and text drawn after it
		// begins again land on top of the box.
		batcher.end();
		// blending lets the 0.7 alpha darken what lies under the box instead of painting it solid
		// black.
		Gdx.gl.glEnable(GL20.GL_BLEND);
		shapeRenderer.begin(ShapeType.Filled);
		shapeRenderer.setColor(0, 0, 0, 0.7f);
		shapeRenderer.rect(box.getPosition().x, box.getPosition().y, box.getWidth(), box.getHeight());
		shapeRenderer.end();
		batcher.begin();
		draw(AssetLoader.chattingHeroPR, statics.get(16));
		// the text starts 1.2 head widths from the left edge, a head 50 wide giving 60, and a
		// sixth of the way down the box.
		float x = statics.get(16).getWidth() * 1.2f, y = box.getPosition().y + box.getHeight() / 6f;
		if (question == null)
			drawLines(x, y);
		else
			AssetLoader.text.draw(batcher, question, x, y);
	}

	//YES and NO, where InputHandler.tutoMessage and quitMessage listen
	private void drawYesNo() {
		TextManager textManager = myWorld.getTextManager();
		float y = GameWorld.SCREEN_HEIGHT / 3.5f;
		// in camera units, YES spans W/16 to 3W/16 and NO spans 5W/16 to 7W/16; with W 1280 that
		// is 80 to 240 and 400 to 560, all at height H/3.5.
		float width = GameWorld.SCREEN_WIDTH / 8f, height = GameWorld.SCREEN_HEIGHT / 16f;
		drawButton(AssetLoader.transitionMenu2PR, "YES", GameWorld.SCREEN_WIDTH / 16f, y, width, height, textManager.isYes());
		drawButton(AssetLoader.transitionMenu2PR, "NO", GameWorld.SCREEN_WIDTH * 5 / 16f, y, width, height, textManager.isNo());
	}

	//a button with its label, darker while pressed
	private void drawButton(TextureRegion region, String label, float x, float y, float width, float height, boolean pressed) {
		batcher.setColor(pressed ? Color.GRAY : Color.WHITE);
		batcher.draw(region, x, y, width, height);
		// the tint goes back to white at once, otherwise every later sprite would be grey.
		batcher.setColor(Color.WHITE);
		layout.setText(AssetLoader.font2, label);
		// the label is centred: a button 160 wide with text 60 wide starts its text 50 in.
		AssetLoader.font2.draw(batcher, label, x + (width - layout.width) / 2, y + (height - Math.abs(layout.height)) / 2);
	}

	private void drawTutoArrow() {
		if (myWorld.isTutorial()) {
			Unscrollable arrow = myWorld.getTutoArrow();
			// the origin at half the width and height makes the arrow turn about its centre.
			batcher.draw(AssetLoader.tutoArrowPR, arrow.getPosition().x, arrow.getPosition().y, arrow.getWidth() / 2f, arrow.getHeight() / 2f,
					arrow.getWidth(), arrow.getHeight(), 1, 1, arrow.getRotation());
		}
	}

	//the menu between levels : its title and the three buttons where InputHandler.menuTransition listens
	private void drawMenu(ArrayList<Unscrollable> statics) {
		String[] labels = {"Next level", "Market", "Quit"};
		draw(AssetLoader.transitionMenuPR, statics.get(19));
		// button k sits at H/12 + k * H/8 and is H/9 tall; with H 720 the buttons start at 60, 150
		// and 240, each 80 tall with 10 between, and each looks pressed from entry k of
		// getButtonTransition.
		for (int k = 0; k < labels.length; k++)
			drawButton(AssetLoader.transitionMenu2PR, labels[k], GameWorld.SCREEN_WIDTH / 12f, GameWorld.SCREEN_HEIGHT / 12f + k * GameWorld.SCREEN_HEIGHT / 8f,
					GameWorld.SCREEN_WIDTH / 3f, GameWorld.SCREEN_HEIGHT / 9f, myWorld.getButtonTransition().get(k));
	}

	//the market : the current good, the money, the triangles, Buy and Quit where InputHandler.menuMarket listens
	private void drawMarket(ArrayList<Unscrollable> statics, float delta) {
		Market market = myWorld.getMarket();
		// only the tool at the market's current index is shown.
		Tool tool = market.getTool(market.getCurrentTool());
		float spaceW = GameWorld.SCREEN_WIDTH / 45f, spaceH = GameWorld.SCREEN_HEIGHT / 45f;
		float icon = GameWorld.SCREEN_WIDTH / 10f, margin = GameWorld.SCREEN_WIDTH / 40f;

		draw(AssetLoader.marketMenuPR, statics.get(20));
		// the tool's icon is a square W/10 on a side; its name and price go to its right, the
		// price half an icon lower.
		batcher.draw(tool.getIcon(), margin, GameWorld.SCREEN_HEIGHT / 8f, icon, icon);
		AssetLoader.small.draw(batcher, tool.getName(), margin * 2 + icon, GameWorld.SCREEN_HEIGHT / 8f);
		AssetLoader.small.draw(batcher, tool.getPrice() + " $", margin * 2 + icon, GameWorld.SCREEN_HEIGHT / 8f + icon / 2);
		AssetLoader.smallText.draw(batcher, tool.getDescription(), margin, GameWorld.SCREEN_HEIGHT / 8f + icon + margin,
				GameWorld.MARKET_TEXT_LIMIT, Align.left, true);

		batcher.draw(AssetLoader.dollarsPR, midWidth / 2f + spaceW, GameWorld.SCREEN_HEIGHT / 8f, icon / 3, icon / 3);
		AssetLoader.small.draw(batcher, myWorld.getHero().getMoney(), midWidth / 2f + spaceW + icon / 2, GameWorld.SCREEN_HEIGHT / 8f);

		// both triangles share one x, half a space left of 3W/8.
		float x = GameWorld.SCREEN_WIDTH * 3 / 8f - spaceW / 2, size = GameWorld.SCREEN_WIDTH / 32f;
		// a negative height flips the picture vertically over spaceH to spaceH + size, so the same
		// picture points the other way; the 22 picture replaces it while pressed.
		batcher.draw(market.isTriangle2() ? AssetLoader.marketMenu22PR : AssetLoader.marketMenu2PR, x, spaceH + size, size, -size);
		batcher.draw(market.isTriangle1() ? AssetLoader.marketMenu22PR : AssetLoader.marketMenu2PR, x, GameWorld.SCREEN_WIDTH / 5f, size, size);

		float y = 4 * spaceH + GameWorld.SCREEN_WIDTH / 5f, width = GameWorld.SCREEN_WIDTH / 16f + spaceW, height = GameWorld.SCREEN_HEIGHT / 16f;
		// pressed is passed false because Buy and Quit show their pressed look through the region
		// swap instead.
		drawButton(market.isBuy() ? AssetLoader.marketMenu32PR : AssetLoader.marketMenu3PR, "Buy", midWidth / 2f + spaceW, y, width, height, false);
		drawButton(market.isQuit() ? AssetLoader.marketMenu32PR : AssetLoader.marketMenu3PR, "Quit", midWidth * 3 / 4f + spaceW, y, width, height, false);

		if (market.isSold()) {
			AssetLoader.dollars.draw(batcher);
			// soldTime only advances while the market is drawn; once past SOLD_TIME it goes back
			// to 0 and the flag is cleared, so the next sale starts from 0 again.
			soldTime += delta;
			if (soldTime > SOLD_TIME) {
				soldTime = 0;
				market.setSold(false);
			}
		}
	}

	//the level : the house and all it holds, back to front, then the night, the icons, the exit arrow and the kill blood
	private void drawScene(float runTime) {
		ScrollHandler scroller = myWorld.getScroller();
		House house = scroller.getHouse();
		Hero hero = myWorld.getHero();
		//GameWorld.hiddenPlace sets the span of the house and finds the closed doors on the first frame of play
		boolean played = house.getEnd() > house.getBegin();
		Background garden = house.getRoom(0);
		// the garden is tiled from its x every width until bigWidth is covered: width 200 and
		// bigWidth 1000 give five tiles, and a bigWidth that is not a multiple gets a last tile
		// that runs past it.
		for (float x = garden.getX(); x < garden.getX() + garden.getBigWidth(); x += garden.getWidth())
			batcher.draw(garden.getRegion(), x, garden.getY(), garden.getWidth(), garden.getHeight());
		// the hut is the first scrollable, drawn only when the list has any.
		if (scroller.getScrollable().size() > 0)
			draw(AssetLoader.hutPR, scroller.getScrollable().get(0));
		drawHouse(house, played);
		for (Window window : house.getWindows())
			drawWindow(window);
		for (Door door : house.getDoors())
			drawDoor(door, runTime);
		for (Furniture furniture : scroller.getFurnitures())
			drawFurniture(furniture, runTime);
		Level level = scroller.getLevel();
		AssetLoader.font.draw(batcher, level.getContent(), level.getX(), level.getY());
		drawHeroTools(hero, runTime);
		for (Zombie1 zombie : scroller.getZombies1())
			drawZombie(zombie, runTime);
		drawItems(scroller);
		//the hero stands on this side of the doors, over the black
		if (played) {
			drawHidden(scroller.getDoors(), myWorld.getHiddenRightDoor(), true);
			drawHidden(scroller.getDoors(), myWorld.getHiddenLeftDoor(), false);
		}
		// a hidden hero is not drawn at all.
		if (!hero.isHidden())
			batcher.draw(hero.isRunning() ? frame(AssetLoader.heroAnimation, runTime) : AssetLoader.heroPR,
					hero.getX(), hero.getY(), hero.getWidth(), hero.getHeight());
		// the target shows only while the current tool's name is one of the thrown tools.
		if (THROWN.contains(hero.getCurrentTool().getName()))
			draw(frame(AssetLoader.targetAnimation, runTime), hero.getTarget());
		// the night goes over the house and everything in it but under the icons and the exit
		// arrow, which stay bright.
		if (myWorld.isNight())
			AssetLoader.night.draw(batcher);
		drawIcons(scroller, hero);
		// the exit arrow shows once the current wave reaches the level's total.
		if (myWorld.getCurrentWave() == scroller.getTotalWave()) {
			DynamicUnscrollable arrow = myWorld.getDynamicUnscrollable().get(2);
			batcher.draw(AssetLoader.endArrowPR, arrow.getX(), arrow.getY(), arrow.getWidth(), arrow.getHeight());
		}
		// the killing time is counted in rendered frames: it drops by 1 each frame drawn, so the
		// blood stays that many frames.
		if (myWorld.getKillingTime() > 0) {
			draw(AssetLoader.bloodLeftPR, myWorld.getStatics().get(8));
			draw(AssetLoader.bloodRightPR, myWorld.getStatics().get(9));
			myWorld.decreaseKillingTime(1);
		}
	}

	//the roof over the house, then the rooms of each floor laid end to end as LevelMaker.buildHouse places the doors
	private void drawHouse(House house, boolean played) {
		ArrayList<TextureRegion> background = AssetLoader.background;
		// level 1 takes the pictures from 4, level 2 from 8, level 3 from 15, level 4 from 18,
		// then the cycle repeats.
		int roof = ROOFS[(myWorld.getCurrentLevel() - 1) % ROOFS.length];
		Background top = house.getRoom(house.getRooms().size() - 1);
		// the roof pictures are measured against the 441-unit height of the top room: a room 220.5
		// tall gives scale 0.5, a roof 43 tall and sides 19 wide.
		float scale = top.getHeight() / 441f, roofHeight = 86 * scale, side = 38 * scale;
		// the roof runs past the house's end by one closed door's width, so it covers the last
		// door too.
		float end = house.getEnd() + house.getDoor(0).getCloseWidth();
		// the roof needs begin and end, which are only set once play has started.
		if (played) {
			batcher.draw(background.get(roof), house.getBegin() - side, top.getY() - roofHeight, side, roofHeight);
			batcher.draw(background.get(roof + 1), house.getBegin(), top.getY() - roofHeight, end - house.getBegin(), roofHeight);
			batcher.draw(background.get(roof + 2), end, top.getY() - roofHeight, side, roofHeight);
		}

		// one running x per floor, each starting at midWidth; a room's floor must be below
		// getTotalFloor.
		float[] start = new float[house.getTotalFloor()];
		Arrays.fill(start, midWidth);
		for (int i = 1; i < house.getRooms().size(); i++) {
			Background room = house.getRoom(i);
			// each room is tiled while k * width < bigWidth, so width 100 and bigWidth 250 give
			// three tiles, 300 wide; the floor's running x grows with each tile, so the next room
			// on that floor starts where this one ended, with its own x added as an offset.
			for (int k = 0; k * room.getWidth() < room.getBigWidth(); k++) {
				batcher.draw(room.getRegion(), room.getX() + start[room.getFloor()], room.getY(), room.getWidth(), room.getHeight());
				start[room.getFloor()] += room.getWidth();
			}
		}
	}

	//black over what lies beyond the nearest closed door on one side of the hero, on his floor ; the door and its health bar stay in view
	private void drawHidden(ArrayList<Door> doors, int index, boolean right) {
		// a negative index means there is no closed door on that side.
		if (index < 0)
			return;
		Door door = doors.get(index);
		// on the right the black runs from the door's right edge to the view's right edge; on the
		// left from 0 to the door's left edge, so a door at 300 that is 40 wide blacks out from
		// 340 on the right.
		float x = right ? door.getX() + door.getWidth() : 0;
		drawBar(null, new Rectangle(x, door.getY(), right ? midWidth - x : door.getX(), door.getHeight()), Color.BLACK);
		// the health bar is drawn again after the black so it is not covered.
		drawBar(door.getRectHealth(), door.getRectCurrentHealth(), Color.GREEN);
	}

	private void drawWindow(Window window) {
		// fragments are drawn only once the window is broken; the rope only once it has been
		// crafted.
		draw(window.isBroken() ? AssetLoader.brokenWindowPR : AssetLoader.windowPR, window);
		if (window.isBroken())
			for (Disposable fragment : window.getFragments())
				drawThrown(fragment);
		if (window.isCrafted())
			draw(window.isRight() ? AssetLoader.escapedRightRopePR : AssetLoader.escapedLeftRopePR, window.getEscapedRope());
	}

	private void drawDoor(Door door, float runTime) {
		// broken wins over opened, opened over barricaded, and barricaded over losing; a
		// barricaded door that is losing plays the barricade animation.
		TextureRegion region = AssetLoader.doorPR;
		if (door.isBroken())
			region = AssetLoader.brokenDoorPR;
		else if (door.isOpened())
			region = AssetLoader.openedDoorPR;
		else if (door.isBarricaded())
			region = door.isLosing() ? frame(AssetLoader.barricadeAnimation, runTime) : AssetLoader.barricadedDoorPR;
		else if (door.isLosing())
			region = frame(door.isKnockingLeft() ? AssetLoader.doorAnimation : AssetLoader.doorAnimation2, runTime);
		draw(region, door);
		// a broken door shows no health bar.
		if (!door.isBroken())
			drawBar(door.getRectHealth(), door.getRectCurrentHealth(), Color.GREEN);
		if (door.getBoom() != null)
			draw(AssetLoader.boomPR, door.getBoom());
	}

	//a furniture by its name, its fragments once broken, and the gas of a gas cooker with its explosion
	private void drawFurniture(Furniture furniture, float runTime) {
		// a breakable furniture below 1 health shows its fragments in place of its picture.
		if (furniture.isBreakable() && furniture.getHealth() < 1) {
			for (Disposable fragment : furniture.getFragments())
				drawThrown(fragment);
		} else
			draw(furnitureRegion(furniture), furniture);
		Gaz gaz = furniture.getGaz();
		// the gas shows as a cloud until it is explosive, then as its booms and fires.
		if (gaz != null && !gaz.isExplosive())
			draw(AssetLoader.gazPR, gaz);
		else if (gaz != null) {
			for (Boom boom : gaz.getBooms())
				draw(AssetLoader.boomPR, boom);
			for (Fire fire : gaz.getFires())
				draw(frame(AssetLoader.fireAnimation, runTime), fire);
		}
	}

	private TextureRegion furnitureRegion(Furniture furniture) {
		boolean opened = furniture.isOpened();
		// any name not listed below gets the computer picture.
		switch (furniture.getName()) {
		case "cupboard1":
		case "cupboard2":
			return opened ? AssetLoader.openedCupBoardPR : AssetLoader.cupBoardPR;
		case "wardrobe":
			return opened ? AssetLoader.openedWardrobePR : AssetLoader.wardrobePR;
		case "freezer":
			return opened ? AssetLoader.openedFreezerPR : AssetLoader.freezerPR;
		case "bathtub":
			return opened ? AssetLoader.bathTub2PR : AssetLoader.bathTubPR;
		case "handy":
			return AssetLoader.handyPR;
		case "table":
			return AssetLoader.tablePR;
		case "tv":
			return AssetLoader.tvPR;
		case "gazCooker":
			return AssetLoader.gazCookerPR;
		case "upstairs":
			return AssetLoader.upstairsPR;
		case "lamp":
			return AssetLoader.lampPR;
		case "bookShelf":
			return AssetLoader.bookShelfPR;
		case "tapWater":
			return AssetLoader.tapWaterPR;
		case "bedSideTable":
			return AssetLoader.bedSideTablePR;
		case "bedroom":
			return AssetLoader.bedroomPR;
		case "armChair":
			return AssetLoader.armChairPR;
		case "chair":
			return AssetLoader.chairPR;
		default:
			return AssetLoader.computerPR;
		}
	}

	//what the hero put or threw : barricades and launchers with their balls, bullets, molotovs, lighters, radios, glue beers, grenades, mines
	private void drawHeroTools(Hero hero, float runTime) {
		for (Barricade barricade : hero.getBarricades()) {
			// only the side "right" picks the right picture; any other value gets the left one.
			boolean right = barricade.getSide().equals("right");
			if (barricade.getName().equals("launcher1")) {
				draw(right ? AssetLoader.launcher1PR : AssetLoader.launcher2PR, barricade);
				// only the balls below getCurrentBall are drawn.
				for (int i = 0; i < barricade.getCurrentBall(); i++)
					drawBall(barricade.getBalls().get(i));
			} else
				draw(right ? AssetLoader.barricade1PR : AssetLoader.barricade12PR, barricade);
			drawBar(barricade.getRectHealth(), barricade.getRectCurrentHealth(), Color.GREEN);
		}
		for (Ball bullet : hero.getBullets())
			drawBall(bullet);
		// a molotov is drawn until it breaks, and its fires go on being drawn afterwards.
		for (Molotov molotov : hero.getDisposables()) {
			if (!molotov.isBroken())
				drawThrown(molotov);
			for (Fire fire : molotov.getFires())
				draw(frame(AssetLoader.fireAnimation, runTime), fire);
		}
		for (Disposable lighter : hero.getLighter())
			drawThrown(lighter);
		for (Radio radio : hero.getRadios()) {
			drawThrown(radio);
			if (radio.getSound() != null)
				draw(frame(AssetLoader.soundAnimation, runTime), radio.getSound());
		}
		for (GlueBeer glueBeer : hero.getGlueBeer()) {
			if (!glueBeer.isBroken())
				drawThrown(glueBeer);
			if (glueBeer.getGlue() != null)
				draw(AssetLoader.stainPR, glueBeer.getGlue());
		}
		for (Grenade grenade : hero.getGrenades()) {
			// a grenade is drawn only while it is off the ground; its boom is drawn whenever it
			// exists.
			if (!grenade.isOnTheGround())
				drawThrown(grenade);
			if (grenade.getBoom() != null)
				draw(AssetLoader.boomPR, grenade.getBoom());
		}
		for (Mine mine : hero.getMines()) {
			if (!mine.isDestroyed())
				draw(AssetLoader.minePR, mine);
			if (mine.getBoom() != null)
				draw(AssetLoader.boomPR, mine.getBoom());
		}
	}

	private void drawBall(Ball ball) {
		// a ball that has touched something is no longer drawn.
		if (!ball.isTouched())
			draw(AssetLoader.ball1IconPR, ball);
	}

	private void drawThrown(Disposable thrown) {
		// the rotation is about the centre of the thrown object, the same as the tutorial arrow.
		batcher.draw(thrown.getImage(), thrown.getX(), thrown.getY(), thrown.getWidth() / 2f, thrown.getHeight() / 2f,
				thrown.getWidth(), thrown.getHeight(), 1, 1, thrown.getRotation());
	}

	//a zombie by its type, facing its side, running or still, bleeding ; its fragments once dead, and the explosion of a fat one
	private void drawZombie(Zombie1 zombie, float runTime) {
		if (zombie.isDead()) {
			for (Disposable fragment : zombie.getFragments())
				drawThrown(fragment);
		} else {
			// a left-facing zombie uses entry 1 of its pictures and any other side entry 0,
			// matching the right-then-left order of the maps.
			int k = zombie.getSide() == Enemy.Side.left ? 1 : 0;
			Animation[] running = zombieRunning.getOrDefault(zombie.getType(), zombieRunning.get("small"));
			TextureRegion[] still = zombieStill.getOrDefault(zombie.getType(), zombieStill.get("small"));
			draw(zombie.isRunning() ? frame(running[k], runTime) : still[k], zombie);
			if (zombie.getIsBlooding() > 0) {
				draw(AssetLoader.bloodPR, zombie);
				// the bleeding count drops by one for each frame drawn, so it is measured in
				// frames.
				zombie.decreaseBlood();
			}
		}
		// the boom is drawn even once the zombie is dead.
		if (zombie.getBoom() != null)
			draw(AssetLoader.boomPR, zombie.getBoom());
	}

	//the items draw themselves in screen pixels, y up
	private void drawItems(ScrollHandler scroller) {
		// SpriteBatch flushes what it holds when the projection changes, so the sprites drawn
		// before keep the camera's projection.
		batcher.setProjectionMatrix(itemProjection);
		for (Item item : scroller.getItems())
			if (item.getBoundingCircle() != null && item.isVisible())
				item.draw(batcher, 1);
		for (Furniture furniture : scroller.getFurnitures())
			if (furniture.getItem() != null && furniture.getItem().isVisible())
				furniture.getItem().draw(batcher, 1);
		for (Zombie1 zombie : scroller.getZombies1())
			if (zombie.getItem() != null && zombie.getItem().isVisible())
				zombie.getItem().draw(batcher, 1);
		// without restoring the camera's projection, everything drawn afterwards would land at
		// screen pixels with y up.
		batcher.setProjectionMatrix(cam.combined);
	}

	//the icons of the near door, window and furniture, on the zones where InputHandler listens for them
	private void drawIcons(ScrollHandler scroller, Hero hero) {
		// door and window icons need the hero in view, while furniture icons are drawn even while
		// he hides so the hide icon can show.
		if (!hero.isHidden()) {
			for (Door door : scroller.getDoors())
				if (door.isClose() && !door.isBroken() && door.getFloor() == hero.getFloor()) {
					// y and radius are cut to whole numbers, x is not.
					float x = door.getCircle().x, y = (int) door.getCircle().y, radius = (int) door.getCircle().radius;
					drawIcon(AssetLoader.openPR, x, y, radius);
					if (hero.getKnowledge("barricadeDoor") && !door.isBarricaded())
						batcher.draw(AssetLoader.barricadePR, x + radius / 8, y - radius, radius * 7 / 8, radius);
				}
			for (Window window : scroller.getWindows())
				if (hero.getFloor() == 1 && window.isClose())
					drawIcon(window.isCrafted() ? AssetLoader.upDownPR : AssetLoader.pulleyPR, window.getCircle().x,
							(int) window.getCircle().y, (int) window.getCircle().radius);
		}
		for (Furniture furniture : scroller.getFurnitures())
			if (!furniture.isBreakable() && furniture.collidesBox(hero)) {
				Circle circle = furniture.getCircle();
				drawIcon(furniture.getName().equals("upstairs") ? AssetLoader.upDownPR : AssetLoader.openPR, circle.x, circle.y, circle.radius);
				if (furniture.isHidden())
					batcher.draw(AssetLoader.hidePR, circle.x + circle.radius / 8, circle.y + circle.radius * 1.25f, circle.radius * 7 / 8, circle.radius / 2);
			}
	}

	private void drawIcon(TextureRegion region, float x, float y, float radius) {
		// the icon is inset by an eighth of the radius and is 7/8 of it wide and 3/4 of it tall.
		batcher.draw(region, x + radius / 8, y + radius / 8, radius * 7 / 8, radius * 3 / 4);
	}

	//arrows, hit button with the current tool, bag button, tool bar, stamina, money and play time
	private void drawHud(ArrayList<Unscrollable> statics) {
		Hero hero = myWorld.getHero();
		Unscrollable right = statics.get(1), hit = statics.get(3), stamina = statics.get(13), dollars = statics.get(17);
		draw(AssetLoader.arrowPR, statics.get(0));
		// a negative width starting at the right edge mirrors the left arrow picture to point the
		// other way.
		batcher.draw(AssetLoader.arrowPR, right.getPosition().x + right.getWidth(), right.getPosition().y, -right.getWidth(), right.getHeight());
		draw(AssetLoader.hitPR, hit);
		float margin = hit.getWidth() / 5f;
		// the tool's icon is inset by a fifth of the hit button on each side: a button 50 wide
		// holds an icon 30 wide.
		batcher.draw(hero.getCurrentTool().getIcon(), hit.getPosition().x + margin, hit.getPosition().y + margin, hit.getWidth() - 2 * margin, hit.getHeight() - 2 * margin);
		draw(AssetLoader.pausePR, statics.get(2));

		ArrayList<Barre> barre = myWorld.getBarre();
		for (int k = 0; k < barre.size(); k++) {
			Barre slot = barre.get(k);
			// selected wins over empty.
			TextureRegion region = slot.isSelected() ? AssetLoader.barre2PR : slot.isEmpty() ? AssetLoader.barre3PR : AssetLoader.barrePR;
			batcher.draw(region, slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight());
			// slot k shows the hero's tool k; an empty entry draws only the slot.
			drawTool(hero, hero.getTool(k), slot.getX(), slot.getY(), slot.getWidth());
		}

		draw(AssetLoader.staminaPR, stamina);
		// the bar is centred across the stamina picture by its full length and drawn at its
		// current length, a sixth tall and a sixth down: width 100 and length 80 start it 10 in.
		drawBar(null, new Rectangle(stamina.getPosition().x + (stamina.getWidth() - hero.getStaminaLength()) / 2f,
				stamina.getPosition().y + stamina.getHeight() / 6f, hero.getCurrentStaminaLength(), stamina.getHeight() / 6f), Color.WHITE);
		draw(AssetLoader.dollarsPR, dollars);
		AssetLoader.small.draw(batcher, hero.getMoney(), dollars.getPosition().x + dollars.getWidth() * 1.2f, dollars.getPosition().y);
		// minutes then seconds on two digits: 3.0 and 7.9 give "3:07".
		AssetLoader.small.draw(batcher, String.format("%d:%02d", (int) myWorld.getMinTimer(), (int) myWorld.getSecTimer()),
				dollars.getPosition().x, dollars.getPosition().y + dollars.getHeight() * 1.2f);
	}

	//a tool's icon in a cell, with its amount, or the amount of its bullets for a gun
	private void drawTool(Hero hero, Tool tool, float x, float y, float size) {
		if (tool == null)
			return;
		batcher.draw(tool.getIcon(), x + size / 8, y + size / 8, size * 3 / 4, size * 3 / 4);
		// a revolver counts the hero's bullets and a shotgun his ammo; either missing shows "0".
		Tool amount = tool.getName().equals("revolver") ? hero.getTool("bullets") : tool.getName().equals("shotGun") ? hero.getTool("ammo") : tool;
		AssetLoader.smallText.draw(batcher, amount == null ? "0" : Integer.toString(amount.getAmount()), x + size / 10, y + size / 10);
	}

	//the bag : its tabs, then the tools and the swap cell, or the known recipes, the craft button and the result
	private void drawBag(ArrayList<Unscrollable> statics) {
		Hero hero = myWorld.getHero();
		BagManager bag = myWorld.getBagManager();
		draw(AssetLoader.bag1PR, statics.get(10));
		// the tabs are 1.25 times the left arrow's height, halved for the camera.
		float tabHeight = statics.get(0).getHeight() * 1.25f / 2;
		// five edges make four tabs: Tools up to a quarter of the view, Craft up to half, Close up
		// to 80%, Quit to the edge.
		float[] tabs = {0, midWidth / 4f, midWidth / 2f, midWidth / 1.25f, midWidth};
		String[] labels = {"Tools", "Craft", "Close", "Quit"};
		for (int k = 0; k < labels.length; k++)
			drawButton(AssetLoader.transitionMenu2PR, labels[k], tabs[k], 0, tabs[k + 1] - tabs[k], tabHeight, k == (bag.isCraftState() ? 1 : 0));

		//the grid of InputHandler.touchScreenBag, in half screen pixels
		float pocket = statics.get(10).getWidth() / 4.5f / 2, top = (int) (GameWorld.SCREEN_HEIGHT / 5.5f) / 2f;
		// with SCREEN_HEIGHT 720, top is (int) 130.9 = 130, halved to 65.
		float margin = GameWorld.SCREEN_WIDTH / 10 / 2f, space = (int) (statics.get(10).getWidth() / 4.5f + GameWorld.SCREEN_WIDTH / 16) / 2f;
		// the craft state shows two rows of recipes (10 cells), the tools state four rows (20
		// cells).
		int rows = bag.isCraftState() ? 2 : 4;
		for (int l = 0; l < rows; l++)
			for (int j = 0; j < 5; j++) {
				// cells are numbered across each row: row 1, column 2 is cell 7.
				int i = l * 5 + j;
				float x = margin + space * j, y = top + pocket * l;
				if (bag.isCraftState()) {
					batcher.draw(bag.getKnowledges(i) ? AssetLoader.barre2PR : AssetLoader.barrePR, x, y, pocket, pocket);
					// every cell can be highlighted, but only cells below the number of known
					// recipes show an icon and a name.
					if (i < hero.amountOfKnowledges()) {
						batcher.draw(AssetLoader.knowledgeIconPR, x + pocket / 8, y + pocket / 8, pocket * 3 / 4, pocket * 3 / 4);
						AssetLoader.smallText.draw(batcher, hero.getKnowledge(i), x + pocket / 10, y + pocket / 10);
					}
				} else if (i == 19)
					batcher.draw(AssetLoader.barre4PR, x, y, pocket, pocket);
				else {
					batcher.draw(bag.toolIsSelected(i, hero) ? AssetLoader.barre2PR : AssetLoader.barrePR, x, y, pocket, pocket);
					drawTool(hero, hero.getTool(i), x, y, pocket);
				}
			}
		if (bag.isCraftState()) {
			//the craft button where touchScreenBag listens, which is smaller than statics 11 and clear of the grid
			drawButton(bag.isPushed() ? AssetLoader.craft2PR : AssetLoader.craftPR, "Craft", midWidth / 2f - GameWorld.SCREEN_WIDTH / 20f,
					GameWorld.SCREEN_HEIGHT / 3.5f, GameWorld.SCREEN_WIDTH / 10f, GameWorld.SCREEN_WIDTH / 16f, false);
			// the valid or failed picture shows only while both act and crafting are true.
			if (bag.isAct() && bag.isCrafting())
				draw(bag.isValide() ? AssetLoader.validePR : AssetLoader.failPR, statics.get(22));
		}
	}

	//filled boxes between two batches : a health bar over its whole length, the stamina bar, or the black over a hidden place
	private void drawBar(Rectangle whole, Rectangle current, Color color) {
		// every call ends and begins the batch again, so a bar lies over everything drawn before
		// it and under everything drawn after.
		batcher.end();
		shapeRenderer.begin(ShapeType.Filled);
		// with no whole rectangle only the current one is filled, with no grey behind it.
		if (whole != null) {
			shapeRenderer.setColor(Color.DARK_GRAY);
			shapeRenderer.rect(whole.x, whole.y, whole.width, whole.height);
		}
		shapeRenderer.setColor(color);
		// the current part is filled over the grey whole, so the grey left showing is what has
		// been lost.
		shapeRenderer.rect(current.x, current.y, current.width, current.height);
		shapeRenderer.end();
		batcher.begin();
	}

	private TextureRegion frame(Animation animation, float runTime) {
		// the cast is needed because the raw Animation type returns Object.
		return (TextureRegion) animation.getKeyFrame(runTime);
	}

	//the fade launched by InputHandler : to black, then the next state, then back
	private void drawFade(float delta) {
		FadeManager fadeManager = myWorld.getFadeManager();
		// while no fade is running nothing is drawn and fade keeps its value.
		if (!fadeManager.isChanging())
			return;
		// launched is set on every frame of the fade, not only on the first.
		fadeManager.setLaunched(true);
		if (!fadeManager.isChanged()) {
			// fade rises by delta / FADE_TIME: at 1/60 s a frame it takes 30 frames to reach 1,
			// and min makes it land on exactly 1.
			fade = Math.min(1, fade + delta / FADE_TIME);
			if (fade == 1) {
				//InputHandler launches the fade to the story only
				if (fadeManager.getNextState().equals("STORY"))
					myWorld.setStory();
				// from the next frame the fade goes back down.
				fadeManager.setChanged(true);
			}
		} else {
			fade = Math.max(0, fade - delta / FADE_TIME);
			// clearing changing at 0 means the next fade starts from 0.
			if (fade == 0)
				fadeManager.setChanging(false);
		}
		// the black is drawn with fade as its alpha.
		AssetLoader.black.draw(batcher, fade);
	}
}
