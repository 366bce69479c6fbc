package com.prinonia.gameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameWorld.GameWorld;

/**
 * Actor with two coordinate sets: position is the drawn point, with x divided by the scale, while
 * circlePos is unscaled and feeds the collision circle. Any change to one must be mirrored in the
 * other.
 */
public class Item extends Actor{

    private Vector2 position = null;
    private Vector2 velocity = null;
    private Vector2 circlePos = null;
    private Texture texture = null;

    private Circle boundingCircle = null;
    private String name = null;
    private TextureRegion icon = null;

    private boolean visible = true;

    private int radius = 0;
    private int amount = 0;
    private int damage = 0;
    /**
     * Counted down once per update or update2 call while visible. collides stays false until it
     * reaches exactly 0, so a fresh item needs 20 such calls before it can be picked up.
     */
    private int unseizable =20;/**the object can not be seized instantly**/
    private String type;
    private  int floor;


    public Item() {
        icon = AssetLoader.tapPR;
        texture = new Texture(Gdx.files.internal("data/tap.png"));
        position = new Vector2((GameWorld.SCREEN_WIDTH/4- GameWorld.SCREEN_HEIGHT/4*1.2884616f)/this.getScaleX(), GameWorld.SCREEN_HEIGHT/9);
        velocity = new Vector2(0, 0);
        circlePos = new Vector2(position);
        boundingCircle = new Circle();
        this.setBounds(position.x,position.y, GameWorld.SCREEN_HEIGHT/1.5f*1.2884616f, GameWorld.SCREEN_HEIGHT/1.5f);
    }

    /**
     * positions are changed when used or the character corrects it
     * @param type      ----  the type of object
     * @param visible   ----  is it visible or caught
     * @param x         ----  left base x coordinate
     * @param name      ----  the name of item
     * @param damage    ----  the damage it does
     * @param path      ----  path of the item picture
     * @param icon      ---- the icon of the item for hud
     * @param amount    ----  how many of the item there are
     * @param floor     ----  0 for the base, otherwise the upper floor
     */
    public Item(String type, boolean visible, float x,String name, int damage, String path, TextureRegion icon, int amount,int floor ) {
        this.icon = icon;
        this.type = type;
        this.visible = visible;
        this.name = name;
        this.damage = damage;
        this.amount=amount;
        this.floor = floor;

        this.setScaleX(0.5f);
        this.setScaleY(0.5f);

            radius = GameWorld.SCREEN_HEIGHT /24;


        boundingCircle = new Circle();

        velocity = new Vector2(0, 0);
        if(floor==0) {
            // x is shifted by the radius and divided by the 0.5 scale, so x=100 with radius 20
            // gives position.x=240. The batch scales it back when drawing.
            position = new Vector2((radius + x) / this.getScaleX(), GameWorld.SCREEN_HEIGHT / 2 - GameWorld.GROUND);
            circlePos= new Vector2(x, GameWorld.GROUND-radius);
        } else{
            position = new Vector2((radius + x) / this.getScaleX(), GameWorld.SCREEN_HEIGHT / 2.2f);
            circlePos= new Vector2(x, GameWorld.SCREEN_HEIGHT / 2-(GameWorld.SCREEN_HEIGHT/3.75f+radius));
        }
        texture =  new Texture(Gdx.files.internal(path));
        // Bounds start at the collision position and are a SCREEN_HEIGHT square. They are
        // independent of the drawn size.
        this.setBounds(circlePos.x,circlePos.y, GameWorld.SCREEN_HEIGHT, GameWorld.SCREEN_HEIGHT);
    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
            // Draws at two thirds of the actor size, rotating around (originX, 0). The batch then
            // applies the 0.5 scale on top.
            batch.draw(texture,position.x, position.y,this.getOriginX(),0,this.getWidth()/1.5f,this.getHeight()/1.5f, this.getScaleX(), this.getScaleY(),this.getRotation(),0,0,texture.getWidth(),texture.getHeight(),false,false);
    }

    /**
     * the drawn position is divided by the scale, the circle position is not;
     * do not forget to change the collision section too when changing this
     * **/
    public void update(float delta, boolean isRunning, boolean right) {

        if (isRunning) {
            velocity.x = ScrollHandler.SCROLL_SPEED;
            if (right) {
                // The drawn x moves by step/scale and the circle x by the plain step. With a 0.5
                // scale and a step of 3, position.x gains 6 and circlePos.x gains 3, which is the
                // same distance on screen.
                position.add(velocity.cpy().scl((delta * 1.000f/this.getScaleX())).x, 0);
                circlePos.add(velocity.cpy().scl((delta)).x, 0);
            } else {
                position.add(velocity.cpy().scl((-delta * 1.000f/this.getScaleX())).x, 0);
                circlePos.add(velocity.cpy().scl((-delta)).x, 0);
            }

        }

        // Turns the drawn x back into unscaled space and offsets it by 2.5 radii. Casting to int
        // drops the fraction of the centre x.
        boundingCircle.set((int)(position.x*(this.getScaleX()) + radius * 2.5f), circlePos.y, radius);

        if(visible && unseizable >0){
            unseizable--;
        }

    }

    /**
     * Same as update but without movement: it only refreshes the circle and the pickup countdown.
     */
    public void update2(float delta, boolean isRunning, boolean right) {
        boundingCircle.set((int)(position.x*(this.getScaleX()) + radius * 2.5f), circlePos.y, radius);

        if(visible && unseizable >0){
            unseizable--;
        }

    }




    public Circle getBoundingCircle() {
        return boundingCircle;
    }


    /**
     * just for the  mainChar
     *
     * the unseizable time is important so the char can pick up againg and again...
     *
     * @return true/false if collides seizes or not
     */
    public boolean collides(Hero mainChar) {
        if (visible) {

            // destroy() nulls the circle, so collides reports false after it.
            if (getBoundingCircle() == null) {
                return false;
            }

            // Only a finished countdown lets the item be seized; either half of the hero counts as
            // a hit.
            if(unseizable ==0) {
                return (Intersector.overlaps(this.getBoundingCircle(), mainChar.getLeftPart()) || Intersector.overlaps(this.getBoundingCircle(), mainChar.getRightPart()));
            }
        }

        return false;

    }

    /**
     * same as let go..
     * just removes the item but does not drop it again
     * smth like soated or wiped out
     */
    public void dieNoDrop() {
        // remove() takes the actor off its stage before the texture is freed, so the stage no
        // longer draws it.
        remove();
        texture.dispose();
        texture = null;
    }


    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public int getDamage() {
        return damage;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getType() {
        return this.type;
    }

    public void setKind(String type) {
        this.type = type;
    }

    public void destroy() {
        boundingCircle = null;
    }

    public TextureRegion getIcon() {
        return icon;
    }

    public void setIcon(TextureRegion icon) {
        this.icon = icon;
    }

    /**
     * Takes an unscaled x and stores it divided by the scale, like the constructor. circlePos.x is
     * left unchanged.
     */
    public void setValueX(float x) {
        this.position.x = x/(this.getScaleX());
    }

    public int getAmount() {
        return amount;
    }

    public void setYVelocity(float v){
        this.velocity.y=v;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }


    /**
     * scrolls items with the same speed is the scroller is
     *
     * @param delta
     * @param up
     */
    public void showSky(float delta, boolean up) {
        if(up) {
            this.velocity.y = -ScrollHandler.SCROLL_SPEED;
        }else{
            this.velocity.y = ScrollHandler.SCROLL_SPEED;
        }
        // When up is true the velocity is negative, so position.y grows by delta*speed/scale while
        // circlePos.y shrinks by delta*speed.
        position.add(0,velocity.cpy().scl((-delta* 1.000f/this.getScaleY())).y);
        circlePos.add(0,velocity.cpy().scl((delta)).y);


    }

    public int getFloor() {
        return floor;
    }

    /**
     * when character changes floor  0-base 1-floor1
     *
     * the position is changed accordingly
     */
    public void setFloor(int floor) {
        // These y values must match the ones set in the constructor for each floor. x is not
        // touched.
        this.floor = floor;
        if(this.floor==0) {
             position.y = GameWorld.SCREEN_HEIGHT / 2 - GameWorld.GROUND;
             circlePos.y =GameWorld.GROUND-radius;
        } else{
             position.y = GameWorld.SCREEN_HEIGHT / 2.2f;
             circlePos.y = GameWorld.SCREEN_HEIGHT / 2-(GameWorld.SCREEN_HEIGHT/3.75f+radius);

        }
    }
}
