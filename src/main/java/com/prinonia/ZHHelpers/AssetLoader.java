/*
 * Loads, orients and releases the images, animations and fonts the game draws, and keeps each one
 * in a public static field that other classes read directly. load() first runs loadCharacters().
 * It then creates textures from internal data files with linear filtering and cuts a TextureRegion
 * from the top-left corner of each. It mirrors many of these regions vertically, and some also
 * horizontally, and finally builds looping animations and scaled fonts. flipHero() toggles the
 * horizontal mirroring of the seventeen hero regions, and dispose() frees the textures, fonts and
 * both font generators it names. Nothing here is usable until load() has run, and after dispose()
 * the regions and animations still point at released textures.
 */
package com.prinonia.ZHHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

/**
 * Has only static members, so the class is used without creating an instance. All four methods
 * read and write the same shared fields, so the order in which they are called matters: load()
 * first, then any number of flipHero() calls, then dispose().
 */
public class AssetLoader {

	/**
	 * Running cycle for the hero, built in loadCharacters() from hero2PR, heroPR and hero3PR in
	 * that order. It ping-pongs at 0.15 s per frame, so one full cycle is four steps (0.6 s):
	 * hero2PR, heroPR, hero3PR, heroPR. At a state time of 0.5 s the step index is 3, which
	 * ping-pong maps back to index 1, heroPR.
	 */
	public static Animation heroAnimation;
	/**
	 * Uses zombie3PR to zombie5PR, which are mirrored only vertically. zombie2Animation below uses
	 * the "2" copies of the same textures, which are also mirrored horizontally, so the two
	 * animations show the same running frames facing opposite ways.
	 */
	public static Animation zombieAnimation;
	public static Animation zombie2Animation;
	/**
	 * The big, girl and fat zombie animations come in pairs in the same way. The plain field uses
	 * the regions mirrored only vertically, and the field ending in 2 uses the regions whose names
	 * end in 2, which are mirrored on both axes.
	 */
	public static Animation bigZombieAnimation;
	public static Animation bigZombie2Animation;
	public static Animation girlZombieAnimation;
	public static Animation girlZombie2Animation;
	public static Animation fatZombieAnimation;
	public static Animation fatZombie2Animation;

	/**
	 * These three ring-like effects are built near the end of load(). pointAnimation loops through
	 * three frames at 0.8 s each. The sound and target animations ping-pong through three frames
	 * at 0.2 s each.
	 */
	public static Animation pointAnimation;
	public static Animation soundAnimation;
	public static Animation targetAnimation;

	/**
	 * Built from fire, fire2, fire3, fire2 with ping-pong play. With four frames the cycle is six
	 * steps of 0.2 s (1.2 s): fire, fire2, fire3, fire2, fire3, fire2. That makes fire2 the frame
	 * shown most.
	 */
	public static Animation fireAnimation;

	/**
	 * doorAnimation alternates doorPR with knockedDoor2PR, the horizontally mirrored knocked
	 * frame. doorAnimation2 uses the unmirrored knockedDoorPR, so the field names and the region
	 * suffixes do not line up.
	 */
	public static Animation doorAnimation;
	public static Animation doorAnimation2;

	/**
	 * Two frames, ring0PR and ring1PR, in plain loop mode at 0.8 s each, so the pair repeats every
	 * 1.6 s.
	 */
	public static Animation ringAnimation;

	/**
	 * Loops z0PR, z1PR, z2PR at 0.8 s per frame, a 2.4 s cycle.
	 */
	public static Animation zAnimation;

	/**
	 * Both barricade animations are built from the same two region objects, barricadedDoorPR then
	 * knockedBarricadedDoorPR, at 0.9 s per frame. Any flip applied to one of those regions
	 * therefore shows in both animations.
	 */
	public static Animation barricadeAnimation;
	public static Animation barricadeAnimation2;

	/**
	 * Four corpse frames in plain loop mode at 0.2 s each, so the sequence restarts every 0.8 s.
	 */
	public static Animation corpseAnimation;

	/**
	 * Seventeen character textures loaded from numbered files in loadCharacters(). Each one is cut
	 * into a single 340 by 340 region from its top-left corner.
	 */
	public static Texture heroPicture, hero2Picture, hero3Picture, hero4Picture, hero5Picture, hero6Picture, hero7Picture, hero8Picture, hero9Picture, hero10Picture, hero11Picture, hero12Picture, hero13Picture, hero14Picture, hero15Picture, hero16Picture, hero17Picture;
	/**
	 * Mirrored on both axes when created, then toggled horizontally by each flipHero() call. Only
	 * the first three of these regions feed heroAnimation.
	 */
	public static TextureRegion heroPR, hero2PR, hero3PR, hero4PR, hero5PR, hero6PR, hero7PR, hero8PR, hero9PR, hero10PR, hero11PR, hero12PR, hero13PR, hero14PR, hero15PR, hero16PR, hero17PR;

	/**
	 * Four fat zombie textures; only the first three appear in the fat zombie animations.
	 */
	public static Texture fatZombie1Picture, fatZombie2Picture, fatZombie3Picture, fatZombie4Picture;
	public static TextureRegion fatZombie1PR, fatZombie2PR, fatZombie3PR, fatZombie4PR;
	/**
	 * Second regions over the same four fat zombie textures. Because a region keeps its own flip
	 * state, these can be mirrored horizontally without loading the image twice.
	 */
	public static TextureRegion fatZombie12PR, fatZombie22PR, fatZombie32PR, fatZombie42PR;

	/**
	 * Five zombie textures cut into 340 by 340 regions; the animations use only the third to
	 * fifth.
	 */
	public static Texture zombie1Picture, zombie2Picture, zombie3Picture, zombie4Picture, zombie5Picture;
	public static TextureRegion zombie1PR, zombie2PR, zombie3PR, zombie4PR, zombie5PR;
	/**
	 * Mirrored duplicates of the zombie regions. Each one covers the same rectangle of the same
	 * texture as its primary, but is flipped on both axes instead of only vertically.
	 */
	public static TextureRegion zombie12PR, zombie22PR, zombie32PR, zombie42PR, zombie52PR;

	public static Texture bigZombie1Picture, bigZombie2Picture, bigZombie3Picture, bigZombie4Picture;
	public static TextureRegion bigZombie1PR, bigZombie2PR, bigZombie3PR, bigZombie4PR;
	/**
	 * Duplicates of the big zombie regions, flipped on both axes for the opposite facing.
	 */
	public static TextureRegion bigZombie12PR, bigZombie22PR, bigZombie32PR, bigZombie42PR;

	public static Texture girlZombie1Picture, girlZombie2Picture, girlZombie3Picture, girlZombie4Picture;
	public static TextureRegion girlZombie1PR, girlZombie2PR, girlZombie3PR, girlZombie4PR;
	/**
	 * Duplicates of the girl zombie regions, flipped on both axes for the opposite facing.
	 */
	public static TextureRegion girlZombie12PR, girlZombie22PR, girlZombie32PR, girlZombie42PR;

	public static Texture menuPicture, logoPicture, gameOverPicture, gameOver2Picture, transitionMenuPicture, transitionMenu2Picture;
	/**
	 * logoPR covers the full 1024 by 512 logo texture, while logo2PR takes only its left 480
	 * columns at the same height.
	 */
	public static TextureRegion menuPR, logoPR, logo2PR, gameOverPR, gameOver2PR, transitionMenuPR, transitionMenu2PR;

	public static Texture poweredPicture, craft2Picture, endPicture, end2Picture, winPicture, fleePicture;
	/**
	 * winBackPR and winPR share winPicture. winBackPR is a one-pixel-wide, 682-high strip at x =
	 * 0, so drawing it wider stretches that single column across the area.
	 */
	public static TextureRegion poweredPR, craft2PR, endPR, end2PR, winPR, winBackPR, fleePR;
	
	/**
	 * The sleep and corpse screens come in layers. sleepBackPR is another one-pixel strip, while
	 * the 552 or 800 pixel wide regions are full frames. The four corpse frames feed
	 * corpseAnimation.
	 */
	public static Texture corpseBackPicture, sleepBackPicture, sleep0Picture, sleep1Picture, corpse0Picture, corpse1Picture, corpse2Picture, corpse3Picture;
	public static TextureRegion corpseBackPR, sleepBackPR, sleep0PR, sleep1PR, corpse0PR, corpse1PR, corpse2PR, corpse3PR;
	
	public static Texture suprise0Picture, suprise1Picture;
	public static TextureRegion suprise0PR, suprise1PR;
	
	/**
	 * All of these except shadow, font2 and fontTransition are separate BitmapFont instances
	 * loaded from the same text.fnt file. Each instance has its own scale and colour, so setting
	 * one does not change the others.
	 */
	public static BitmapFont font, shadow, font2, fontRed, fontGray, small, smallText, smallText2, text, fontTransition;
	
	/**
	 * The textures behind these sprites are created inline and have no field of their own.
	 * dispose() can reach them only through getTexture().
	 */
	public static Sprite night, black, dollars;

	/**
	 * Each roof set is a left cap, a middle piece and a right cap. The middle regions are one
	 * pixel wide (1 by 86), so their width on screen comes only from how far they are stretched
	 * when drawn.
	 */
	public static Texture roofLeft1Picture, roofRight1Picture, roofMiddle1Picture;
	public static Texture roofLeft2Picture, roofRight2Picture, roofMiddle2Picture;
	public static Texture roofLeft3Picture, roofRight3Picture, roofMiddle3Picture;
	public static Texture roofLeft4Picture, roofRight4Picture, roofMiddle4Picture;

	public static Texture dustBindPicture;
	public static TextureRegion dustBindPR;
	public static Texture freezPicture;
	public static TextureRegion freezPR;

	/**
	 * The interior textures get no region fields. Their only regions are the ones appended to the
	 * background list in load().
	 */
	public static Texture inside1Picture, inside2Picture, inside3Picture, inside4Picture, inside5Picture, inside6Picture, inside7Picture,
	inside8Picture, inside9Picture, inside10Picture, inside11Picture, inside12Picture, inside13Picture, inside14Picture;

	public static Texture gardenPicture, garden2Picture;
	/**
	 * Ordered, unkeyed list of scenery regions filled once in load(). The 28 entries are garden
	 * (0), inside1 to inside3 (1 to 3), roof set 1 (4 to 6), garden2 (7), roof set 2 (8 to 10),
	 * inside4 to inside7 (11 to 14), roof sets 3 and 4 (15 to 20) and inside8 to inside14 (21 to
	 * 27). Entries are reached only by position, so inserting one shifts every later index.
	 */
	public static ArrayList<TextureRegion> background = new ArrayList<TextureRegion>();

	/**
	 * Set the first time load() flips the background regions. TextureRegion.flip toggles the
	 * state, so a second flip in a later load() would turn these regions back upright.
	 */
	private static boolean done = false;

	public static Texture knockedBarricadedDoorPicture, brokenDoorPicture, barricadedDoorPicture, knockedDoorPicture, doorPicture, openedDoorPicture, windowPicture, brokenWindowPicture;
	/**
	 * knockedDoor2PR and knockedBarricadedDoor2PR cover the same rectangles as knockedDoorPR and
	 * knockedBarricadedDoorPR, but are also flipped horizontally. They give mirrored versions
	 * without extra textures.
	 */
	public static TextureRegion knockedBarricadedDoor2PR, knockedBarricadedDoorPR, brokenDoorPR, barricadedDoorPR, knockedDoor2PR, knockedDoorPR, doorPR, openedDoorPR, windowPR, brokenWindowPR;
	
	public static Texture firePicture, fire2Picture, fire3Picture;
	public static TextureRegion firePR, fire2PR, fire3PR;
	
	public static Texture stainPicture;
	/**
	 * bloodPR is cut from bloodPicture, which is declared further down beside the left and right
	 * blood textures.
	 */
	public static TextureRegion stainPR, bloodPR;
	
	public static Texture fabricPicture;
	public static TextureRegion fabricPR;
	
	public static Texture revolverPicture;
	public static TextureRegion revolverPR;
	
	public static Texture molotovPicture;
	public static TextureRegion molotovPR;
	
	public static Texture knifePicture;
	public static TextureRegion knifePR;
	
	public static Texture gluePicture, glueIconPicture;
	public static TextureRegion gluePR, glueIconPR;
	
	public static Texture hardWarePicture, hardWareIconPicture;
	public static TextureRegion hardWarePR, hardWareIconPR;
	
	public static Texture radioPicture, radioIconPicture;
	public static TextureRegion radioPR, radioIconPR;
	
	public static Texture gazPicture;
	public static TextureRegion gazPR;
	
	public static Texture C4IconPicture, minePicture;
	public static TextureRegion C4IconPR,minePR;
	
	public static Texture grenadeIconPicture;
	public static TextureRegion grenadeIconPR;
	
	public static Texture boomPicture;
	public static TextureRegion boomPR;

	public static Texture item1Picture, item2Picture, item3Picture, item4Picture, item5Picture, item6Picture, item7Picture;
	public static TextureRegion item1PR, item2PR, item3PR, item4PR, item5PR, item6PR, item7PR;

	public static Texture sound1Picture, sound2Picture, sound3Picture;
	public static TextureRegion sound1PR, sound2PR, sound3PR;
	
	public static Texture target1Picture, target2Picture, target3Picture;
	public static TextureRegion target1PR, target2PR, target3PR;

	public static Texture grassPicture;
	public static TextureRegion grassPR;

	public static Texture levelArrowPicture;
	public static TextureRegion levelArrowPR;

	public static Texture carpetPicture;
	public static TextureRegion carpetPR;
	
	public static Texture footBallPicture;
	public static TextureRegion footBallPR;
	
	public static Texture fishPicture;
	public static TextureRegion fishPR;
	
	public static Texture chair2Picture;
	public static TextureRegion chair2PR;

	public static Texture house1Picture, house2Picture, house3Picture, house4Picture, house5Picture, house6Picture;
	public static TextureRegion house1PR, house2PR, house3PR, house4PR, house5PR, house6PR;

	public static Texture pausePicture;
	public static TextureRegion pausePR;

	public static Texture zombieFrag1Picture, zombieFrag2Picture, zombieFrag3Picture;
	public static TextureRegion zombieFrag1PR, zombieFrag2PR, zombieFrag3PR;

	public static Texture fragmentsPicture, glassFragmentsPicture;
	public static TextureRegion fragmentsPR, glassFragmentsPR;
	
	public static Texture ball1IconPicture;
	public static TextureRegion ball1IconPR;
	
	public static Texture barrePicture, barre2Picture, barre3Picture, barre4Picture;
	public static TextureRegion barrePR, barre2PR, barre3PR, barre4PR;

	public static Texture z0Picture, z1Picture, z2Picture;
	public static TextureRegion z0PR, z1PR, z2PR;

	public static Texture point0Picture, point1Picture, point2Picture;
	public static TextureRegion point0PR, point1PR, point2PR;

	public static Texture arrowPicture;
	public static TextureRegion arrowPR;

	public static Texture skipPicture, skip2Picture;
	public static TextureRegion skipPR, skip2PR;

	public static Texture hitPicture;
	public static TextureRegion hitPR;

	public static Texture ring0Picture, ring1Picture;
	public static TextureRegion ring0PR, ring1PR;

	public static Texture cloudPicture;
	public static TextureRegion cloudPR;

	public static Texture ropeIconPicture, ropePicture, escapedRopePicture;
	/**
	 * One escapedRopePicture supplies both rope regions. The left one is mirrored horizontally as
	 * well as vertically, which gives a pair of mirror images.
	 */
	public static TextureRegion ropeIconPR, ropePR, escapedLeftRopePR, escapedRightRopePR;
	
	public static Texture tutoArrowPicture;
	public static TextureRegion tutoArrowPR;

	public static Texture openPicture, pulleyPicture, barricadePicture, upDownPicture, hidePicture;
	public static TextureRegion openPR, pulleyPR, barricadePR, upDownPR, hidePR;

	public static Texture tablePicture;
	public static TextureRegion tablePR;

	public static Texture bedroomPicture;
	public static TextureRegion bedroomPR;
	
	public static Texture cupBoardPicture;
	public static TextureRegion cupBoardPR;
	
	public static Texture gazCookerPicture, lampPicture, handyPicture, bathTubPicture, bathTub2Picture, bedSideTablePicture, chairPicture, computerPicture, bookShelfPicture, tvPicture, tapWaterPicture, armChairPicture, dollarsPicture;
	public static TextureRegion gazCookerPR, lampPR, handyPR, bathTubPR, bathTub2PR, bedSideTablePR, chairPR, computerPR, bookShelfPR, tvPR, tapWaterPR, armChairPR, dollarsPR;

	public static Texture freezerPicture;
	public static TextureRegion freezerPR;
	
	public static Texture openedCupBoardPicture,openedFreezerPicture;
	public static TextureRegion openedCupBoardPR,openedFreezerPR;
	
	public static Texture lighterPicture, lighter2Picture, lighterLaunchedPicture, lighterIconPicture;
	public static TextureRegion lighterPR, lighter2PR, lighterLaunchedPR, lighterIconPR;
	
	public static Texture handPicture, pickaxePicture;
	public static TextureRegion pickaxePR, handPR;
	
	public static Texture marketMenuPicture, marketMenu2Picture, marketMenu22Picture, marketMenu3Picture, marketMenu32Picture;
	public static TextureRegion marketMenuPR, marketMenu2PR, marketMenu22PR, marketMenu3PR, marketMenu32PR;
	
	public static Texture shotGunIconPicture;
	public static TextureRegion shotGunIconPR;
	
	public static Texture woodPicture;
	public static TextureRegion woodPR;
	
	public static Texture beerPicture, glueBeerPicture;
	public static TextureRegion beerPR, glueBeerPR;
	
	public static Texture ammoIconPicture, bulletsPicture;
	public static TextureRegion ammoIconPR, bulletsPR;
	
	public static Texture knowledgeIconPicture;
	public static TextureRegion knowledgeIconPR;
	
	public static Texture tapPicture;
	public static TextureRegion tapPR;
	
	public static Texture staminaPicture;
	public static TextureRegion staminaPR;
	
	public static Texture bag1Picture;
	public static TextureRegion bag1PR;
	
	public static Texture bloodRightPicture, bloodLeftPicture, bloodPicture;
	/**
	 * bloodPicture's region is stored in bloodPR (declared above with stainPR); only the left and
	 * right blood images have regions on this line.
	 */
	public static TextureRegion bloodRightPR, bloodLeftPR;

	public static Texture barricade1Picture, barricadeIconPicture;
	/**
	 * barricade12PR is a second region on barricade1Picture that gets flipped on both axes, making
	 * it the horizontal mirror of barricade1PR.
	 */
	public static TextureRegion barricade1PR, barricadeIconPR,barricade12PR;

	public static Texture launcher1Picture, launcher1IconPicture;
	/**
	 * launcher2PR mirrors launcher1PR the same way: same texture and rectangle, flipped on both
	 * axes instead of only vertically.
	 */
	public static TextureRegion launcher1PR, launcher1IconPR,launcher2PR;

	public static Texture hutPicture,chattingHeroPicture, endArrowPicture, craftPicture;
	public static TextureRegion hutPR,chattingHeroPR, endArrowPR, craftPR;
	
	public static Texture validePicture, failPicture;
	public static TextureRegion validePR, failPR;

	public static Texture wardrobePicture, openedWardrobePicture;
	public static TextureRegion wardrobePR, openedWardrobePR; 
	
	public static Texture upstairsPicture;
	public static TextureRegion upstairsPR;

	/**
	 * Creates the character textures and regions, sets their mirroring, and builds the nine
	 * character animations. load() calls it first. It builds new texture and region objects on
	 * every call, so the flips below apply to fresh regions each time rather than toggling old
	 * ones.
	 */
	public static void loadCharacters() {
		
		/**
		 * Load picture characters
		 */
		heroPicture = new Texture(Gdx.files.internal("data/personnage1.png"));
		// Linear filtering on both minification and magnification smooths the 340-pixel frames
		// when they are drawn at any other size. The same pair of settings is used for nearly
		// every texture in this class.
		heroPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero2Picture = new Texture(Gdx.files.internal("data/personnage2.png"));
		hero2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero3Picture = new Texture(Gdx.files.internal("data/personnage3.png"));
		hero3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero4Picture = new Texture(Gdx.files.internal("data/personnage4.png"));
		hero4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero5Picture = new Texture(Gdx.files.internal("data/personnage5.png"));
		hero5Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero6Picture = new Texture(Gdx.files.internal("data/personnage6.png"));
		hero6Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero7Picture = new Texture(Gdx.files.internal("data/personnage7.png"));
		hero7Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero8Picture = new Texture(Gdx.files.internal("data/personnage8.png"));
		hero8Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero9Picture = new Texture(Gdx.files.internal("data/personnage9.png"));
		hero9Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);		
		hero10Picture = new Texture(Gdx.files.internal("data/personnage10.png"));
		hero10Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero11Picture = new Texture(Gdx.files.internal("data/personnage11.png"));
		hero11Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);		
		hero12Picture = new Texture(Gdx.files.internal("data/personnage12.png"));
		hero12Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero13Picture = new Texture(Gdx.files.internal("data/personnage13.png"));
		hero13Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);		
		hero14Picture = new Texture(Gdx.files.internal("data/personnage14.png"));
		hero14Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero15Picture = new Texture(Gdx.files.internal("data/personnage15.png"));
		hero15Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hero16Picture = new Texture(Gdx.files.internal("data/personnage16.png"));
		hero16Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);		
		hero17Picture = new Texture(Gdx.files.internal("data/personnage17.png"));
		hero17Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// The first fat zombie file has no number suffix; the numbering of the texture fields
		// starts at 1 regardless.
		fatZombie1Picture = new Texture(Gdx.files.internal("data/fatZombie.png"));
		fatZombie1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fatZombie2Picture = new Texture(Gdx.files.internal("data/fatZombie2.png"));
		fatZombie2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fatZombie3Picture = new Texture(Gdx.files.internal("data/fatZombie3.png"));
		fatZombie3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fatZombie4Picture = new Texture(Gdx.files.internal("data/fatZombie4.png"));
		fatZombie4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		zombie1Picture = new Texture(Gdx.files.internal("data/enemy.png"));
		zombie1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		zombie2Picture = new Texture(Gdx.files.internal("data/enemy2.png"));
		zombie2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		zombie3Picture = new Texture(Gdx.files.internal("data/enemy3.png"));
		zombie3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		zombie4Picture = new Texture(Gdx.files.internal("data/enemy4.png"));
		zombie4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		zombie5Picture = new Texture(Gdx.files.internal("data/enemy5.png"));
		zombie5Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		bigZombie1Picture = new Texture(Gdx.files.internal("data/bigZombie1.png"));
		bigZombie1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bigZombie2Picture = new Texture(Gdx.files.internal("data/bigZombie2.png"));
		bigZombie2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bigZombie3Picture = new Texture(Gdx.files.internal("data/bigZombie3.png"));
		bigZombie3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bigZombie4Picture = new Texture(Gdx.files.internal("data/bigZombie4.png"));
		bigZombie4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);		
		
		girlZombie1Picture = new Texture(Gdx.files.internal("data/girlZombie.png"));
		girlZombie1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		girlZombie2Picture = new Texture(Gdx.files.internal("data/girlZombie2.png"));
		girlZombie2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		girlZombie3Picture = new Texture(Gdx.files.internal("data/girlZombie3.png"));
		girlZombie3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		girlZombie4Picture = new Texture(Gdx.files.internal("data/girlZombie4.png"));
		girlZombie4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		/**
		 * new TextureRegion(texture, x, y, width, height)
		 */
		/**
		 * load Characters
		 */
		heroPR = new TextureRegion(heroPicture, 0, 0, 340, 340);
		// Every character region spans (0, 0) to 340 by 340. Artwork beyond that square in a file
		// is not part of the region, so a larger frame needs these sizes changed.
		hero2PR = new TextureRegion(hero2Picture, 0, 0, 340, 340);
		hero3PR = new TextureRegion(hero3Picture, 0, 0, 340, 340);
		hero4PR = new TextureRegion(hero4Picture, 0, 0, 340, 340);
		hero5PR = new TextureRegion(hero5Picture, 0, 0, 340, 340);
		hero6PR = new TextureRegion(hero6Picture, 0, 0, 340, 340);
		hero7PR = new TextureRegion(hero7Picture, 0, 0, 340, 340);
		hero8PR = new TextureRegion(hero8Picture, 0, 0, 340, 340);
		hero9PR = new TextureRegion(hero9Picture, 0, 0, 340, 340);		
		hero10PR = new TextureRegion(hero10Picture, 0, 0, 340, 340);
		hero11PR = new TextureRegion(hero11Picture, 0, 0, 340, 340);		
		hero12PR = new TextureRegion(hero12Picture, 0, 0, 340, 340);
		hero13PR = new TextureRegion(hero13Picture, 0, 0, 340, 340);		
		hero14PR = new TextureRegion(hero14Picture, 0, 0, 340, 340);
		hero15PR = new TextureRegion(hero15Picture, 0, 0, 340, 340);
		hero16PR = new TextureRegion(hero16Picture, 0, 0, 340, 340);
		hero17PR = new TextureRegion(hero17Picture, 0, 0, 340, 340);
		
		fatZombie1PR = new TextureRegion(fatZombie1Picture, 0, 0, 340, 340);
		fatZombie2PR = new TextureRegion(fatZombie2Picture, 0, 0, 340, 340);
		fatZombie3PR = new TextureRegion(fatZombie3Picture, 0, 0, 340, 340);
		fatZombie4PR = new TextureRegion(fatZombie4Picture, 0, 0, 340, 340);
		
		// These duplicate regions must be separate objects from the primaries. Flipping a shared
		// object would change both facings at once.
		fatZombie12PR = new TextureRegion(fatZombie1Picture, 0, 0, 340, 340);
		fatZombie22PR = new TextureRegion(fatZombie2Picture, 0, 0, 340, 340);
		fatZombie32PR = new TextureRegion(fatZombie3Picture, 0, 0, 340, 340);
		fatZombie42PR = new TextureRegion(fatZombie4Picture, 0, 0, 340, 340);

		zombie1PR = new TextureRegion(zombie1Picture, 0, 0, 340, 340);
		zombie2PR = new TextureRegion(zombie2Picture, 0, 0, 340, 340);
		zombie3PR = new TextureRegion(zombie3Picture, 0, 0, 340, 340);
		zombie4PR = new TextureRegion(zombie4Picture, 0, 0, 340, 340);
		zombie5PR = new TextureRegion(zombie5Picture, 0, 0, 340, 340);
		
		zombie12PR = new TextureRegion(zombie1Picture, 0, 0, 340, 340);
		zombie22PR = new TextureRegion(zombie2Picture, 0, 0, 340, 340);
		zombie32PR = new TextureRegion(zombie3Picture, 0, 0, 340, 340);
		zombie42PR = new TextureRegion(zombie4Picture, 0, 0, 340, 340);
		zombie52PR = new TextureRegion(zombie5Picture, 0, 0, 340, 340);

		bigZombie1PR = new TextureRegion(bigZombie1Picture, 0, 0, 340, 340);
		bigZombie2PR = new TextureRegion(bigZombie2Picture, 0, 0, 340, 340);
		bigZombie3PR = new TextureRegion(bigZombie3Picture, 0, 0, 340, 340);
		bigZombie4PR = new TextureRegion(bigZombie4Picture, 0, 0, 340, 340);		
		
		bigZombie12PR = new TextureRegion(bigZombie1Picture, 0, 0, 340, 340);
		bigZombie22PR = new TextureRegion(bigZombie2Picture, 0, 0, 340, 340);
		bigZombie32PR = new TextureRegion(bigZombie3Picture, 0, 0, 340, 340);
		bigZombie42PR = new TextureRegion(bigZombie4Picture, 0, 0, 340, 340);		

		girlZombie1PR = new TextureRegion(girlZombie1Picture, 0, 0, 340, 340);
		girlZombie2PR = new TextureRegion(girlZombie2Picture, 0, 0, 340, 340);
		girlZombie3PR = new TextureRegion(girlZombie3Picture, 0, 0, 340, 340);
		girlZombie4PR = new TextureRegion(girlZombie4Picture, 0, 0, 340, 340);		
		
		girlZombie12PR = new TextureRegion(girlZombie1Picture, 0, 0, 340, 340);
		girlZombie22PR = new TextureRegion(girlZombie2Picture, 0, 0, 340, 340);
		girlZombie32PR = new TextureRegion(girlZombie3Picture, 0, 0, 340, 340);
		girlZombie42PR = new TextureRegion(girlZombie4Picture, 0, 0, 340, 340);



		// The hero regions are flipped on both axes, whereas the zombie primaries below are
		// flipped only vertically. As built here, the hero starts mirrored horizontally relative
		// to the zombies' primary frames. flipHero() can remove or restore that horizontal
		// mirroring later.
		heroPR.flip(true, true);
		hero2PR.flip(true, true);
		hero3PR.flip(true, true);
		hero4PR.flip(true, true);
		hero5PR.flip(true, true);
		hero6PR.flip(true, true);
		hero7PR.flip(true, true);
		hero8PR.flip(true, true);
		hero9PR.flip(true, true);		
		hero10PR.flip(true, true);
		hero11PR.flip(true, true);		
		hero12PR.flip(true, true);
		hero13PR.flip(true, true);		
		hero14PR.flip(true, true);
		hero15PR.flip(true, true);
		hero16PR.flip(true, true);
		hero17PR.flip(true, true);

		// A vertical-only flip matches the vertically flipped fonts and generated glyphs further
		// down in load(), so all assets share one vertical orientation.
		zombie1PR.flip( false, true);
		zombie2PR.flip( false, true);
		zombie3PR.flip( false, true);
		zombie4PR.flip( false, true);
		zombie5PR.flip( false, true);
		
		// The "2" copies get both flips, which leaves them horizontally mirrored compared with
		// zombie3PR to zombie5PR. zombie2Animation uses them.
		zombie12PR.flip(true, true);
		zombie22PR.flip(true, true);
		zombie32PR.flip(true, true);
		zombie42PR.flip(true, true);
		zombie52PR.flip(true, true);
		
		girlZombie1PR.flip( false, true);
		girlZombie2PR.flip( false, true);
		girlZombie3PR.flip( false, true);
		girlZombie4PR.flip( false, true);
		
		girlZombie12PR.flip(true, true);
		girlZombie22PR.flip(true, true);
		girlZombie32PR.flip(true, true);
		girlZombie42PR.flip(true, true);
		
		fatZombie1PR.flip( false, true);
		fatZombie2PR.flip( false, true);
		fatZombie3PR.flip( false, true);
		fatZombie4PR.flip( false, true);
		
		fatZombie12PR.flip(true, true);
		fatZombie22PR.flip(true, true);
		fatZombie32PR.flip(true, true);
		fatZombie42PR.flip(true, true);
		
		bigZombie1PR.flip( false, true);
		bigZombie2PR.flip( false, true);
		bigZombie3PR.flip( false, true);
		bigZombie4PR.flip( false, true);
		
		bigZombie12PR.flip(true, true);
		bigZombie22PR.flip(true, true);
		bigZombie32PR.flip(true, true);
		bigZombie42PR.flip(true, true);
		

		// The animation keeps the region objects themselves, so flipping heroPR, hero2PR or
		// hero3PR later, as flipHero() does, changes these frames directly. Replacing a field with
		// a new region would not change them.
		TextureRegion[] runningHero = { hero2PR, heroPR, hero3PR };
		heroAnimation = new Animation(0.15f, runningHero);
		heroAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

		// At 0.09 s per frame the three zombie frames ping-pong in a 0.36 s cycle (four steps),
		// which is faster than the hero's 0.6 s.
		TextureRegion[] runningZombie = { zombie3PR, zombie4PR, zombie5PR };
		zombieAnimation = new Animation(0.09f, runningZombie);
		zombieAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		TextureRegion[] running2Zombie = { zombie32PR, zombie42PR, zombie52PR };
		zombie2Animation = new Animation(0.09f, running2Zombie);
		zombie2Animation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		// The frame order 2, 1, 3 puts bigZombie1PR in the middle, so it appears twice in every
		// four-step ping-pong cycle of 0.6 s.
		TextureRegion[] runningBigZombie = { bigZombie2PR, bigZombie1PR, bigZombie3PR };
		bigZombieAnimation = new Animation(0.15f, runningBigZombie);
		bigZombieAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		TextureRegion[] running2BigZombie = { bigZombie22PR, bigZombie12PR, bigZombie32PR };
		bigZombie2Animation = new Animation(0.15f, running2BigZombie);
		bigZombie2Animation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		// Girl zombie frames run at 0.1 s, a 0.4 s ping-pong cycle. The mirrored array lists its
		// regions as 22, 12, 32 rather than in the primary array's order.
		TextureRegion[] runningGirlZombie = { girlZombie1PR, girlZombie2PR, girlZombie3PR };
		girlZombieAnimation = new Animation(0.1f, runningGirlZombie);
		girlZombieAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		TextureRegion[] runningGirl2Zombie = { girlZombie22PR, girlZombie12PR, girlZombie32PR };
		girlZombie2Animation = new Animation(0.1f, runningGirl2Zombie);
		girlZombie2Animation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		// Fat zombie frames use the same 2, 1, 3 order and 0.15 s timing as the big zombie, so
		// they complete a ping-pong cycle every 0.6 s.
		TextureRegion[] runningFatZombie = { fatZombie2PR, fatZombie1PR, fatZombie3PR };
		fatZombieAnimation = new Animation(0.15f, runningFatZombie);
		fatZombieAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		TextureRegion[] running2FatZombie = { fatZombie22PR, fatZombie12PR, fatZombie32PR };
		fatZombie2Animation = new Animation(0.15f, running2FatZombie);
		fatZombie2Animation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
	}
	
	/**
	 * Entry point for all asset creation. It first prepares the characters, then builds the
	 * remaining textures and regions, applies their flips, builds the animations, and creates and
	 * scales the fonts. It must run on the rendering thread after libGDX is set up, because it
	 * creates textures and reads the screen size.
	 */
	public static void load() {
		
		// Called first so that load() alone also prepares every character asset. Nothing later in
		// load() reads the character fields.
		loadCharacters();	
		
		// The sprite bounds use the screen size at the moment load() runs. A later window resize
		// leaves night and black at their old size unless they are re-bounded elsewhere.
		night = new Sprite(new Texture(Gdx.files.internal("data/night.png")));
		night.setBounds(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

		black = new Sprite(new Texture(Gdx.files.internal("data/transition.png")));
		black.setBounds(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		
		dollars = new Sprite(new Texture(Gdx.files.internal("data/bigDollars.png")));
		// Places a square of side w/4 centred on (w/4, h/4). Both coordinates subtract w/8,
		// because the height is also taken from the width to keep the square. Using integer
		// division, an 800 by 480 screen gives x = 200 - 100 = 100, y = 120 - 100 = 20 and a 200
		// by 200 square.
		dollars.setBounds(Gdx.graphics.getWidth()/4-Gdx.graphics.getWidth()/8,Gdx.graphics.getHeight()/4-Gdx.graphics.getWidth()/8,Gdx.graphics.getWidth()/4,Gdx.graphics.getWidth()/4);
		
		poweredPicture = new Texture(Gdx.files.internal("data/powered.png"));
		poweredPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		endPicture = new Texture(Gdx.files.internal("data/end.png"));
		endPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		end2Picture = new Texture(Gdx.files.internal("data/the_end.png"));
		end2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		menuPicture = new Texture(Gdx.files.internal("data/backgroundMenu1.png"));
		menuPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		logoPicture = new Texture(Gdx.files.internal("data/logo.png"));
		logoPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		gameOverPicture = new Texture(Gdx.files.internal("data/gameOver.png"));
		gameOverPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		gameOver2Picture = new Texture(Gdx.files.internal("data/gameOver2.png"));
		gameOver2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bloodRightPicture = new Texture(Gdx.files.internal("data/rightBlood.png"));
		bloodRightPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bloodLeftPicture = new Texture(Gdx.files.internal("data/leftBlood.png"));
		bloodLeftPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bag1Picture = new Texture(Gdx.files.internal("data/bag1.png"));
		bag1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		knowledgeIconPicture = new Texture(Gdx.files.internal("data/knowledgeIcon.png"));
		knowledgeIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		staminaPicture = new Texture(Gdx.files.internal("data/stamina.png"));
		staminaPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		chattingHeroPicture = new Texture(Gdx.files.internal("data/chattingHead.png"));
		chattingHeroPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);		

		dollarsPicture = new Texture(Gdx.files.internal("data/dollars.png"));
		dollarsPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);	
		
		endArrowPicture = new Texture(Gdx.files.internal("data/endArrow.png"));
		endArrowPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		craftPicture = new Texture(Gdx.files.internal("data/craft.png"));
		craftPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		transitionMenuPicture = new Texture(Gdx.files.internal("data/menuTransition.png"));
		transitionMenuPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		transitionMenu2Picture = new Texture(Gdx.files.internal("data/menuTransition2.png"));
		transitionMenu2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		tapPicture = new Texture(Gdx.files.internal("data/tap.png"));
		tapPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		marketMenuPicture = new Texture(Gdx.files.internal("data/marketTitle.png"));
		marketMenuPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		marketMenu2Picture = new Texture(Gdx.files.internal("data/marketTriangle.png"));
		marketMenu2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		marketMenu22Picture = new Texture(Gdx.files.internal("data/marketTriangle2.png"));
		marketMenu22Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		marketMenu3Picture = new Texture(Gdx.files.internal("data/marketButton.png"));
		marketMenu3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		marketMenu32Picture = new Texture(Gdx.files.internal("data/marketButton2.png"));
		marketMenu32Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		barricade1Picture = new Texture(Gdx.files.internal("data/barricade1.png"));
		barricade1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		barricadeIconPicture = new Texture(Gdx.files.internal("data/barricade1Icon.png"));
		barricadeIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		launcher1IconPicture = new Texture(Gdx.files.internal("data/launcherIcon.png"));
		launcher1IconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		ball1IconPicture = new Texture(Gdx.files.internal("data/ball.png"));
		ball1IconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		launcher1Picture = new Texture(Gdx.files.internal("data/launcher.png"));
		launcher1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		openedWardrobePicture = new Texture(Gdx.files.internal("data/openedWardrobe.png"));
		openedWardrobePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		wardrobePicture = new Texture(Gdx.files.internal("data/wardrobe.png"));
		wardrobePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hidePicture = new Texture(Gdx.files.internal("data/hideIcon.png"));
		hidePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		craft2Picture = new Texture(Gdx.files.internal("data/craft2.png"));
		craft2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		validePicture = new Texture(Gdx.files.internal("data/valide.png"));
		validePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		failPicture = new Texture(Gdx.files.internal("data/fail.png"));
		failPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bulletsPicture = new Texture(Gdx.files.internal("data/bullets.png"));
		bulletsPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		boomPicture = new Texture(Gdx.files.internal("data/boom.png"));
		boomPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		grenadeIconPicture = new Texture(Gdx.files.internal("data/grenade.png"));
		grenadeIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		hutPicture = new Texture(Gdx.files.internal("data/hut.png"));
		hutPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		cloudPicture = new Texture(Gdx.files.internal("data/cloud.png"));
		cloudPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		// background1.png backs the first garden entry of the background list and background2.png
		// backs entry 7. Neither gets a dedicated region field.
		gardenPicture = new Texture(Gdx.files.internal("data/background1.png"));
		gardenPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// The fourteen interior textures are loaded here but only cut into regions inside the
		// background list block further down.
		inside1Picture = new Texture(Gdx.files.internal("data/inside.png"));
		inside1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside2Picture = new Texture(Gdx.files.internal("data/inside2.png"));
		inside2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside3Picture = new Texture(Gdx.files.internal("data/inside3.png"));
		inside3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside4Picture = new Texture(Gdx.files.internal("data/inside4.png"));
		inside4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside5Picture = new Texture(Gdx.files.internal("data/inside5.png"));
		inside5Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside6Picture = new Texture(Gdx.files.internal("data/inside6.png"));
		inside6Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside7Picture = new Texture(Gdx.files.internal("data/inside7.png"));
		inside7Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside8Picture = new Texture(Gdx.files.internal("data/inside8.png"));
		inside8Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside9Picture = new Texture(Gdx.files.internal("data/inside9.png"));
		inside9Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside10Picture = new Texture(Gdx.files.internal("data/inside10.png"));
		inside10Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside11Picture = new Texture(Gdx.files.internal("data/inside11.png"));
		inside11Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside12Picture = new Texture(Gdx.files.internal("data/inside12.png"));
		inside12Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside13Picture = new Texture(Gdx.files.internal("data/inside13.png"));
		inside13Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		inside14Picture = new Texture(Gdx.files.internal("data/inside14.png"));
		inside14Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// The roof textures load in mixed order, but the background list below adds each set as
		// left, middle, right, which is the order that decides their indices.
		roofLeft1Picture = new Texture(Gdx.files.internal("data/roofLeft.png"));
		roofLeft1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		roofMiddle1Picture = new Texture(Gdx.files.internal("data/roofMiddle.png"));
		roofMiddle1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		garden2Picture = new Texture(Gdx.files.internal("data/background2.png"));
		garden2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		roofLeft2Picture = new Texture(Gdx.files.internal("data/roofLeft2.png"));
		roofLeft2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		roofMiddle2Picture = new Texture(Gdx.files.internal("data/roofMiddle2.png"));
		roofMiddle2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		roofLeft3Picture = new Texture(Gdx.files.internal("data/roofLeft3.png"));
		roofLeft3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		roofMiddle3Picture = new Texture(Gdx.files.internal("data/roofMiddle3.png"));
		roofMiddle3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		roofLeft4Picture = new Texture(Gdx.files.internal("data/roofLeft4.png"));
		roofLeft4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		roofMiddle4Picture = new Texture(Gdx.files.internal("data/roofMiddle4.png"));
		roofMiddle4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		roofRight1Picture = new Texture(Gdx.files.internal("data/roofRight.png"));
		roofRight1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		roofRight2Picture = new Texture(Gdx.files.internal("data/roofRight2.png"));
		roofRight2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		roofRight3Picture = new Texture(Gdx.files.internal("data/roofRight3.png"));
		roofRight3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		roofRight4Picture = new Texture(Gdx.files.internal("data/roofRight4.png"));
		roofRight4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		upstairsPicture = new Texture(Gdx.files.internal("data/upstairs.png"));
		upstairsPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		tablePicture = new Texture(Gdx.files.internal("data/table.png"));
		tablePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bedroomPicture = new Texture(Gdx.files.internal("data/bedroom.png"));
		bedroomPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		gazCookerPicture = new Texture(Gdx.files.internal("data/gazCooker.png"));
		gazCookerPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		lampPicture = new Texture(Gdx.files.internal("data/lamp.png"));
		lampPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		handyPicture = new Texture(Gdx.files.internal("data/handy.png"));
		handyPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bathTubPicture = new Texture(Gdx.files.internal("data/bathtub.png"));
		bathTubPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bathTub2Picture = new Texture(Gdx.files.internal("data/bathtub2.png"));
		bathTub2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		tvPicture = new Texture(Gdx.files.internal("data/tv.png"));
		tvPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		tapWaterPicture = new Texture(Gdx.files.internal("data/tapWater.png"));
		tapWaterPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		armChairPicture = new Texture(Gdx.files.internal("data/armChair.png"));
		armChairPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bedSideTablePicture = new Texture(Gdx.files.internal("data/bedsidetable.png"));
		bedSideTablePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bookShelfPicture = new Texture(Gdx.files.internal("data/bookshelf.png"));
		bookShelfPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		chairPicture = new Texture(Gdx.files.internal("data/chair.png"));
		chairPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		computerPicture = new Texture(Gdx.files.internal("data/computer.png"));
		computerPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		cupBoardPicture = new Texture(Gdx.files.internal("data/cupboard.png"));
		cupBoardPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		freezerPicture = new Texture(Gdx.files.internal("data/freezer.png"));
		freezerPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		openedCupBoardPicture = new Texture(Gdx.files.internal("data/openedCupboard.png"));
		openedCupBoardPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		openedFreezerPicture = new Texture(Gdx.files.internal("data/openedFreezer.png"));
		openedFreezerPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		glueBeerPicture = new Texture(Gdx.files.internal("data/glueBeer.png"));
		glueBeerPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		openedDoorPicture = new Texture(Gdx.files.internal("data/doorOpen.png"));
		openedDoorPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		windowPicture = new Texture(Gdx.files.internal("data/window.png"));
		windowPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		brokenWindowPicture = new Texture(Gdx.files.internal("data/brokenWindow.png"));
		brokenWindowPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		doorPicture = new Texture(Gdx.files.internal("data/door.png"));
		doorPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		knockedDoorPicture = new Texture(Gdx.files.internal("data/door1.png"));
		knockedDoorPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		brokenDoorPicture = new Texture(Gdx.files.internal("data/brokenDoor.png"));
		brokenDoorPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		barricadedDoorPicture = new Texture(Gdx.files.internal("data/barricadeDoor1.png"));
		barricadedDoorPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		knockedBarricadedDoorPicture = new Texture(Gdx.files.internal("data/barricade2.png"));
		knockedBarricadedDoorPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		openPicture = new Texture(Gdx.files.internal("data/openIcon.png"));
		openPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		tutoArrowPicture = new Texture(Gdx.files.internal("data/tutoArrow.png"));
		tutoArrowPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		pulleyPicture = new Texture(Gdx.files.internal("data/pulleyIcon.png"));
		pulleyPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		barricadePicture = new Texture(Gdx.files.internal("data/barricadeIcon.png"));
		barricadePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		upDownPicture = new Texture(Gdx.files.internal("data/downUp.png"));
		upDownPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		barrePicture = new Texture(Gdx.files.internal("data/rectangle.png"));
		barrePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		barre2Picture = new Texture(Gdx.files.internal("data/selectedRectangle.png"));
		barre2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		barre3Picture = new Texture(Gdx.files.internal("data/rectangle2.png"));
		barre3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		barre4Picture = new Texture(Gdx.files.internal("data/rectangle3.png"));
		barre4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		pickaxePicture = new Texture(Gdx.files.internal("data/pickaxeIcon.png"));
		pickaxePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		lighterIconPicture = new Texture(Gdx.files.internal("data/matchStickIcon.png"));
		lighterIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);		
		
		lighterPicture = new Texture(Gdx.files.internal("data/allumette.png"));
		lighterPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);	
		
		lighter2Picture = new Texture(Gdx.files.internal("data/matchStick2Icon.png"));
		lighter2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);	
		
		lighterLaunchedPicture = new Texture(Gdx.files.internal("data/lighterIcon.png"));
		lighterLaunchedPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);		
		
		handPicture = new Texture(Gdx.files.internal("data/handIcon.png"));
		handPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		woodPicture = new Texture(Gdx.files.internal("data/woodIcon.png"));
		woodPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		beerPicture = new Texture(Gdx.files.internal("data/beerIcon.png"));
		beerPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fabricPicture = new Texture(Gdx.files.internal("data/fabricIcon.png"));
		fabricPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		molotovPicture = new Texture(Gdx.files.internal("data/molotovIcon.png"));
		molotovPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		knifePicture = new Texture(Gdx.files.internal("data/knifeIcon.png"));
		knifePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		revolverPicture = new Texture(Gdx.files.internal("data/revolver.png"));
		revolverPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		minePicture = new Texture(Gdx.files.internal("data/mine.png"));
		minePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		C4IconPicture = new Texture(Gdx.files.internal("data/C4Icon.png"));
		C4IconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		gluePicture = new Texture(Gdx.files.internal("data/glue.png"));
		gluePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		glueIconPicture = new Texture(Gdx.files.internal("data/glueIcon.png"));
		glueIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hardWareIconPicture = new Texture(Gdx.files.internal("data/hardWareIcon.png"));
		hardWareIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hardWarePicture = new Texture(Gdx.files.internal("data/hardware.png"));
		hardWarePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		radioIconPicture = new Texture(Gdx.files.internal("data/radioIcon.png"));
		radioIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		radioPicture = new Texture(Gdx.files.internal("data/radio.png"));
		radioPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		gazPicture = new Texture(Gdx.files.internal("data/gaz.png"));
		gazPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		ropeIconPicture = new Texture(Gdx.files.internal("data/ropeIcon.png"));
		ropeIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		shotGunIconPicture = new Texture(Gdx.files.internal("data/shootgun.png"));
		shotGunIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		ammoIconPicture = new Texture(Gdx.files.internal("data/ammo.png"));
		ammoIconPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		ropePicture = new Texture(Gdx.files.internal("data/rope.png"));
		ropePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		escapedRopePicture = new Texture(Gdx.files.internal("data/escapedRope.png"));
		escapedRopePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		fragmentsPicture = new Texture(Gdx.files.internal("data/fragments.png"));
		fragmentsPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		glassFragmentsPicture = new Texture(Gdx.files.internal("data/glassFragment.png"));
		glassFragmentsPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		zombieFrag1Picture = new Texture(Gdx.files.internal("data/zombieFrag1.png"));
		zombieFrag1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		zombieFrag2Picture = new Texture(Gdx.files.internal("data/zombieFrag2.png"));
		zombieFrag2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		zombieFrag3Picture = new Texture(Gdx.files.internal("data/zombieFrag3.png"));
		zombieFrag3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		item1Picture = new Texture(Gdx.files.internal("data/pickaxe.png"));
		item1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		item2Picture = new Texture(Gdx.files.internal("data/wood.png"));
		item2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		item3Picture = new Texture(Gdx.files.internal("data/tuto.png"));
		item3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		item4Picture = new Texture(Gdx.files.internal("data/beer.png"));
		item4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		item5Picture = new Texture(Gdx.files.internal("data/fabric.png"));
		item5Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		item6Picture = new Texture(Gdx.files.internal("data/money.png"));
		item6Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		item7Picture = new Texture(Gdx.files.internal("data/knife.png"));
		item7Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		firePicture = new Texture(Gdx.files.internal("data/fire1.png"));
		firePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fire2Picture = new Texture(Gdx.files.internal("data/fire2.png"));
		fire2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fire3Picture = new Texture(Gdx.files.internal("data/fire3.png"));
		fire3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		stainPicture = new Texture(Gdx.files.internal("data/stain.png"));
		stainPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bloodPicture = new Texture(Gdx.files.internal("data/blood.png"));
		bloodPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		sound1Picture = new Texture(Gdx.files.internal("data/sound1.png"));
		sound1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sound2Picture = new Texture(Gdx.files.internal("data/sound2.png"));
		sound2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sound3Picture = new Texture(Gdx.files.internal("data/sound3.png"));
		sound3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		target1Picture = new Texture(Gdx.files.internal("data/target1.png"));
		target1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		target2Picture = new Texture(Gdx.files.internal("data/target2.png"));
		target2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		target3Picture = new Texture(Gdx.files.internal("data/target3.png"));
		target3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		
		grassPicture = new Texture(Gdx.files.internal("data/grass.png"));
		grassPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		levelArrowPicture = new Texture(Gdx.files.internal("data/levelArrow.png"));
		levelArrowPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		house1Picture = new Texture(Gdx.files.internal("data/house1.png"));
		house1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		house2Picture = new Texture(Gdx.files.internal("data/house2.png"));
		house2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		house3Picture = new Texture(Gdx.files.internal("data/house3.png"));
		house3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		house4Picture = new Texture(Gdx.files.internal("data/house4.png"));
		house4Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		house5Picture = new Texture(Gdx.files.internal("data/house5.png"));
		house5Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		house6Picture = new Texture(Gdx.files.internal("data/house6.png"));
		house6Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		ring0Picture = new Texture(Gdx.files.internal("data/ring1.png"));
		ring0Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		ring1Picture = new Texture(Gdx.files.internal("data/ring2.png"));
		ring1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		freezPicture = new Texture(Gdx.files.internal("data/freezer2.png"));
		freezPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		dustBindPicture = new Texture(Gdx.files.internal("data/dustBind.png"));
		dustBindPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		winPicture = new Texture(Gdx.files.internal("data/win.png"));
		winPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		fleePicture = new Texture(Gdx.files.internal("data/flee.png"));
		fleePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		z0Picture = new Texture(Gdx.files.internal("data/z1.png"));
		z0Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		z1Picture = new Texture(Gdx.files.internal("data/z2.png"));
		z1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		z2Picture = new Texture(Gdx.files.internal("data/z3.png"));
		z2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		suprise0Picture = new Texture(Gdx.files.internal("data/suprise0.png"));
		suprise0Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		suprise1Picture = new Texture(Gdx.files.internal("data/suprise1.png"));
		suprise1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		sleepBackPicture = new Texture(Gdx.files.internal("data/sleepBack.png"));
		sleepBackPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sleep0Picture = new Texture(Gdx.files.internal("data/sleep0.png"));
		sleep0Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sleep1Picture = new Texture(Gdx.files.internal("data/sleep1.png"));
		sleep1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		corpse0Picture = new Texture(Gdx.files.internal("data/corpse.png"));
		corpse0Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		corpse1Picture = new Texture(Gdx.files.internal("data/corpse1.png"));
		corpse1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		corpse2Picture = new Texture(Gdx.files.internal("data/corpse2.png"));
		corpse2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		corpse3Picture = new Texture(Gdx.files.internal("data/corpse3.png"));
		corpse3Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		corpseBackPicture = new Texture(Gdx.files.internal("data/corpseBack.png"));
		corpseBackPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		carpetPicture = new Texture(Gdx.files.internal("data/carpet.png"));
		carpetPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		footBallPicture = new Texture(Gdx.files.internal("data/football.png"));
		footBallPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fishPicture = new Texture(Gdx.files.internal("data/fish.png"));
		fishPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		chair2Picture = new Texture(Gdx.files.internal("data/chair2.png"));
		chair2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		point0Picture = new Texture(Gdx.files.internal("data/point1.png"));
		point0Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		point1Picture = new Texture(Gdx.files.internal("data/point2.png"));
		point1Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		point2Picture = new Texture(Gdx.files.internal("data/point3.png"));
		point2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		skipPicture = new Texture(Gdx.files.internal("data/skip.png"));
		skipPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		skip2Picture = new Texture(Gdx.files.internal("data/skip2.png"));
		skip2Picture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		
		// The three z frames are 81 by 155 and feed zAnimation.
		z0PR = new TextureRegion(z0Picture, 0, 0, 81, 155);
		z1PR = new TextureRegion(z1Picture, 0, 0, 81, 155);
		z2PR = new TextureRegion(z2Picture, 0, 0, 81, 155);
		
		freezPR = new TextureRegion(freezPicture, 0, 0, 281, 651);
		
		dustBindPR = new TextureRegion(dustBindPicture, 0, 0, 150, 190);
		// Both regions start at the texture origin. The back strip is just the first pixel column
		// of the same image that winPR shows at 552 by 682.
		winBackPR = new TextureRegion(winPicture, 0, 0, 1, 682);
		winPR = new TextureRegion(winPicture, 0, 0, 552, 682);
		fleePR = new TextureRegion(fleePicture, 0, 0, 810, 484);
		
		ring0PR = new TextureRegion(ring0Picture, 0, 0, 226, 103);
		ring1PR = new TextureRegion(ring1Picture, 0, 0, 226, 103);
		
		// sleepBackPR is a one-pixel strip from its own texture, unlike winBackPR, which shares
		// winPicture.
		sleepBackPR = new TextureRegion(sleepBackPicture, 0, 0, 1, 682);
		sleep0PR = new TextureRegion(sleep0Picture, 0, 0, 552, 682);
		sleep1PR = new TextureRegion(sleep1Picture, 0, 0, 552, 682);
		
		// corpseBackPR has the same 800 by 682 size as the four corpse frames but is not in
		// corpseAnimation, so it can be drawn as a fixed layer behind them.
		corpse0PR = new TextureRegion(corpse0Picture, 0, 0, 800, 682);
		corpse1PR = new TextureRegion(corpse1Picture, 0, 0, 800, 682);
		corpse2PR = new TextureRegion(corpse2Picture, 0, 0, 800, 682);
		corpse3PR = new TextureRegion(corpse3Picture, 0, 0, 800, 682);
		corpseBackPR = new TextureRegion(corpseBackPicture, 0, 0, 800, 682);
		
		carpetPR = new TextureRegion(carpetPicture, 0, 0, 561, 397);
		chair2PR = new TextureRegion(chair2Picture, 0, 0, 187, 332);
		fishPR = new TextureRegion(fishPicture, 0, 0, 160, 100);
		footBallPR = new TextureRegion(footBallPicture, 0, 0, 85, 80);
		
		suprise0PR = new TextureRegion(suprise0Picture, 0, 0, 552, 682);
		suprise1PR = new TextureRegion(suprise1Picture, 0, 0, 552, 682);
		
		point0PR = new TextureRegion(point0Picture, 0, 0, 148, 67);
		point1PR = new TextureRegion(point1Picture, 0, 0, 148, 67);
		point2PR = new TextureRegion(point2Picture, 0, 0, 148, 67);
		
		skipPR = new TextureRegion(skipPicture, 0, 0, 230, 120);
		skip2PR = new TextureRegion(skip2Picture, 0, 0, 230, 120);		
		
		// The two logo regions share logoPicture. Both are flipped vertically further down, and
		// each keeps its own flip state.
		logoPR = new TextureRegion(logoPicture, 0, 0, 1024, 512);
		logo2PR = new TextureRegion(logoPicture, 0, 0, 480, 512);
		gameOverPR = new TextureRegion(gameOverPicture, 0, 0, 168, 620);
		gameOver2PR = new TextureRegion(gameOver2Picture, 0, 0, 168, 620);
		menuPR = new TextureRegion(menuPicture, 0, 0, 599, 557);
		poweredPR = new TextureRegion(poweredPicture, 0, 0, 1024, 256);
		
		endPR = new TextureRegion(endPicture, 0, 0, 1161, 502);
		end2PR = new TextureRegion(end2Picture, 0, 0, 555, 188);
		
		bloodLeftPR = new TextureRegion(bloodLeftPicture, 0, 0, 281, 212);
		bloodRightPR = new TextureRegion(bloodRightPicture, 0, 0, 303, 229);
		
		bag1PR = new TextureRegion(bag1Picture, 0, 0, 480, 200);
		knowledgeIconPR = new TextureRegion(knowledgeIconPicture, 0, 0, 250, 250);
		
		staminaPR = new TextureRegion(staminaPicture, 0, 0, 120, 80);
		chattingHeroPR = new TextureRegion(chattingHeroPicture, 0, 0, 200, 200);
	
		dollarsPR = new TextureRegion(dollarsPicture, 0, 0, 90, 90);
		
		endArrowPR = new TextureRegion(endArrowPicture, 0, 0, 80, 80);
		
		craftPR = new TextureRegion(craftPicture, 0, 0, 400, 250);
		transitionMenuPR = new TextureRegion(transitionMenuPicture, 0, 0, 400, 100);
		transitionMenu2PR = new TextureRegion(transitionMenu2Picture, 0, 0, 400, 100);
		
		tapPR = new TextureRegion(tapPicture, 0, 0, 268, 208);
		
		marketMenuPR = new TextureRegion(marketMenuPicture, 0, 0, 500, 150);
		marketMenu2PR = new TextureRegion(marketMenu2Picture, 0, 0, 100, 100);
		marketMenu22PR = new TextureRegion(marketMenu22Picture, 0, 0, 100, 100);
		marketMenu3PR = new TextureRegion(marketMenu3Picture, 0, 0, 200, 100);
		marketMenu32PR = new TextureRegion(marketMenu32Picture, 0, 0, 200, 100);
		
		// barricade1PR and barricade12PR cover the identical 173 by 164 rectangle. Only their
		// later flips differ: vertical for the first, both axes for the second.
		barricade1PR = new TextureRegion(barricade1Picture, 0, 0, 173, 164);
		barricade12PR = new TextureRegion(barricade1Picture, 0, 0, 173, 164);
		
		// launcher1PR and launcher2PR share one 173 by 214 rectangle and differ only in the flips
		// applied further down.
		launcher1PR = new TextureRegion(launcher1Picture, 0, 0, 173, 214);
		launcher2PR = new TextureRegion(launcher1Picture, 0, 0, 173, 214);
		
		craft2PR = new TextureRegion(craft2Picture, 0, 0, 400, 250);
		
		validePR = new TextureRegion(validePicture, 0, 0, 150, 140);
		failPR = new TextureRegion(failPicture, 0, 0, 150, 140);
		
		// Most item and icon regions are 250 by 250. Exceptions such as boomPR at 500 and gazPR at
		// 430 by 333 have their own sizes.
		boomPR = new TextureRegion(boomPicture, 0, 0, 500, 500);
		minePR = new TextureRegion(minePicture, 0, 0, 250, 250);
		C4IconPR = new TextureRegion(C4IconPicture, 0, 0, 250, 250);
		glueIconPR = new TextureRegion(glueIconPicture, 0, 0, 250, 250);
		gluePR = new TextureRegion(gluePicture, 0, 0, 250, 250);
		hardWareIconPR = new TextureRegion(hardWareIconPicture, 0, 0, 250, 250);
		radioIconPR = new TextureRegion(radioIconPicture, 0, 0, 250, 250);
		radioPR = new TextureRegion(radioPicture, 0, 0, 250, 250);
		hardWarePR = new TextureRegion(hardWarePicture, 0, 0, 250, 250);
		gazPR = new TextureRegion(gazPicture, 0, 0, 430, 333);
		
		armChairPR = new TextureRegion(armChairPicture, 0, 0, 169, 173);
		bedSideTablePR = new TextureRegion(bedSideTablePicture, 0, 0, 115, 215);
		chairPR = new TextureRegion(chairPicture, 0, 0, 52, 96);
		computerPR  = new TextureRegion(computerPicture, 0, 0, 195, 248);
		bookShelfPR = new TextureRegion(bookShelfPicture, 0, 0, 116, 272);
		barrePR = new TextureRegion(barrePicture, 0, 0, 80, 80);
		barre2PR = new TextureRegion(barre2Picture, 0, 0, 80, 80);
		barre3PR = new TextureRegion(barre3Picture, 0, 0, 80, 80);
		barre4PR = new TextureRegion(barre4Picture, 0, 0, 80, 80);
		
		handPR = new TextureRegion(handPicture, 0, 0, 250, 250);
		pickaxePR = new TextureRegion(pickaxePicture, 0, 0, 250, 250);
		lighterPR = new TextureRegion(lighterPicture, 0, 0, 250, 250);
		lighter2PR = new TextureRegion(lighter2Picture, 0, 0, 250, 250);
		lighterLaunchedPR = new TextureRegion(lighterLaunchedPicture, 0, 0, 250, 250);
		lighterIconPR = new TextureRegion(lighterIconPicture, 0, 0, 250, 250);
		woodPR = new TextureRegion(woodPicture, 0, 0, 250, 250);
		beerPR = new TextureRegion(beerPicture, 0, 0, 250, 250);
		fabricPR = new TextureRegion(fabricPicture, 0, 0, 250, 250);
		molotovPR = new TextureRegion(molotovPicture, 0, 0, 250, 250);
		knifePR = new TextureRegion(knifePicture, 0, 0, 250, 250);
		revolverPR = new TextureRegion(revolverPicture, 0, 0, 250, 250);
		bulletsPR = new TextureRegion(bulletsPicture, 0, 0, 250, 250);
		barricadeIconPR = new TextureRegion(barricadeIconPicture, 0, 0, 250, 250);
		launcher1IconPR = new TextureRegion(launcher1IconPicture, 0, 0, 250, 250);
		ropeIconPR = new TextureRegion(ropeIconPicture, 0, 0, 250, 250);
		shotGunIconPR = new TextureRegion(shotGunIconPicture, 0, 0, 250, 250);
		ammoIconPR = new TextureRegion(ammoIconPicture, 0, 0, 250, 250);
		ropePR = new TextureRegion(ropePicture, 0, 0, 250, 250);
		grenadeIconPR = new TextureRegion(grenadeIconPicture, 0, 0, 250, 250);
		ball1IconPR = new TextureRegion(ball1IconPicture, 0, 0, 80, 80);
		fragmentsPR = new TextureRegion(fragmentsPicture, 0, 0, 80, 80);
		glassFragmentsPR = new TextureRegion(glassFragmentsPicture, 0, 0, 80, 80);
		zombieFrag1PR = new TextureRegion(zombieFrag1Picture, 0, 0, 80, 80);
		zombieFrag2PR = new TextureRegion(zombieFrag2Picture, 0, 0, 80, 80);
		zombieFrag3PR = new TextureRegion(zombieFrag3Picture, 0, 0, 80, 80);
		cloudPR = new TextureRegion(cloudPicture, 0, 0, 425, 97);
		
		item1PR = new TextureRegion(item1Picture, 0, 0, 250, 250);
		item2PR = new TextureRegion(item2Picture, 0, 0, 250, 250);
		item3PR = new TextureRegion(item3Picture, 0, 0, 250, 250);
		item4PR = new TextureRegion(item4Picture, 0, 0, 250, 250);
		item5PR = new TextureRegion(item5Picture, 0, 0, 250, 250);
		item6PR = new TextureRegion(item6Picture, 0, 0, 250, 250);
		item7PR = new TextureRegion(item7Picture, 0, 0, 250, 250);
		
		// Window and door regions are all 82 by 441, except openedDoorPR, which is 219 pixels
		// wide. That makes the opened door extend further to the right from the same origin.
		windowPR = new TextureRegion(windowPicture,0,0,82,441);
		brokenWindowPR = new TextureRegion(brokenWindowPicture,0,0,82,441);
		doorPR = new TextureRegion(doorPicture,0,0,82,441);
		openedDoorPR = new TextureRegion(openedDoorPicture,0,0,219,441);
		brokenDoorPR = new TextureRegion(brokenDoorPicture,0,0,82,441);
		barricadedDoorPR = new TextureRegion(barricadedDoorPicture,0,0,82,441);
		knockedDoorPR = new TextureRegion(knockedDoorPicture,0,0,82,441);
		knockedBarricadedDoorPR = new TextureRegion(knockedBarricadedDoorPicture,0,0,82,441);
		
		// The mirrored knocked-door regions are built here with the same rectangles. They receive
		// their horizontal flip in the block further down, not here.
		knockedDoor2PR = new TextureRegion(knockedDoorPicture,0,0,82,441);
		knockedBarricadedDoor2PR = new TextureRegion(knockedBarricadedDoorPicture,0,0,82,441);
		// Both rope regions cover the same 82 by 591 area. Their difference comes only from
		// escapedLeftRopePR getting an extra horizontal flip below.
		escapedLeftRopePR = new TextureRegion(escapedRopePicture, 0, 0, 82, 591);
		escapedRightRopePR = new TextureRegion(escapedRopePicture, 0, 0, 82, 591);
		
		tutoArrowPR = new TextureRegion(tutoArrowPicture, 0, 0, 200, 100);
		openPR = new TextureRegion(openPicture, 0, 0, 150, 150);
		pulleyPR = new TextureRegion(pulleyPicture, 0, 0, 150, 150);
		barricadePR = new TextureRegion(barricadePicture, 0, 0, 150, 150);
		hidePR = new TextureRegion(hidePicture, 0, 0, 150, 150);
		upDownPR = new TextureRegion(upDownPicture, 0, 0, 150, 150);
		
		hutPR = new TextureRegion(hutPicture,0,0,136,344);
		
		tablePR = new TextureRegion(tablePicture, 0, 0, 196, 157);
		bedroomPR = new TextureRegion(bedroomPicture, 0, 0, 360, 103);
		handyPR = new TextureRegion(handyPicture, 0, 0, 175, 150);
		lampPR = new TextureRegion(lampPicture, 0, 0, 45, 218);
		glueBeerPR = new TextureRegion(glueBeerPicture, 0, 0, 250, 250);
		gazCookerPR = new TextureRegion(gazCookerPicture, 0, 0, 102, 156);
		cupBoardPR = new TextureRegion(cupBoardPicture, 0, 0, 122, 147);
		freezerPR = new TextureRegion(freezerPicture, 0, 0, 100, 265);
		openedCupBoardPR = new TextureRegion(openedCupBoardPicture, 0, 0, 122, 147);
		openedFreezerPR = new TextureRegion(openedFreezerPicture, 0, 0, 100, 265);
		
		
		wardrobePR = new TextureRegion(wardrobePicture, 0, 0, 158, 332);
		openedWardrobePR = new TextureRegion(openedWardrobePicture, 0, 0, 158, 332);
		upstairsPR = new TextureRegion(upstairsPicture, 0, 0, 158, 332);
		tvPR = new TextureRegion(tvPicture, 0, 0, 178, 215);
		bathTubPR = new TextureRegion(bathTubPicture, 0, 0, 221, 333);
		bathTub2PR = new TextureRegion(bathTub2Picture, 0, 0, 221, 333);
		tapWaterPR  = new TextureRegion(tapWaterPicture, 0, 0, 135, 173);
		
		firePR = new TextureRegion(firePicture, 0, 0, 270, 480);
		fire2PR = new TextureRegion(fire2Picture, 0, 0, 270, 480);
		fire3PR = new TextureRegion(fire3Picture, 0, 0, 270, 480);
		
		
		stainPR = new TextureRegion(stainPicture, 0, 0, 225, 13);
		bloodPR = new TextureRegion(bloodPicture, 0, 0, 133, 147);

		grassPR = new TextureRegion(grassPicture, 0, 0, 1267, 680);
		levelArrowPR = new TextureRegion(levelArrowPicture, 0, 0, 192, 112);
		
		house1PR = new TextureRegion(house1Picture, 0, 0, 430, 250);
		house2PR = new TextureRegion(house2Picture, 0, 0, 530, 220);
		house3PR = new TextureRegion(house3Picture, 0, 0, 379, 208);
		house4PR = new TextureRegion(house4Picture, 0, 0, 430, 250);
		house5PR = new TextureRegion(house5Picture, 0, 0, 430, 250);
		house6PR = new TextureRegion(house6Picture, 0, 0, 430, 250);
		
		sound1PR = new TextureRegion(sound1Picture, 0, 0, 250, 250);
		sound2PR = new TextureRegion(sound2Picture, 0, 0, 250, 250);
		sound3PR = new TextureRegion(sound3Picture, 0, 0, 250, 250);
		
		target1PR = new TextureRegion(target1Picture, 0, 0, 250, 250);
		target2PR = new TextureRegion(target2Picture, 0, 0, 250, 250);
		target3PR = new TextureRegion(target3Picture, 0, 0, 250, 250);
		
		// Skips the fill when the list already has entries, so calling load() again does not
		// append a second set of 28 regions.
		if(background.isEmpty()){
			
			// The garden regions are 860 wide, with heights of 350 and 680, while the interior
			// slices are between 40 and 59 pixels wide and 441 high.
			background.add(new TextureRegion(gardenPicture, 0, 0, 860, 350));
			background.add(new TextureRegion(inside1Picture, 0, 0, 50, 441));	
			background.add(new TextureRegion(inside2Picture, 0, 0, 40, 441));	
			background.add(new TextureRegion(inside3Picture, 0, 0, 59, 441));	
			background.add(new TextureRegion(roofLeft1Picture, 0, 0, 38, 86));
			// Each roof middle is a single pixel column, so its drawn width can be any length
			// without repeating the texture.
			background.add(new TextureRegion(roofMiddle1Picture, 0, 0, 1, 86));
			background.add(new TextureRegion(roofRight1Picture, 0, 0, 38, 86));
			background.add(new TextureRegion(garden2Picture, 0, 0, 860, 680));
			background.add(new TextureRegion(roofLeft2Picture, 0, 0, 38, 86));
			background.add(new TextureRegion(roofMiddle2Picture, 0, 0, 1, 86));
			background.add(new TextureRegion(roofRight2Picture, 0, 0, 38, 86));
			background.add(new TextureRegion(inside4Picture, 0, 0, 56, 441));		
			background.add(new TextureRegion(inside5Picture, 0, 0, 50, 441));
			background.add(new TextureRegion(inside6Picture, 0, 0, 50, 441));
			background.add(new TextureRegion(inside7Picture, 0, 0, 59, 441));
			background.add(new TextureRegion(roofLeft3Picture, 0, 0, 38, 86));	
			background.add(new TextureRegion(roofMiddle3Picture, 0, 0, 1, 86));
			background.add(new TextureRegion(roofRight3Picture, 0, 0, 38, 86));
			background.add(new TextureRegion(roofLeft4Picture, 0, 0, 38, 86));
			background.add(new TextureRegion(roofMiddle4Picture, 0, 0, 1, 86));
			background.add(new TextureRegion(roofRight4Picture, 0, 0, 38, 86));
			background.add(new TextureRegion(inside8Picture, 0, 0, 50, 441));
			background.add(new TextureRegion(inside9Picture, 0, 0, 50, 441));
			background.add(new TextureRegion(inside10Picture, 0, 0, 50, 441));
			background.add(new TextureRegion(inside11Picture, 0, 0, 50, 441));
			background.add(new TextureRegion(inside12Picture, 0, 0, 50, 441));
			background.add(new TextureRegion(inside13Picture, 0, 0, 50, 441));		
			background.add(new TextureRegion(inside14Picture, 0, 0, 50, 441));
		}
		
		// flip(false, true) toggles the vertical flip of each region created above. These are new
		// objects on every load(), so each ends up flipped exactly once. Fonts get the same
		// vertical inversion through a negative y scale and the generator's flip flag.
		ring0PR.flip(false, true);
		ring1PR.flip(false, true);
		dustBindPR.flip(false, true);
		freezPR.flip(false, true);
		winPR.flip(false, true);
		fleePR.flip(false, true);
		winBackPR.flip(false, true);
		z0PR.flip(false, true);
		z1PR.flip(false, true);
		z2PR.flip(false, true);
		sleep0PR.flip(false, true);
		sleep1PR.flip(false, true);
		corpse0PR.flip(false, true);
		corpse1PR.flip(false, true);
		corpse2PR.flip(false, true);
		corpse3PR.flip(false, true);
		corpseBackPR.flip(false, true);
		carpetPR.flip(false, true);
		chair2PR.flip(false, true);
		fishPR.flip(false, true);
		footBallPR.flip(false, true);
		sleepBackPR.flip(false, true);
		suprise0PR.flip(false, true);
		suprise1PR.flip(false, true);		
		point0PR.flip(false, true);
		point1PR.flip(false, true);
		point2PR.flip(false, true);		
		skipPR.flip(false, true);
		skip2PR.flip(false, true);
		
		armChairPR.flip(false, true);
		chairPR.flip(false, true);
		computerPR.flip(false, true);
		bookShelfPR.flip(false, true);
		bedSideTablePR.flip(false, true);
		
		ropeIconPR.flip(false, true);
		shotGunIconPR.flip(false, true);
		ammoIconPR.flip(false, true);
		ropePR.flip(false, true);
		grenadeIconPR.flip(false, true);
		
		craft2PR.flip(false, true);
		validePR.flip(false, true);
		failPR.flip(false, true);
		bulletsPR.flip(false, true);
		
		endArrowPR.flip(false, true);
		craftPR.flip(false, true);
		transitionMenuPR.flip(false, true);
		transitionMenu2PR.flip(false, true);
		tapPR.flip(false, true);
		
		menuPR.flip(false, true);
		
		poweredPR.flip(false, true);
		
		endPR.flip(false, true);
		end2PR.flip(false, true);		
		
		logoPR.flip(false, true);
		logo2PR.flip(false, true);
		gameOverPR.flip(false, true);
		gameOver2PR.flip(false, true);
		
		bloodLeftPR.flip(false, true);
		bloodRightPR.flip(false, true);
		
		hutPR.flip(false, true);
		
		dollarsPR.flip(false, true);
		
		marketMenuPR.flip(false, true);
		
		barricade1PR.flip(false, true);
		// Flipping on both axes makes barricade12PR a horizontal mirror of barricade1PR. The same
		// pattern is used for launcher2PR, openedWardrobePR, bathTub2PR, tapWaterPR and hidePR.
		barricade12PR.flip(true, true);
		barricadeIconPR.flip(false, true);
		launcher1IconPR.flip(false, true);
		launcher1PR.flip(false, true);
		launcher2PR.flip(true, true);
		
		wardrobePR.flip(false, true);
		// openedWardrobePR is mirrored horizontally relative to wardrobePR even though it comes
		// from its own texture.
		openedWardrobePR.flip(true, true);
		bathTubPR.flip(false, true);
		bathTub2PR.flip(true, true);
		tvPR.flip(false, true);
		tapWaterPR.flip(true, true);
		hidePR.flip(true, true);
		
		boomPR.flip(false, true);
		minePR.flip(false, true);
		C4IconPR.flip(false, true);
		lighterPR.flip(false, true);
		lighterIconPR.flip(false, true);
		glueIconPR.flip(false, true);
		gluePR.flip(false, true);
		hardWareIconPR.flip(false, true);
		hardWarePR.flip(false, true);
		radioIconPR.flip(false, true);
		radioPR.flip(false, true);
		gazPR.flip(false, true);
		
		// The two rope regions end up as horizontal mirror images of each other, from one texture.
		escapedRightRopePR.flip(false, true);
		escapedLeftRopePR.flip(true, true);
	
	
		sound1PR.flip(false, true);
		sound2PR.flip(false, true);
		sound3PR.flip(false, true);
		
		target1PR.flip(false, true);
		target2PR.flip(false, true);
		target3PR.flip(false, true);
		
		// The three fire frames are flipped on both axes before fireAnimation is built from them.
		firePR.flip(true, true);
		fire2PR.flip(true, true);
		fire3PR.flip(true, true);
		
		stainPR.flip(true, true);
		
		// Only barrePR of the four bar regions is flipped; barre2PR to barre4PR keep the image's
		// own orientation.
		barrePR.flip(true, true);		
		handPR.flip(false, true);
		pickaxePR.flip(false, true);
		woodPR.flip(false, true);	
		beerPR.flip(false, true);
		molotovPR.flip(false, true);
		knifePR.flip(false, true);
		revolverPR.flip(false, true);
		
		brokenDoorPR.flip(false, true);
		barricadedDoorPR.flip(false, true);
		windowPR.flip(false, true);
		brokenWindowPR.flip(false, true);
		doorPR.flip(false, true);
		knockedDoorPR.flip(false, true);
		knockedBarricadedDoorPR.flip(false, true);
		knockedDoor2PR.flip(true, true);
		knockedBarricadedDoor2PR.flip(true, true);
		openedDoorPR.flip(false, true);
		openPR.flip(false, true);
		pulleyPR.flip(false, true);
		upDownPR.flip(false, true);
		barricadePR.flip(false, true);
		
		chattingHeroPR.flip(false, true);
		
		cloudPR.flip(false, true);
		
		grassPR.flip(false, true);
		levelArrowPR.flip(false, true); 
		house1PR.flip(false, true); 
		house2PR.flip(false, true); 
		house3PR.flip(false, true); 
		house4PR.flip(false, true); 
		house5PR.flip(false, true); 
		house6PR.flip(false, true); 
		
		tablePR.flip(false, true);
		bedroomPR.flip(false, true);
	
		
		handyPR.flip(false, true);
		lampPR.flip(false, true);
		 
		glueBeerPR.flip(false, true); 
		
		gazCookerPR.flip(false, true);
		cupBoardPR.flip(false, true);
		freezerPR.flip(false, true);
		openedCupBoardPR.flip(false, true);
		openedFreezerPR.flip(false, true);
		upstairsPR.flip(false, true);
		 
		// Guards the background flip with done. The list regions survive across load() calls, and
		// an unguarded second flip would toggle them back upright.
		if(!done){
			done = true;
			// Walks the whole background list, so entries added by the fill above are flipped in
			// the same pass.
			for(int i = 0; i<background.size();i++){
				background.get(i).flip(false, true);
			}
		}
		
		// Built after all the flips. The animation only holds the region objects, though, so a
		// flip applied later would still show in it.
		TextureRegion[] ring = new TextureRegion[2];
		ring[0] = ring0PR;
		ring[1] = ring1PR;
		// Plain LOOP with two frames of 0.8 s: ring0PR for 0 to 0.8 s, ring1PR for 0.8 to 1.6 s,
		// then repeating.
		ringAnimation = new Animation(0.8f, ring);
		ringAnimation.setPlayMode(Animation.PlayMode.LOOP);
		
		// Frames play 0, 1, 2, 3, 0, … with LOOP, unlike ping-pong, which would run back through 2
		// and 1.
		TextureRegion[] corp = { corpse0PR, corpse1PR, corpse2PR, corpse3PR};
		corpseAnimation = new Animation(0.2f, corp);
		corpseAnimation.setPlayMode(Animation.PlayMode.LOOP);
		
		// At 0.8 s per frame and LOOP mode, a state time of 2.0 s gives index 2 (z2PR), and 2.4 s
		// wraps back to z0PR.
		TextureRegion[] z = new TextureRegion[3];
		z[0] = z0PR;
		z[1] = z1PR;
		z[2] = z2PR;
		zAnimation = new Animation(0.8f, z);
		zAnimation.setPlayMode(Animation.PlayMode.LOOP);
		
		// Same timing as zAnimation: three frames, 0.8 s each, looping every 2.4 s.
		TextureRegion[] point = new TextureRegion[3];
		point[0] = point0PR;
		point[1] = point1PR;
		point[2] = point2PR;
		pointAnimation = new Animation(0.8f, point);
		pointAnimation.setPlayMode(Animation.PlayMode.LOOP);
		
		// With two frames, ping-pong and plain loop behave alike: the cycle is two steps, so the
		// door swaps every 0.9 s.
		TextureRegion[] door = {doorPR, knockedDoorPR};
		doorAnimation2 = new Animation(0.9f, door);
		doorAnimation2.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		// Uses the horizontally mirrored knocked frame. This is the array stored in doorAnimation,
		// while the unmirrored one above goes to doorAnimation2.
		TextureRegion[] door2 = {doorPR, knockedDoor2PR};
		doorAnimation = new Animation(0.9f, door2);
		doorAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		// barricade and barricade2 list the same two regions, so barricadeAnimation and
		// barricadeAnimation2 show the same frames at the same speed.
		TextureRegion[] barricade = {barricadedDoorPR, knockedBarricadedDoorPR};
		barricadeAnimation = new Animation(0.9f, barricade);
		barricadeAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		TextureRegion[] barricade2 = {barricadedDoorPR, knockedBarricadedDoorPR};
		barricadeAnimation2 = new Animation(0.9f, barricade2);
		barricadeAnimation2.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		// fire2PR appears twice in the array. Combined with ping-pong, this makes a six-step cycle
		// in which fire2 shows on three of the six steps.
		TextureRegion[] fire = {firePR,fire2PR,fire3PR,fire2PR};
		fireAnimation = new Animation(0.2f, fire);
		fireAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		
		
		// Three sound frames at 0.2 s with ping-pong give a four-step, 0.8 s cycle: sound1,
		// sound2, sound3, sound2.
		TextureRegion[] sound = new TextureRegion[3];
		sound[0] = sound1PR;
		sound[1] = sound2PR;
		sound[2] = sound3PR;
		soundAnimation = new Animation(0.2f, sound);
		soundAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		// Target frames follow the same 0.8 s ping-pong cycle as the sound frames.
		TextureRegion[] target = new TextureRegion[3];
		target[0] = target1PR;
		target[1] = target2PR;
		target[2] = target3PR;
		targetAnimation = new Animation(0.2f, target);
		targetAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		
		// The pause, arrow and hit images are loaded after the animations. Only pausePR is
		// flipped; arrowPR and hitPR keep the file's own orientation.
		pausePicture = new Texture(Gdx.files.internal("data/pause.png"));
		pausePicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		pausePR = new TextureRegion(pausePicture, 0, 0, 200, 200);
		pausePR.flip(false, true);
		
		arrowPicture = new Texture(Gdx.files.internal("data/arrow.png"));
		arrowPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		arrowPR = new TextureRegion(arrowPicture, 0, 0, 200, 200);
		
		hitPicture = new Texture(Gdx.files.internal("data/hit.png"));
		hitPicture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hitPR = new TextureRegion(hitPicture, 0, 0, 200, 200);		


		// Seven separate instances are loaded from text.fnt because scale and colour live on each
		// font's own data. One shared font could only hold one size and colour at a time.
		small = new BitmapFont(Gdx.files.internal("data/text.fnt"));
		smallText = new BitmapFont(Gdx.files.internal("data/text.fnt"));
		smallText2 = new BitmapFont(Gdx.files.internal("data/text.fnt"));
		
		text = new BitmapFont(Gdx.files.internal("data/text.fnt"));
		font = new BitmapFont(Gdx.files.internal("data/text.fnt"));
		
		fontRed = new BitmapFont(Gdx.files.internal("data/text.fnt"));
		fontGray = new BitmapFont(Gdx.files.internal("data/text.fnt"));
		// shadow comes from its own font file and is scaled like font further down.
		shadow = new BitmapFont(Gdx.files.internal("data/shadow.fnt"));


		
		// The scale grows in proportion to GameWorld.SCREEN_HEIGHT and equals 0.25 when that
		// height is 272. For example, a height of 544 gives 0.5. The negative y scale draws the
		// glyphs upside down, matching the vertically flipped regions.
		float inter = 0.25f * GameWorld.SCREEN_HEIGHT / 272.0f;
		font.getData().setScale(inter, -inter);	
		fontRed.getData().setScale(inter, -inter);	
		fontGray.getData().setScale(inter, -inter);	
		// fontRed and fontGray differ from font only by colour. They share its scale and source
		// file.
		fontRed.setColor(Color.RED);
		fontGray.setColor(Color.GRAY);
		
		shadow.getData().setScale(inter, -inter);	

		// inter is reused for each smaller size. With the 544 example, small gets 0.3, text 0.25,
		// and smallText and smallText2 0.2.
		inter = 0.15f * GameWorld.SCREEN_HEIGHT / 272.0f;
		small.getData().setScale(inter, -inter);	

		
		inter = 0.125f * GameWorld.SCREEN_HEIGHT / 272.0f;
		text.getData().setScale(inter, -inter);	

		inter = 0.1f * GameWorld.SCREEN_HEIGHT / 272.0f;
		smallText.getData().setScale(inter, -inter);	
		smallText2.getData().setScale(inter, -inter);
		// smallText2 is the red variant of smallText, at the same 0.1-based scale.
		smallText2.setColor(Color.RED);
	
		// The generator is stored in a static field, not a local, so dispose() can release it
		// later.
		generator = new FreeTypeFontGenerator(Gdx.files.internal("data/modern.ttf"));
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		// parameter.size is an int, so this is integer division. A height of 544 gives 27, not
		// 27.2.
		parameter.size = GameWorld.SCREEN_HEIGHT / 20;
		// flip = true produces glyphs already inverted vertically, matching the negative-y scale
		// used for the BitmapFonts.
		parameter.flip = true;
		font2 = generator.generateFont(parameter );
		font2.setColor(Color.BLACK);
		
		// The second generator uses a different font file but the same size and flip settings;
		// only the colour differs, white instead of black.
		generator2 = new FreeTypeFontGenerator(Gdx.files.internal("data/m12.ttf"));
		FreeTypeFontGenerator.FreeTypeFontParameter parameter1 = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter1.size = GameWorld.SCREEN_HEIGHT / 20;
		parameter1.flip = true;
		fontTransition = generator2.generateFont(parameter1 );
		fontTransition.setColor(Color.WHITE);
		
	}
	/**
	 * Declared after load() but, being static, initialised by it. Both fields stay set until
	 * dispose() releases them.
	 */
	public static FreeTypeFontGenerator generator;
	public static FreeTypeFontGenerator generator2;
	
	/**
	 * Toggles the horizontal flip of all seventeen hero regions, so two calls restore the original
	 * facing. After load() the regions are flipped on both axes; one call leaves them flipped only
	 * vertically, like the zombie primaries. heroAnimation holds heroPR, hero2PR and hero3PR, so
	 * its frames turn too. The method needs loadCharacters() to have run.
	 */
	public static void flipHero(){
		
		// Only the x flag is passed as true, so the vertical flip from loadCharacters() is left
		// untouched.
		heroPR.flip(true, false);
		hero2PR.flip(true, false);
		hero3PR.flip(true, false);
		hero4PR.flip(true, false);
		hero5PR.flip(true, false);		
		hero6PR.flip(true, false);
		hero7PR.flip(true, false);
		hero8PR.flip(true, false);
		hero9PR.flip(true, false);		
		hero10PR.flip(true, false);
		hero11PR.flip(true, false);		
		hero12PR.flip(true, false);
		hero13PR.flip(true, false);		
		hero14PR.flip(true, false);
		hero15PR.flip(true, false);
		hero16PR.flip(true, false);
		hero17PR.flip(true, false);
		
		
		
	}

	/**
	 * Releases the GPU resources load() created. Every field is dereferenced without a null check,
	 * so load() must have run first. Afterwards, the regions, animations and sprites still refer
	 * to released textures, and load() must run again before anything is drawn.
	 */
	public static void dispose() {
		// These three textures exist only inside their sprites, so getTexture() is the only way to
		// reach and release them.
		night.getTexture().dispose();
		black.getTexture().dispose();
		dollars.getTexture().dispose();
		// Disposing a texture also invalidates every region cut from it. For example, winBackPR
		// and winPR both stop being drawable after winPicture is released.
		ring0Picture.dispose();
		ring1Picture.dispose();
		z0Picture.dispose();
		z1Picture.dispose();
		z2Picture.dispose();
		fleePicture.dispose();
		winPicture.dispose();
		endPicture.dispose();
		end2Picture.dispose();
		dustBindPicture.dispose();
		freezPicture.dispose();
		sleep0Picture.dispose();
		sleep1Picture.dispose();
		corpse0Picture.dispose();
		corpse1Picture.dispose();
		corpse2Picture.dispose();
		corpse3Picture.dispose();
		corpseBackPicture.dispose();
		carpetPicture.dispose();
		footBallPicture.dispose();
		fishPicture.dispose();
		chair2Picture.dispose();
		sleepBackPicture.dispose();
		suprise0Picture.dispose();
		suprise1Picture.dispose();
		point0Picture.dispose();
		point1Picture.dispose();
		point2Picture.dispose();
		skipPicture.dispose();
		skip2Picture.dispose();
		
		arrowPicture.dispose();
		hitPicture.dispose();
		pausePicture.dispose();
		gameOverPicture.dispose();
		gameOver2Picture.dispose();
		bloodLeftPicture.dispose();
		bloodRightPicture.dispose();
		bag1Picture.dispose();
		staminaPicture.dispose();
		hutPicture.dispose();
		
		chattingHeroPicture.dispose();
		dollarsPicture.dispose();
		endArrowPicture.dispose();
		craftPicture.dispose();
		craft2Picture.dispose();
		transitionMenuPicture.dispose();	
		transitionMenu2Picture.dispose();
		tapPicture.dispose();
		marketMenuPicture.dispose();
		marketMenu2Picture.dispose();
		marketMenu22Picture.dispose();
		marketMenu3Picture.dispose();
		marketMenu32Picture.dispose();
		validePicture.dispose();
		failPicture.dispose();
		openPicture.dispose();
		pulleyPicture.dispose();
		barricadePicture.dispose();
		hidePicture.dispose();
		upDownPicture.dispose();
		tutoArrowPicture.dispose();
		windowPicture.dispose();
		brokenWindowPicture.dispose();
		doorPicture.dispose();
		openedDoorPicture.dispose();
		brokenDoorPicture.dispose();
		barricadedDoorPicture.dispose();
		knockedDoorPicture.dispose();
		knockedBarricadedDoorPicture.dispose();
		
		item1Picture.dispose();
		item2Picture.dispose();
		item3Picture.dispose();
		item4Picture.dispose();
		item5Picture.dispose();
		item6Picture.dispose();
		item7Picture.dispose();
	
		// Releasing the hero textures also affects heroAnimation, whose frames are regions of
		// hero2Picture, heroPicture and hero3Picture.
		heroPicture.dispose();
		hero2Picture.dispose();
		hero3Picture.dispose();
		hero4Picture.dispose();
		hero5Picture.dispose();
		hero6Picture.dispose();
		hero7Picture.dispose();
		hero8Picture.dispose();
		hero9Picture.dispose();
		hero10Picture.dispose();
		hero11Picture.dispose();
		hero12Picture.dispose();
		hero13Picture.dispose();
		hero14Picture.dispose();
		hero15Picture.dispose();
		hero16Picture.dispose();
		hero17Picture.dispose();
		
		firePicture.dispose();
		fire2Picture.dispose();
		fire3Picture.dispose();		

		stainPicture.dispose();

		boomPicture.dispose();
		
		fatZombie1Picture.dispose();
		fatZombie2Picture.dispose();
		fatZombie3Picture.dispose();
		fatZombie4Picture.dispose();

		zombie1Picture.dispose();
		zombie2Picture.dispose();
		zombie3Picture.dispose();
		zombie4Picture.dispose();		
		zombie5Picture.dispose();
		
		bigZombie1Picture.dispose();
		bigZombie2Picture.dispose();
		bigZombie3Picture.dispose();
		bigZombie4Picture.dispose();
		
		girlZombie1Picture.dispose();
		girlZombie2Picture.dispose();
		girlZombie3Picture.dispose();
		girlZombie4Picture.dispose();
		
		bloodPicture.dispose();

		// The garden, interior and roof textures back the background list entries. Those entries
		// remain in the list after this call.
		gardenPicture.dispose();
		inside1Picture.dispose();
		inside2Picture.dispose();
		inside3Picture.dispose();
		roofLeft1Picture.dispose();		
		roofRight1Picture.dispose();
		roofMiddle1Picture.dispose();
		roofLeft2Picture.dispose();		
		roofRight2Picture.dispose();
		roofMiddle2Picture.dispose();
		roofLeft3Picture.dispose();		
		roofRight3Picture.dispose();
		roofMiddle3Picture.dispose();
		roofLeft4Picture.dispose();		
		roofRight4Picture.dispose();
		roofMiddle4Picture.dispose();
		garden2Picture.dispose();
		inside4Picture.dispose();	
		inside5Picture.dispose();
		inside6Picture.dispose();
		inside7Picture.dispose();
		inside8Picture.dispose();
		inside9Picture.dispose();
		inside10Picture.dispose();
		inside11Picture.dispose();
		inside12Picture.dispose();
		inside13Picture.dispose();
		inside14Picture.dispose();

		barrePicture.dispose();
		barre2Picture.dispose();
		barre3Picture.dispose();
		barre4Picture.dispose();

		tablePicture.dispose();
		bedroomPicture.dispose();
		lampPicture.dispose();
		gazCookerPicture.dispose();
		handyPicture.dispose();
		freezerPicture.dispose();
		cupBoardPicture.dispose();
		openedFreezerPicture.dispose();
		openedCupBoardPicture.dispose();		

		barricade1Picture.dispose();
		launcher1Picture.dispose();
		lighterPicture.dispose();
		lighter2Picture.dispose();
		lighterLaunchedPicture.dispose();
	
		wardrobePicture.dispose();
		openedWardrobePicture.dispose(); 
		upstairsPicture.dispose();
		bathTubPicture.dispose();
		bathTub2Picture.dispose();
		tvPicture.dispose();
		tapWaterPicture.dispose();

		gazPicture.dispose();		

		armChairPicture.dispose();
		bedSideTablePicture.dispose();
		chairPicture.dispose();
		computerPicture.dispose();
		bookShelfPicture.dispose();	

		escapedRopePicture.dispose();		
	
		handPicture.dispose();
		knowledgeIconPicture.dispose();
		barricadeIconPicture.dispose();
		launcher1IconPicture.dispose();
		ball1IconPicture.dispose();
		woodPicture.dispose();
		pickaxePicture.dispose();
		lighterIconPicture.dispose();	
		beerPicture.dispose(); 	
		fabricPicture.dispose(); 
		
		molotovPicture.dispose(); 
		glueBeerPicture.dispose(); 
		knifePicture.dispose();
		revolverPicture.dispose(); 		
		bulletsPicture.dispose(); 	

		minePicture.dispose(); 	
		C4IconPicture.dispose(); 
		gluePicture.dispose(); 		
		glueIconPicture.dispose();	
		hardWareIconPicture.dispose();	
		radioIconPicture.dispose(); 
		radioPicture.dispose();
		hardWarePicture.dispose();
		
		ropeIconPicture.dispose();
		ropePicture.dispose();
		shotGunIconPicture.dispose();
		ammoIconPicture.dispose();
		grenadeIconPicture.dispose();
		
		cloudPicture.dispose();
	
		menuPicture.dispose();
		poweredPicture.dispose();
		logoPicture.dispose();

		sound1Picture.dispose();
		sound2Picture.dispose();
		sound3Picture.dispose();
		
		target1Picture.dispose();
		target2Picture.dispose();
		target3Picture.dispose();
		
		fragmentsPicture.dispose();
		glassFragmentsPicture.dispose();
		zombieFrag1Picture.dispose();
		zombieFrag2Picture.dispose();
		zombieFrag3Picture.dispose();

		grassPicture.dispose();
		levelArrowPicture.dispose();
		house1Picture.dispose();
		house2Picture.dispose();
		house3Picture.dispose();
		house4Picture.dispose();
		house5Picture.dispose();
		house6Picture.dispose();
		
		// font2 and fontTransition were produced by the generators. They are released here, before
		// the generators themselves are released at the end.
		font.dispose();
		font2.dispose();
		fontRed.dispose();
		fontGray.dispose();
		fontTransition.dispose();
		small.dispose();
		text.dispose();
		smallText.dispose();
		smallText2.dispose();
		
		shadow.dispose();
		// The generators are released last. Nothing else in this class uses them after the two
		// fonts were generated in load().
		generator.dispose();
		generator2.dispose();
	
	}

}
