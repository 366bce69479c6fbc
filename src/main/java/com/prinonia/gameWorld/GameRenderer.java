package com.prinonia.gameWorld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.utils.Align;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameObjects.DynamicUnscrollable;
import com.prinonia.gameObjects.FadeManager;
import com.prinonia.gameObjects.Market;
import com.prinonia.gameObjects.Scrollable;
import com.prinonia.gameObjects.TextManager;
import com.prinonia.gameObjects.Tool;
import com.prinonia.gameObjects.Unscrollable;

import java.util.ArrayList;

/**
 * draws the world, each state with what it holds :
 * the title, the story, the level map, the dialogues and the tutorial arrow,
 * the menu between levels, the market, the end, the quit question
 * and the fade launched by the FadeManager
 * 
 * the camera is y down and half the screen : InputHandler compares the touches with twice the positions
 */
public class GameRenderer {

	//seconds of the fade to black, and of the sold picture
	private static final float FADE_TIME = 0.5f;
	private static final float SOLD_TIME = 1f;

	private GameWorld myWorld;
	private OrthographicCamera cam;
	private SpriteBatch batcher;
	private ShapeRenderer shapeRenderer;
	private GlyphLayout layout = new GlyphLayout();
	private int midWidth, midHeight;
	private float fade = 0, soldTime = 0;

	public GameRenderer(GameWorld world) {
		myWorld = world;
		midWidth = GameWorld.SCREEN_WIDTH / 2;
		midHeight = GameWorld.SCREEN_HEIGHT / 2;
		cam = new OrthographicCamera();
		cam.setToOrtho(true, midWidth, midHeight);
		batcher = new SpriteBatch();
		batcher.setProjectionMatrix(cam.combined);
		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(cam.combined);
	}

	public void render(float delta, float runTime) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		//nothing of the world is kept here, so a restart or a new level only needs to be acknowledged
		if (myWorld.isRestarted())
			myWorld.setRestarted();
		if (myWorld.isReloadImages())
			myWorld.setReloadImages(false);

		ArrayList<Unscrollable> statics = myWorld.getStatics();
		batcher.begin();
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
			drawChat(statics, "Do you want to play the tutorial?");
			drawYesNo();
		} else if (myWorld.isTalking()) {
			drawChat(statics, null);
			drawTutoArrow();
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
		if (myWorld.isQuitOption()) {
			drawChat(statics, "Do you really want to quit?");
			drawYesNo();
		}
		drawFade(delta);
		batcher.end();
	}

	private void draw(TextureRegion region, Unscrollable element) {
		batcher.draw(region, element.getPosition().x, element.getPosition().y, element.getWidth(), element.getHeight());
	}

	private void draw(TextureRegion region, Scrollable element) {
		batcher.draw(region, element.getX(), element.getY(), element.getWidth(), element.getHeight());
	}

	private void drawCloud() {
		DynamicUnscrollable cloud = myWorld.getDynamicUnscrollable().get(1);
		batcher.draw(AssetLoader.cloudPR, cloud.getX(), cloud.getY(), cloud.getWidth(), cloud.getHeight());
	}

	//the picture of the current story text, its two lines, the point and the skip button
	private void drawStory(ArrayList<Unscrollable> statics, float runTime) {
		int index = myWorld.getTextManager().getCurrentIndex();
		if (index == 4) {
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
		ArrayList<Scrollable> dynamics = myWorld.getTransitionManager().getDynamics();
		TextureRegion[] houses = {AssetLoader.house1PR, AssetLoader.house2PR, AssetLoader.house3PR,
				AssetLoader.house4PR, AssetLoader.house5PR, AssetLoader.house6PR};
		Scrollable grass = dynamics.get(0);
		for (float x = grass.getX() % grass.getWidth(); x < midWidth; x += grass.getWidth())
			batcher.draw(AssetLoader.grassPR, x, grass.getY(), grass.getWidth(), grass.getHeight());
		for (int i = 1; i < dynamics.size(); i++)
			draw(houses[i - 1], dynamics.get(i));
		draw(AssetLoader.levelArrowPR, statics.get(18));
		AssetLoader.fontTransition.draw(batcher, "Level " + myWorld.getCurrentLevel(), 0, midHeight * 0.8f, midWidth, Align.center, false);
	}

	//the chat box with the hero's head, and a question or two lines of the current conversation
	private void drawChat(ArrayList<Unscrollable> statics, String question) {
		Unscrollable box = statics.get(15);
		batcher.end();
		Gdx.gl.glEnable(GL20.GL_BLEND);
		shapeRenderer.begin(ShapeType.Filled);
		shapeRenderer.setColor(0, 0, 0, 0.7f);
		shapeRenderer.rect(box.getPosition().x, box.getPosition().y, box.getWidth(), box.getHeight());
		shapeRenderer.end();
		batcher.begin();
		draw(AssetLoader.chattingHeroPR, statics.get(16));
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
		float width = GameWorld.SCREEN_WIDTH / 8f, height = GameWorld.SCREEN_HEIGHT / 16f;
		drawButton(AssetLoader.transitionMenu2PR, "YES", GameWorld.SCREEN_WIDTH / 16f, y, width, height, textManager.isYes());
		drawButton(AssetLoader.transitionMenu2PR, "NO", GameWorld.SCREEN_WIDTH * 5 / 16f, y, width, height, textManager.isNo());
	}

	//a button with its label, darker while pressed
	private void drawButton(TextureRegion region, String label, float x, float y, float width, float height, boolean pressed) {
		batcher.setColor(pressed ? Color.GRAY : Color.WHITE);
		batcher.draw(region, x, y, width, height);
		batcher.setColor(Color.WHITE);
		layout.setText(AssetLoader.font2, label);
		AssetLoader.font2.draw(batcher, label, x + (width - layout.width) / 2, y + (height - Math.abs(layout.height)) / 2);
	}

	private void drawTutoArrow() {
		if (myWorld.isTutarial()) {
			Unscrollable arrow = myWorld.getTutoArrow();
			batcher.draw(AssetLoader.tutoArrowPR, arrow.getPosition().x, arrow.getPosition().y, arrow.getWidth() / 2f, arrow.getHeight() / 2f,
					arrow.getWidth(), arrow.getHeight(), 1, 1, arrow.getRotation());
		}
	}

	//the menu between levels : its title and the three buttons where InputHandler.menuTransition listens
	private void drawMenu(ArrayList<Unscrollable> statics) {
		String[] labels = {"Next level", "Market", "Quit"};
		draw(AssetLoader.transitionMenuPR, statics.get(19));
		for (int k = 0; k < labels.length; k++)
			drawButton(AssetLoader.transitionMenu2PR, labels[k], GameWorld.SCREEN_WIDTH / 12f, GameWorld.SCREEN_HEIGHT / 12f + k * GameWorld.SCREEN_HEIGHT / 8f,
					GameWorld.SCREEN_WIDTH / 3f, GameWorld.SCREEN_HEIGHT / 9f, myWorld.getButtonTransition().get(k));
	}

	//the market : the current good, the money, the triangles, Buy and Quit where InputHandler.menuMarket listens
	private void drawMarket(ArrayList<Unscrollable> statics, float delta) {
		Market market = myWorld.getMarket();
		Tool tool = market.getTool(market.getCurrentTool());
		float spaceW = GameWorld.SCREEN_WIDTH / 45f, spaceH = GameWorld.SCREEN_HEIGHT / 45f;
		float icon = GameWorld.SCREEN_WIDTH / 10f, margin = GameWorld.SCREEN_WIDTH / 40f;

		draw(AssetLoader.marketMenuPR, statics.get(20));
		batcher.draw(tool.getIcon(), margin, GameWorld.SCREEN_HEIGHT / 8f, icon, icon);
		AssetLoader.small.draw(batcher, tool.getName(), margin * 2 + icon, GameWorld.SCREEN_HEIGHT / 8f);
		AssetLoader.small.draw(batcher, tool.getPrice() + " $", margin * 2 + icon, GameWorld.SCREEN_HEIGHT / 8f + icon / 2);
		AssetLoader.smallText.draw(batcher, tool.getDescription(), margin, GameWorld.SCREEN_HEIGHT / 8f + icon + margin,
				GameWorld.MARKET_TEXT_LIMIT, Align.left, true);

		batcher.draw(AssetLoader.dollarsPR, midWidth / 2f + spaceW, GameWorld.SCREEN_HEIGHT / 8f, icon / 3, icon / 3);
		AssetLoader.small.draw(batcher, myWorld.getHero().getMoney(), midWidth / 2f + spaceW + icon / 2, GameWorld.SCREEN_HEIGHT / 8f);

		float x = GameWorld.SCREEN_WIDTH * 3 / 8f - spaceW / 2, size = GameWorld.SCREEN_WIDTH / 32f;
		batcher.draw(market.isTriangle2() ? AssetLoader.marketMenu22PR : AssetLoader.marketMenu2PR, x, spaceH + size, size, -size);
		batcher.draw(market.isTriangle1() ? AssetLoader.marketMenu22PR : AssetLoader.marketMenu2PR, x, GameWorld.SCREEN_WIDTH / 5f, size, size);

		float y = 4 * spaceH + GameWorld.SCREEN_WIDTH / 5f, width = GameWorld.SCREEN_WIDTH / 16f + spaceW, height = GameWorld.SCREEN_HEIGHT / 16f;
		drawButton(market.isBuy() ? AssetLoader.marketMenu32PR : AssetLoader.marketMenu3PR, "Buy", midWidth / 2f + spaceW, y, width, height, false);
		drawButton(market.isQuit() ? AssetLoader.marketMenu32PR : AssetLoader.marketMenu3PR, "Quit", midWidth * 3 / 4f + spaceW, y, width, height, false);

		if (market.isSold()) {
			AssetLoader.dollars.draw(batcher);
			soldTime += delta;
			if (soldTime > SOLD_TIME) {
				soldTime = 0;
				market.setSold(false);
			}
		}
	}

	//the fade launched by InputHandler : to black, then the next state, then back
	private void drawFade(float delta) {
		FadeManager fadeManager = myWorld.getFadeManager();
		if (!fadeManager.isChanging())
			return;
		fadeManager.setLaunched(true);
		if (!fadeManager.isChanged()) {
			fade = Math.min(1, fade + delta / FADE_TIME);
			if (fade == 1) {
				//InputHandler launches the fade to the story only
				if (fadeManager.getNextState().equals("STORY"))
					myWorld.setStory();
				fadeManager.setChanged(true);
			}
		} else {
			fade = Math.max(0, fade - delta / FADE_TIME);
			if (fade == 0)
				fadeManager.setChanging(false);
		}
		AssetLoader.black.draw(batcher, fade);
	}
}
