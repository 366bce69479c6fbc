/*
 * Models the player character: its position, facing side, stamina, money, tool inventory and
 * learned knowledge, plus every projectile, trap and barricade it has spawned. Input arrives as
 * action strings through onClick, which selects slots, sets horizontal velocity or spawns objects
 * into the per-kind lists. The game loop calls update each frame, which applies movement,
 * regenerates stamina, ages the attack timer, drops emptied tools and then re-derives the aiming
 * target, hitboxes, screen boundaries and body parts from the new position. showSky pans the hero
 * and its spawned effects vertically, separately from update.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class Hero {

    public enum Side {
        left, right
    }

    /**
     * Inventory slots; index 0 holds the bare hand created in the constructor, and onClick's
     * change actions address slots 0 to 2 directly.
     */
    private ArrayList<Tool> tools = new ArrayList<>();
    private ArrayList<String> knowledges = new ArrayList<>();
    /**
     * Thrown molotovs; toolsShowSky reaches into each one's fire list rather than the molotov
     * itself.
     */
    private ArrayList<Molotov> disposables = new ArrayList<>();
    private ArrayList<Radio> radios = new ArrayList<>();
    private ArrayList<Disposable> lighter = new ArrayList<>();
    private ArrayList<GlueBeer> glueBeer = new ArrayList<>();
    private ArrayList<Grenade> grenades = new ArrayList<>();
    private ArrayList<Barricade> barricade = new ArrayList<>();
    private ArrayList<Mine> mine = new ArrayList<>();
    /**
     * Bullets fired by hit2; update advances only those not yet marked touched.
     */
    private ArrayList<Ball> balls = null;
    /**
     * Aiming reticle kept a fixed distance ahead of the hero on the facing side; update
     * repositions it every frame.
     */
    private Scrollable target = null;
    private Tool currentTool = null;
    private final float ratio = 1;
    /**
     * Two narrow vertical slabs near the body centre, re-placed at the end of update and in
     * changePosition so collisions follow the hero.
     */
    private Rectangle leftPart = null;
    private Rectangle rightPart = null;
    /**
     * Pickaxe hitboxes; non-null only while the pickaxe is the current tool, which is what isArmed
     * checks.
     */
    private Rectangle leftHitbox = null;
    private Rectangle rightHitbox = null;
    /**
     * Maximum stamina, fixed at 400; the hero counts as tired below half of it (200).
     */
    private final int stamina;
    /**
     * Pixel length of a full stamina bar, scaled by getCurrentStaminaLength.
     */
    private int staminaLength;
    private int currentStamina;
    private int speed;
    private boolean bag;
    private boolean leftBlocked;
    private boolean rightBlocked;
    private boolean hitting;
    private boolean hide;
    /**
     * Counts down the remaining update calls of an attack; while hitting is true, checkTools
     * leaves the inventory untouched.
     */
    private int hittingTimer;
    private int floor;
    private Side side;
    private Vector2 position;
    private Vector2 velocity;
    private int height;
    private int width;
    private float initX;
    /**
     * Horizontal centre of the hero, refreshed only when update applies movement.
     */
    private float trueX;
    private int money;

    /**
     * Sizes everything from the screen. For 1170x720: height = 720/6 = 120, width = 120,
     * staminaLength = 1170/9.75 = 120, position.x = 1170/4 - 60 = 292 - 60 = 232 using integer
     * division.
     */
    public Hero(int SCREEN_WIDTH, int SCREEN_HEIGHT) {
        stamina = 400;
        staminaLength = (int) (SCREEN_WIDTH / 9.75f);
        currentStamina = stamina;
        speed = GameWorld.SPEED_HERO;
        bag = false;
        leftBlocked = false;
        rightBlocked = false;
        hitting = false;
        hide = false;
        hittingTimer = 0;
        floor = 0;
        currentTool = new Tool("hand", 0, true, AssetLoader.handPR, 1, "KNOWLEDGE");
        tools.add(currentTool);
        knowledges.add("molotov");
        side = Side.right;
        position = new Vector2();
        velocity = new Vector2();
        height = SCREEN_HEIGHT / 6;
        width = (int) (height * 1.00f);

        position.x = SCREEN_WIDTH / 4 - width / 2;
        position.y = GameWorld.GROUND_HERO - height;

        // leftPart starts width/2.7 from the left edge and is width/8 wide; with width 120 that is
        // x+44 and 15 px, with rightPart directly after it at x+59.
        leftPart = new Rectangle((int) (position.x + width / 2.7), position.y, width / 8, height);
        rightPart = new Rectangle((int) (position.x + width / 2.7 + leftPart.width), position.y,
                width / 8,
                height);

        target = new Scrollable(getX(), getY() - GameWorld.SCREEN_HEIGHT / 30f + getHeight(),
                (int) (GameWorld.SCREEN_HEIGHT / 10f),
                (int) (GameWorld.SCREEN_HEIGHT / 15f));

        balls = new ArrayList<>();

        initX = position.x;
        trueX = position.x + getWidth() / 2;

        money = 100;
    }

    /**
     * Order matters: tools are pruned before speed is chosen from the current tool, and hitboxes,
     * boundaries and body parts are rebuilt after movement so they match this frame's position.
     */
    public void update(float delta, boolean blocked) {
        checkTools();

        // Speed only takes effect on the next move action, since velocity.x is written in onClick,
        // not here.
        if (isTired()) {
            speed = GameWorld.SPEED_HERO / 2;
        } else {
            if (currentTool.getName().equals("hand")) {
                speed = (int) (GameWorld.SPEED_HERO * 1.3f);
            } else {
                speed = GameWorld.SPEED_HERO;
            }
        }

        // Regenerates one point per call, so recovering from 0 to the 200 needed to stop being
        // tired takes 200 updates.
        if (currentStamina < stamina) {
            currentStamina++;
        }

        // Movement is applied only when the caller passes true; otherwise velocity is kept but
        // position stays put.
        if (blocked) {
            position.add(velocity.cpy().scl(delta));
            trueX = position.x + getWidth() / 2;
        }

        for (int i = 0; i < balls.size(); i++) {
            if (!balls.get(i).isTouched()) {
                balls.get(i).updateBall(delta);
            }
        }

        // The reticle sits SCREEN_WIDTH*0.9/8 to the right or left of the hero's centre, shifted
        // by SCREEN_HEIGHT/40, and vertically just below the hero's feet level minus
        // SCREEN_HEIGHT/30.
        if (side == Side.right) {
            target.setX(getX() + getWidth() / 2 - GameWorld.SCREEN_HEIGHT / 40f + GameWorld.SCREEN_WIDTH * 0.9f / 8f);
            target.setY(getY() - GameWorld.SCREEN_HEIGHT / 30f + getHeight());
        } else {
            target.setX(getX() + getWidth() / 2 - GameWorld.SCREEN_HEIGHT / 40f - GameWorld.SCREEN_WIDTH * 0.9f / 8f);
            target.setY(getY() - GameWorld.SCREEN_HEIGHT / 30f + getHeight());
        }

        hitbox();

        if (hitting) {
            hitTimer();
        }

        boundary();

        leftPart.setPosition((int) (position.x + width / 2.7), position.y);
        rightPart.setPosition((int) (position.x + width / 2.7 + leftPart.width), position.y);
    }

    /**
     * Pans the hero vertically at half the scroll speed, negative y when going up, and only
     * changes velocity.y, leaving horizontal motion intact.
     */
    public void showSky(float delta, boolean up) {
        if (up) {
            velocity.y = -ScrollHandler.SCROLL_SPEED / 2;
        } else {
            velocity.y = ScrollHandler.SCROLL_SPEED / 2;
        }

        position.add(new Vector2(0, velocity.cpy().scl(delta).y));

        toolsShowSky(delta, up);
    }

    /**
     * Moves the spawned lighters, radios, molotov fires, glue puddles and barricades together with
     * their bullets by the same vertical pan; null glue or barricade bullet lists are skipped.
     */
    public void toolsShowSky(float delta, boolean up) {
        int i;
        for (i = 0; i < lighter.size(); i++) {
            lighter.get(i).showSky(delta, up);
        }
        for (i = 0; i < radios.size(); i++) {
            radios.get(i).showSky(delta, up);
        }
        for (i = 0; i < disposables.size(); i++) {
            for (int j = 0; j < disposables.get(i).getFires().size(); j++) {
                disposables.get(i).getFires().get(j).showSky(delta, up);
            }
        }
        for (i = 0; i < glueBeer.size(); i++) {
            if (glueBeer.get(i).getGlue() != null) {
                glueBeer.get(i).getGlue().showSky(delta, up);
            }
        }
        for (i = 0; i < barricade.size(); i++) {
            if (barricade.get(i) != null) {
                barricade.get(i).showSky(delta, up);
                if (barricade.get(i).getBalls() != null) {
                    for (int j = 0; j < barricade.get(i).getBalls().size(); j++) {
                        barricade.get(i).getBalls().get(j).showSky(delta, up);
                    }
                }
            }
        }
    }

    /**
     * Facing right yields -SCROLL_SPEED*delta; facing left it yields the hero's own velocity.x
     * scaled by delta.
     */
    public float getBackgroundVelocity(float delta) {
        Vector2 velo = new Vector2();
        velo.x = ScrollHandler.SCROLL_SPEED;

        return isRight() ? velo.cpy().scl(-delta).x : velocity.cpy().scl(delta).x;
    }

    /**
     * Skipped while an attack is running so the tool in use is not removed mid-swing. When the
     * emptied tool is the selected one and not in slot 0, selection falls back to the previous
     * slot.
     */
    public void checkTools() {
        if (!hitting) {
            for (int i = 0; i < tools.size(); i++) {
                if (tools.get(i).getAmount() < 1) {
                    if (currentTool == tools.get(i) && i > 0) {
                        currentTool = tools.get(i - 1);
                    }
                    tools.remove(i);
                }
            }
        }
    }

    /**
     * Slot changes are handled even while hidden; movement, placement and attacks below are
     * ignored when hidden.
     */
    public void onClick(String action) {

        if (action.equals("change2")){
            if(tools.size() > 2) {
                currentTool = tools.get(2);
            }
        } else if (action.equals("change1")){
            if(tools.size() > 1) {
                currentTool = tools.get(1);
            }
        } else if (action.equals("change0")){
                currentTool = tools.get(0);

        }

        if (!isHidden()) {
            // Turning around flips the shared hero sprite only when the side actually changed;
            // moving away from a wall clears the opposite block flag.
            if (action.equals("move1")) {
                if (setSide(Side.left)) {
                    AssetLoader.flipHero();
                }
                if (!leftBlocked) {
                    velocity.x = -speed;
                    rightBlocked = false;
                }
            } else if (action.equals("move2")) {
                if (setSide(Side.right)) {
                    AssetLoader.flipHero();
                }
                if (!rightBlocked) {
                    velocity.x = speed;
                    leftBlocked = false;
                }
            } else if (action.equals("launcher1")) {

                // Launcher size: SCREEN_WIDTH/12 wide and 1.237 times that tall; it is placed
                // SCREEN_WIDTH/20 ahead when facing right, at the hero's x when facing left,
                // bottom resting SCREEN_HEIGHT/100 above the hero's feet.
                int widthB = GameWorld.SCREEN_WIDTH / 12;
                int heightB = (int) (widthB * 1.2369943f);
                if (getSide().toString() == "right") {
                    barricade.add(new Barricade(getX() + GameWorld.SCREEN_WIDTH / 20,
                            getY() + getHeight() - heightB - GameWorld.SCREEN_HEIGHT / 100, widthB, heightB,
                            "right", "launcher1"));
                } else {
                    barricade.add(new Barricade(getX(), getY() + getHeight() - heightB - GameWorld.SCREEN_HEIGHT / 100,
                            widthB, heightB, "left", "launcher1"));
                }

                // The stack is only decremented here; checkTools removes it once it reaches zero.
                getTool("launcher1").decrease(1);

            }
            else if (action.equals("barricade1")) {

                int widthB = GameWorld.SCREEN_WIDTH / 14;
                int heightB = (int) (widthB * 1.054878f);
                if (getSide().toString() == "right") {
                    barricade.add(new Barricade(getX() + GameWorld.SCREEN_WIDTH / 20,
                            getY() + getHeight() - heightB - GameWorld.SCREEN_HEIGHT / 100, widthB, heightB,
                            "right", "barricade1"));
                } else {
                    barricade.add(new Barricade(getX(), getY() + getHeight() - heightB - GameWorld.SCREEN_HEIGHT / 100,
                            widthB, heightB, "left", "barricade1"));
                }

                getTool("barricade1").decrease(1);

            } else if (action.equals("hit0")) {
                // A pickaxe swing costs 200 stamina and is refused when tired. From 400, one swing
                // leaves 200 (not tired), a second leaves 0 (tired).
                if (!isTired() && currentTool.getName().equals("pickaxe")) {
                    currentStamina -= 200;
                    hitting = true;
                    hittingTimer = 5;
                }

            } else if (action.equals("hit1")) {
                // Throwables spawn from a fifth of the hero's height, at half its width facing
                // right or an eighth of its width facing left; the kind is chosen by the current
                // tool's name.
                hitting = true;
                hittingTimer = 5;

                if (currentTool.getName().equals("molotov")) {
                    if (getSide().toString() == "right") {
                        disposables.add(new Molotov(getX() + getWidth()/2, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.molotovPR));
                    } else {
                        disposables.add(new Molotov(getX() + getWidth()/8, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.molotovPR));
                    }
                } else if (currentTool.getName().equals("grenade")) {
                    if (getSide().toString() == "right") {
                        grenades.add(new Grenade(getX() + getWidth()/2, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.grenadeIconPR));
                    } else {
                        grenades.add(new Grenade(getX() + getWidth()/8, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.grenadeIconPR));
                    }
                } else if (currentTool.getName().equals("lighter")) {
                    if (getSide().toString() == "right") {
                        lighter.add(new Disposable(getX() + getWidth() / 2, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.lighterLaunchedPR));
                    } else {
                        lighter.add(new Disposable(getX() + getWidth()/8, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.lighter2PR));
                    }
                } else if (currentTool.getName().equals("radio")) {
                    if (getSide().toString() == "right") {
                        radios.add(new Radio(getX() + getWidth() / 2, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.radioIconPR));
                    } else {
                        radios.add(new Radio(getX() + getWidth()/8, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.radioIconPR));
                    }
                } else if (currentTool.getName().equals("glueBeer")) {
                    if (getSide().toString() == "right") {
                        glueBeer.add(new GlueBeer(getX() + getWidth() / 2, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.glueBeerPR));
                    } else {
                        glueBeer.add(new GlueBeer(getX() + getWidth()/8, getY() + getHeight()/5, 0.15f, getSide().toString(), AssetLoader.glueBeerPR));
                    }
                } else if (currentTool.getName().equals("mine")) {
                    // Mines ignore facing and are laid at the hero's centre on the ground line,
                    // SCREEN_WIDTH/20 square.
                    mine.add(new Mine(getX() + getWidth()/2, GameWorld.GROUND - GameWorld.SCREEN_WIDTH/40, GameWorld.SCREEN_WIDTH/20, GameWorld.SCREEN_WIDTH/20));
                }


            } else if (action.equals("hit2")) {

                hitting = true;
                hittingTimer = 5;
                // Damage per bullet: 100 for shotGun, 30 for revolver, 20 for anything else.
                int damage;
                if(currentTool.getName() == "shotGun"){
                    damage = 100;
                } else if (currentTool.getName() == "revolver") {
                    damage = 30;
                } else {
                    damage = 20;
                }
                // Bullets leave from 75% of the width facing right or 20% facing left, at 47.5% of
                // the height.
                if (getSide().toString() == "right") {
                    balls.add(new Ball(position.x+width*0.75f, position.y + height * 0.475f, GameWorld.SCREEN_WIDTH / 100,
                            GameWorld.SCREEN_WIDTH / 200, side.toString(), damage));
                } else {
                    balls.add(new Ball(position.x + width * 0.20f, position.y + height * 0.475f, GameWorld.SCREEN_WIDTH / 100,
                                GameWorld.SCREEN_WIDTH / 200, side.toString(), damage));
                }
            }
        }
    }

    /**
     * Blocks the hero once its centre reaches the left screen edge or the middle of the screen,
     * zeroing horizontal velocity; the flags stop onClick from moving further that way.
     */
    public void boundary() {

        if (position.x + width / 2 <= 0) {
            leftBlocked = true;
            stop();
        } else {
            leftBlocked = false;
        }
        if (position.x + width / 2 >= GameWorld.SCREEN_WIDTH / 2) {
            rightBlocked = true;
            stop();
        } else {
            rightBlocked = false;
        }
    }

    /**
     * Decrements to zero and clears hitting once it gets there; with the timer set to 5 this ends
     * an attack after five updates.
     */
    public void hitTimer() {
        if (hittingTimer > 0) {
            hittingTimer--;
        }

        if (hittingTimer == 0) {
            hitting = false;
        }
    }

    public void hitbox() {

        if (currentTool.getName().equals("pickaxe")) {
            // Splits the hero into left and right halves, each covering the top 80% of its height
            // (height/1.25).
            leftHitbox = new Rectangle(position.x, position.y, width / 2, height / 1.25f);
            rightHitbox = new Rectangle(position.x + width / 2, position.y, width / 2, height / 1.25f);
        } else {
            leftHitbox = null;
            rightHitbox = null;
        }
    }

    public void stop() {
        velocity.x = 0;
    }

    public Side getSide() {
        return side;
    }

    /**
     * Returns whether the side changed so callers flip the sprite only on an actual turn.
     */
    public boolean setSide(Side value) {
        boolean changed;
        if (side.equals(value)) {
            changed = false;
        } else {
            side = value;
            changed = true;
        }
        return changed;
    }

    public boolean isRunning() {
        return velocity.x != 0;
    }

    public Vector2 getPosition() {
        return position;
    }

    public void setPosition(Vector2 position) {
        this.position = position;
    }

    public Vector2 getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector2 velocity) {
        this.velocity = velocity;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }

    public boolean isRight() {
        return side.toString().equals("right");
    }

    public Rectangle getLeftPart() {
        return leftPart;
    }

    public Rectangle getRightPart() {
        return rightPart;
    }

    /**
     * The name "money" is not stored as a tool; its amount is added to the balance instead. Other
     * items merge into an existing stack of the same name, keeping that stack's damage, icon and
     * type, or are appended as a new slot.
     */
    public void addItem(String name, int damage, TextureRegion icon, int amount, String type) {
        if (!name.equals("money")) {
            boolean found = false;
            Tool newTool = new Tool(name, damage, true, icon, amount, type);

            for (int i = 0; i < tools.size(); i++) {
                if (tools.get(i).getName().equals(newTool.getName())) {
                    tools.get(i).increment(amount);
                    found = true;
                }
            }
            if (!found) {
                tools.add(newTool);
            }
        } else {
            this.money += amount;
        }
    }


    public Tool getCurrentTool() {
        return currentTool;
    }

    public void setCurrentTool(Tool currentTool) {
        this.currentTool = currentTool;
    }

    public ArrayList<Tool> getTools() {
        return tools;
    }

    public void setTools(ArrayList<Tool> tools) {
        this.tools = tools;
    }

    public boolean isHitting() {
        return hitting;
    }

    public void setHitting(boolean hitting) {
        this.hitting = hitting;
    }

    public boolean isArmed() {
        return leftHitbox != null;
    }

    public Rectangle getLeftHitBox() {
        return leftHitbox;
    }

    public Rectangle getRightHitBox() {
        return rightHitbox;
    }

    public float getInitX() {
        return initX;
    }

    public void setBlockedLeft(boolean blocked) {
        leftBlocked = blocked;
    }

    public void setBlockedRight(boolean blocked) {
        rightBlocked = blocked;
    }

    public Tool getTool(String name) {
        for (int i = 0; i < tools.size(); i++) {
            if (tools.get(i).getName().equals(name)) {
                return tools.get(i);
            }
        }
        return null;
    }

    public String getToolName(int i) {
        return i < tools.size() ? tools.get(i).getName() : "";
    }

    public Tool getTool(int i) {
        return i < tools.size() ? tools.get(i) : null;
    }

    public void addKnowledge(String name) {
        knowledges.add(name);
    }

    public boolean getKnowledge(String name) {
        for (int i = 0; i < knowledges.size(); i++) {
            if (knowledges.get(i).equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Indices past the end return an empty string instead of throwing.
     */
    public String getKnowledge(int i) {
        return i > amountOfKnowledges() - 1 ? "" : knowledges.get(i);
    }

    public ArrayList<String> getKnowledges() {
        return knowledges;
    }

    public boolean isBag() {
        return bag;
    }

    public void setBag() {
        bag = !bag;
    }

    public int amountOfKnowledges() {
        return knowledges.size();
    }

    public int amountOfTools() {
        return tools.size();
    }

    /**
     * The selection follows the slot, not the object: if slot j was selected before the swap, slot
     * j is still selected afterwards but now holds the tool that was in slot i.
     */
    public void swapsTool(int i, int j) {
        if (currentTool == tools.get(j)) {
            currentTool = tools.get(i);
        } else if (currentTool == tools.get(i)) {
            currentTool = tools.get(j);
        }
        Tool inter = tools.get(i);
        tools.set(i, tools.get(j));
        tools.set(j, inter);
    }

    public int getStamina() {
        return stamina;
    }

    public float getTrueX() {
        return trueX;
    }

    public int getCurrentStamina() {
        return currentStamina;
    }

    public void setCurrentStamina(int currentStamina) {
        this.currentStamina = currentStamina;
    }

    public int getStaminaLength() {
        return staminaLength;
    }

    /**
     * Multiplies before dividing so integer division keeps precision; with length 120 and 200
     * stamina it yields 120*200/400 = 60.
     */
    public int getCurrentStaminaLength() {
        return staminaLength * currentStamina / stamina;
    }

    public boolean isTired() {
        return currentStamina < stamina / 2;
    }

    public ArrayList<Disposable> getLighter() {
        return lighter;
    }

    public ArrayList<GlueBeer> getGlueBeer(){
        return glueBeer;
    }

    public void setGlueBeer(ArrayList<GlueBeer> glueBeer){
        this.glueBeer = glueBeer;
    }

    public ArrayList<Molotov> getDisposables() {
        return disposables;
    }

    public ArrayList<Radio> getRadios() {
        return radios;
    }

    public void setDisposables(ArrayList<Molotov> disposables) {
        this.disposables = disposables;
    }

    /**
     * Zero-pads the balance to six characters for display, so 100 becomes "000100".
     */
    public String getMoney() {
        String inter = Integer.toString(money);
        while (inter.length() < 6) {
            inter = "0" + inter;
        }
        return inter;
    }

    public void spendMoney(int value) {
        this.money -= value;
    }

    public int getDough() {
        return money;
    }

    public void setX(float x) {
        position.x = x;
    }

    public ArrayList<Barricade> getBarricades() {
        return barricade;
    }

    public boolean isHidden() {
        return hide;
    }

    public void setHidden(boolean value) {
        hide = value;
    }

    public void setYVelocity(float yVelocity) {
        velocity.y = yVelocity;
    }

    public ArrayList<Ball> getBullets(){
        return balls;
    }

    public ArrayList<Mine> getMines(){
        return mine;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getFloor() {
        return floor;
    }

    /**
     * Puts the hero back at its spawn point; body parts and target catch up on the next update.
     */
    public void giveInit(float SCREEN_WIDTH){
        position.x = SCREEN_WIDTH/4 - width/2;
        position.y = GameWorld.GROUND_HERO - height;
    }

    /**
     * Unlike setX, also moves both body parts immediately so collision checks are correct before
     * the next update.
     */
    public void changePosition(float x, float y){
        this.setX(x);
        this.setY(y);
        leftPart.setPosition(position.x + width/2.7f, position.y);
        rightPart.setPosition(position.x + width/2.7f + leftPart.width, position.y);
    }

    private void setY(float y) {
        position.y = y;
    }

    public Scrollable getTarget() {
        return target;
    }

    public ArrayList<Grenade> getGrenades() {
        return grenades;
    }

    public void setVelocityNull(){
        velocity.x = 0;
    }
}
