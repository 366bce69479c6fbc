/*
 * Builds the fixed list of screen-anchored HUD, menu and decor elements, each sized and placed
 * from the screen size read once at class load. The constructor calls one factory method per
 * element and appends the results in a set order, so list index is stable and callers reach
 * elements by position. Most factories compute a height from a screen divisor and a width from an
 * aspect ratio, then use those only to place the element; they pass either that ratio and divisor,
 * or an explicit width and height, to Unscrollable. stamina and dollarsLogo read the width of item
 * 2, so they depend on the constructor having already added pause.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class UnscrollHandler {
  
  /**
   * Both sizes are captured once when the class is initialized, so Gdx.graphics must already exist
   * then, and later window resizes do not change any layout computed here.
   */
  public final static int SCREEN_WIDTH = Gdx.graphics.getWidth();
  public final static int SCREEN_HEIGHT = Gdx.graphics.getHeight();
  
  /**
   * Holds every element in the order the constructor adds them; getItems hands out this same list,
   * not a copy.
   */
  ArrayList<Unscrollable> items = null;
  
  public UnscrollHandler() {
	  
	  // The order of the adds below is the index order: pause must stay third (index 2) because
	  // stamina and dollarsLogo position themselves from items.get(2), and moving it would shift
	  // them or throw IndexOutOfBoundsException.
	  items = new ArrayList<Unscrollable>();
	  items.add(arrowLeft());
	  items.add(arrowRight());
	  items.add(pause());
	  items.add(hit());
	  items.add(menu0());
	  items.add(menu1());
	  items.add(menu2());
	  items.add(gameOver());
	  items.add(leftBlood());
	  items.add(rightBlood());
	  items.add(bag1());
	  items.add(craftButton());
	  items.add(pocket());
    items.add(stamina());
    items.add(powered());
    items.add(chatBar());
    items.add(chattingHead());
    items.add(dollarsLogo());
    items.add(levelArrow());
    items.add(transitionMenu());
    items.add(marketMenu());
    items.add(marketMenu2());
    items.add(valide());
    items.add(menuTransition());
    items.add(suprise());
    items.add(skip());
    items.add(point());
    items.add(ring());
    items.add(z());
    items.add(chair());
    items.add(fish());
    items.add(football());
    items.add(carpet());
    items.add(freezer());
    items.add(dustbind());
    items.add(flee());
    items.add(end());
    items.add(end2());
  }
  
  public Unscrollable arrowLeft() {
    
    float ratio = 1;
    int pourcentage = 8;
    int height = SCREEN_HEIGHT / pourcentage;
    int width =  (int)(height * ratio);
    
    // Integer division sets the height; with a 1280x720 screen it is 720 / 8 = 90, so the arrow's
    // y is 360 - 90 = 270, its top edge touching half the screen height.
    Vector2 position = new Vector2(0, SCREEN_HEIGHT / 2 - height);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable arrowRight() {
    
    float ratio = 1;
    int pourcentage = 8;
    int height = SCREEN_HEIGHT / pourcentage;
    int width =  (int)(height * ratio);
    // Right-aligns the arrow against half the screen width: at 1280x720, 640 - 90 = 550, giving
    // the position (550, 270).
    float posX = SCREEN_WIDTH / 2 - width;
    float posY = SCREEN_HEIGHT / 2 - height;    
    
    Vector2 position = new Vector2(posX, posY);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable pause() {
    
    float ratio = 1;
    int pourcentage = 8;
    int height = SCREEN_HEIGHT / pourcentage;
    int width =  (int)(height * ratio);
    
    Vector2 position = new Vector2(0,0);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable hit() {
    
    float ratio = 1;
    int pourcentage = 8;
    int height = SCREEN_HEIGHT / pourcentage;
    int width =  (int)(height * ratio);
    // Same column as the right arrow but one height lower: at 1280x720 it lands at (550, 360 - 180
    // = 180), directly under it.
    float posX = SCREEN_WIDTH / 2 - width;
    float posY = SCREEN_HEIGHT / 2 - 2*height;    
    
    Vector2 position = new Vector2(posX, posY);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable menu0() {
    
    float ratio = 1.0754039f;
    int pourcentage = 2;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int)(height * ratio);
    
    // Right-aligned at half the width: at 1280x720 the height is 360, the width (int)(360 *
    // 1.0754039) = 387, so x = 640 - 387 = 253 and y = 0.
    Vector2 position = new Vector2(SCREEN_WIDTH/2 - width,0);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable menu1() {
    
    float ratio = 2.0351562f;
    int pourcentage = 6;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int)(height * ratio);
    
    // A small inset from the origin, one fiftieth of each dimension in integer division: (25, 14)
    // at 1280x720. menuTransition uses the same spot.
    Vector2 position = new Vector2(SCREEN_WIDTH/50,SCREEN_HEIGHT/50);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable menu2() {
    
    float ratio = 2.52f/0.89f;
    int pourcentage = 8;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int)(height * ratio);
    
    Vector2 position = new Vector2(SCREEN_WIDTH/25,SCREEN_HEIGHT/4.5f);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable leftBlood() {
    
    float ratio = 1.3254716f;
    int pourcentage = 3;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int)(height * ratio);
    
    // The stain's top edge sits at half the height: at 720 pixels high the height is 240, so y =
    // 360 - 240 = 120.
    Vector2 position = new Vector2(0,SCREEN_HEIGHT / 2 - height);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable rightBlood() {
    
    float ratio = 1.3231441f;
    int pourcentage = 3;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int)(height * ratio);
    
    // Anchored at the bottom and right-aligned to half the width: at 1280x720 the width is
    // (int)(240 * 1.3231441) = 317, so x = 640 - 317 = 323.
    Vector2 position = new Vector2(SCREEN_WIDTH/2 - width,0);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable gameOver() {
    
    float ratio = 0.084f/0.31f;
    float pourcentage = 2.5f;
    // A float divisor makes this float division before the cast: (int)(720 / 2.5f) = 288, then
    // width (int)(288 * 0.271) = 78.
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width = (int) (height * ratio);
    
    // Centres the element on a quarter of the screen width by subtracting half its width: 320 - 39
    // = 281 at 1280x720, with y = 720 / 20 = 36.
    Vector2 position = new Vector2(SCREEN_WIDTH/4 - width/2, SCREEN_HEIGHT/20);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable bag1() {
    
    float ratio = 2.4f;
    float pourcentage = 2.375f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    // The width ignores the ratio and always spans half the screen, so this factory uses the
    // constructor that takes explicit sizes.
    int width = (SCREEN_WIDTH / 2);
    
    Vector2 position = new Vector2(0, SCREEN_HEIGHT / 15);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable craftButton() {
    
    float ratio = 1.6f;
    float pourcentage = 8f;
    // The height here comes from the screen width, not the height: at 1280 wide it is 160, and the
    // width is 160 * 1.6 = 256.
    int height = (int) (SCREEN_WIDTH / pourcentage);
    int width = (int) (height * ratio);
    
    Vector2 position = new Vector2(SCREEN_WIDTH/4 - width/2, SCREEN_HEIGHT/4.5f);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable pocket() {
    
    float ratio = 1f;
    float pourcentage = 9f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width = (int) (height * ratio);
    
    // A one-twenty-fifth inset, the same horizontal margin as menu2; at 1280x720 the element sits
    // at (51, 57.6).
    int x = SCREEN_WIDTH / 25;
    
    Vector2 position = new Vector2(x, SCREEN_HEIGHT/12.5f);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable stamina() {
    
    float ratio = 1.5f;
    float pourcentage = 7f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width = (int) (height * ratio);
    
    // Placed immediately to the right of the element at index 2 (pause), so this factory only
    // works once the constructor has added at least three items.
    Vector2 position = new Vector2(items.get(2).getWidth(), 0);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable powered() {
    
    float ratio = 4f;
    int pourcentage = 14;
    // Integer division truncates here: 720 / 14 = 51, so the width is 204 and the position is (640
    // - 204, 360 - 51) = (436, 309).
    int height = SCREEN_HEIGHT / pourcentage;
    int width =  (int)(height * ratio);
    float posX = SCREEN_WIDTH / 2 - width;
    float posY = SCREEN_HEIGHT / 2 - height;    
    
    Vector2 position = new Vector2(posX, posY);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable chatBar() {
    
    float ratio = 2.4f;
    float pourcentage = 8f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width = (SCREEN_WIDTH / 2);
    
    // The bar's top edge sits a tenth of its own height below half the screen height: 360 - 90 *
    // 1.1 = 261 at 720 pixels high.
    Vector2 position = new Vector2(0, SCREEN_HEIGHT / 2 - height * 1.1f);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable chattingHead() {
    
    float ratio = 1f;
    float pourcentage = 8f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width = (int) (SCREEN_HEIGHT / pourcentage);
    
    // Uses the chat bar's exact origin with a square one bar-height wide, so the head covers the
    // bar's left end.
    Vector2 position = new Vector2(0, SCREEN_HEIGHT / 2 - height * 1.1f);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable dollarsLogo() {
    
    float ratio = 1f;
    float pourcentage = 15f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width = (int) (SCREEN_HEIGHT / pourcentage);
    
    // Shares stamina's x, right of item 2, at y = 720 / 14 = 51 when the height is 720.
    Vector2 position = new Vector2(items.get(2).getWidth(), SCREEN_HEIGHT / 14);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable levelArrow() {
    
    float ratio = 1.7142857f;
    float pourcentage = 10f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    // The width is computed in float before a single cast, (int)(720 * 1.7142857 / 10) = 123,
    // rather than from the already-truncated height of 72.
    int width = (int) (SCREEN_HEIGHT * ratio / pourcentage);
    
    Vector2 position = new Vector2(GameWorld.SCREEN_WIDTH/4 - width/2, SCREEN_HEIGHT/20);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable transitionMenu() {
    
    float ratio = 4.0f;
    float pourcentage = 10f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width = (int) (SCREEN_HEIGHT * ratio / pourcentage);
    
    Vector2 position = new Vector2(GameWorld.SCREEN_WIDTH/4 - width/2, SCREEN_HEIGHT/40);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable marketMenu() {
    
    float ratio = 4;
    // The width comes first here and the height follows from the ratio: 1280 / 4 = 320 wide, 320 /
    // 4 = 80 high.
    int width = SCREEN_WIDTH/4;
    int height = (int) (width/ratio);
    
    Vector2 position = new Vector2(0, 0);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable marketMenu2() {
    
    float ratio = 1.0f;
    float pourcentage = 10;
    // Both sizes derive from the screen width; with a ratio of 1 and 1280 pixels both come out at
    // 128, placed at x = 320.
    int height = (int) (SCREEN_WIDTH * ratio / pourcentage);
    int width = (int) (SCREEN_WIDTH / pourcentage);
    
    Vector2 position = new Vector2(SCREEN_WIDTH/4, 0);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable valide() {
    
    float ratio = 0.3f / 0.28f;
    float pourcentage = 12;
    // (int)(1280 * 1.0714 / 12) = 114 high and 106 wide, centred on an eighth of the width: x =
    // 160 - 53 = 107, y = 180.
    int height = (int) (SCREEN_WIDTH * ratio / pourcentage);
    int width = (int) (SCREEN_WIDTH / pourcentage);
    
    Vector2 position = new Vector2(SCREEN_WIDTH/8 - width/2, SCREEN_HEIGHT/4.0f);
    return new Unscrollable(position, ratio, width, height);
  }
  
  public Unscrollable menuTransition() {
    
    float ratio = 1.4f / 0.8f;
    int pourcentage = 8;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int)(height * ratio);
    
    Vector2 position = new Vector2(SCREEN_WIDTH/50,SCREEN_HEIGHT/50);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable suprise() {
    
    float ratio = 0.80938417f;
    int pourcentage = 2;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int) (height * ratio);
    
    // Half the screen high and centred on a quarter of the width: at 1280x720 the width is 291, so
    // x = 320 - 145 = 175.
    Vector2 position = new Vector2(SCREEN_WIDTH / 4 - width / 2, 0);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable skip() {
    
    float ratio = 1.15f / 0.6f;
    int pourcentage = 10;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int) (height * ratio);
    
    // Bottom-right against half the width: height 72, width (int)(72 * 1.9167) = 138, so x = 640 -
    // 138 = 502.
    Vector2 position = new Vector2(SCREEN_WIDTH / 2 - width, 0);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable point() {
    
    float ratio = 2.2089553f;
    int pourcentage = 10;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int) (height * ratio);
    
    // Float division by 2.2 sets the right edge: 1280 / 2.2f is about 581.8, minus the width 159
    // gives x of about 422.8.
    Vector2 position = new Vector2(SCREEN_WIDTH / 2.2f - width, SCREEN_HEIGHT / 10);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable ring() {
    
    float ratio = 2.26f / 1.03f;
    int pourcentage = 12;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int) (height * ratio);
    
    // Starts a third of its own width past the quarter-width line: width 131, so x = 320 + 43 =
    // 363, y = 36.
    Vector2 position = new Vector2(SCREEN_WIDTH / 4 + width / 3, SCREEN_HEIGHT / 20);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable z() {
    
    float ratio = 0.81f / 1.55f;
    int pourcentage = 10;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int) (height * ratio);
    
    // At 1280x720: height 72, width 37, x = 320 + 18 = 338, y = 180 - 144 = 36.
    float posX = SCREEN_WIDTH / 4 + width / 2;
    float posY = SCREEN_HEIGHT / 4 - 2 * height;
    
    Vector2 position = new Vector2(posX , posY);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable carpet() {
    
    float ratio = 1.4130982f;
    int pourcentage = 5;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int) (height * ratio);
    
    // The top edge sits a twentieth of the height below half the height: 360 - (36 + 144) = 180 at
    // 720 pixels high.
    Vector2 position = new Vector2(0, SCREEN_HEIGHT / 2 - (SCREEN_HEIGHT / 20 + height));
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable football() {
    
    float ratio = 0.85f / 0.8f;
    int pourcentage = 12;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int) (height * ratio);
    
    Vector2 position = new Vector2(SCREEN_WIDTH / 20,
            SCREEN_HEIGHT / 2 - (SCREEN_HEIGHT / 6 + height));
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable chair() {
    
    float ratio = 0.563253f;
    int pourcentage = 5;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int) (height * ratio);
    
    // Right-aligned with a half-width gap: height 144, width 81, so x = 640 - 121.5 = 518.5 and y
    // = 360 - (72 + 144) = 144.
    float posX = SCREEN_WIDTH / 2 - width * 1.5f;
    float posY = SCREEN_HEIGHT / 2 - (SCREEN_HEIGHT / 10 + height);
    Vector2 position = new Vector2(posX, posY);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable fish() {
    
    float ratio = 1.6f / 1;
    int pourcentage = 10;
    int height = SCREEN_HEIGHT / pourcentage;
    int width = (int) (height * ratio);
    
    // Begins half its width past half the screen width: width 115, so x = 640 + 57 = 697 at 1280
    // wide.
    Vector2 position = new Vector2(SCREEN_WIDTH / 2 + width / 2,
                                                        SCREEN_HEIGHT / 10);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable freezer() {
    
    float ratio = 0.43164364f;
    float pourcentage = 2.5f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width = (int) (height * ratio);
    
    // Float divisor 2.5 gives a height of 288, so y = 360 - 288 = 72, top edge at half the height.
    Vector2 position = new Vector2(0, SCREEN_HEIGHT / 2 - height);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable dustbind() {
    
    float ratio = 0.7894737f;
    int pourcentage = 10;
    int height = SCREEN_HEIGHT / pourcentage;
    int width =  (int)(height * ratio);
    // Top-right corner on the half-width, half-height point: 56 x 72 at (584, 288) for a 1280x720
    // screen.
    float posX = SCREEN_WIDTH / 2 - width;
    float posY = SCREEN_HEIGHT / 2 - height;    
    
    Vector2 position = new Vector2(posX, posY);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable flee() {
    
    float ratio = 1.6735537f;
    float pourcentage = 2.5f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width =  (int)(height * ratio);
    // A 481 x 288 element with its top-right corner at (640, 360), so its origin is (159, 72).
    float posX = SCREEN_WIDTH / 2 - width;
    float posY = SCREEN_HEIGHT / 2 - height;    
    
    Vector2 position = new Vector2(posX, posY);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public Unscrollable end() {
    
    float ratio = 2.312749f;
    float pourcentage = 3f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width =  (int)(height * ratio);
    // Centred on the quarter-width line: height 240, width 555, x = 320 - 277 = 43, y = 120.
    float posX = SCREEN_WIDTH / 4 - width / 2;
    float posY = SCREEN_HEIGHT / 2 - height;    
    
    Vector2 position = new Vector2(posX, posY);
    return new Unscrollable(position, ratio, pourcentage);
  }

  public Unscrollable end2() {
    
    float ratio = 2.312749f;
    float pourcentage = 6f;
    int height = (int) (SCREEN_HEIGHT / pourcentage);
    int width =  (int)(height * ratio);
    // Subtracts only a quarter of the width, so this is shifted right of centre: height 120, width
    // 277, x = 320 - 69 = 251, y = 60.
    float posX = SCREEN_WIDTH / 4 - width / 4;
    float posY = height / 2;    
    
    Vector2 position = new Vector2(posX, posY);
    return new Unscrollable(position, ratio, pourcentage);
  }
  
  public ArrayList<Unscrollable> getItems() {
    
    // Returns the live list; index positions follow the constructor's add order.
    return this.items;
  }
  
}
