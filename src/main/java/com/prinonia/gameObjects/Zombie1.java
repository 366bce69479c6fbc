/*
 * Defines one kind of zombie enemy: how it moves, how it notices and catches the hero, and how it
 * takes hits. Each tick, enemyUpdate advances the base body, the three body fragments, any item
 * and any explosion, then moves the left, right, area and vision rectangles to follow the
 * position. acting drives wandering or chasing while the state is RANDOM, and it calls run, which
 * applies a speed set by type and by glue. Once isShoted or collidesArea(hero, x1, x2) calls
 * setSmart, the zombie stays on its chasing path.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.prinonia.ZHHelpers.AssetLoader;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;
import java.util.Random;

public class Zombie1 extends Enemy {

    public Zombie1(int x, int y, int width, int height, String side,
                   int health, int scrollSpeed, Rectangle left, Rectangle right, Rectangle vision, boolean smart,
                   String type, int mainWave, int wave, int floor) {
        super(x, y, width, height, scrollSpeed, health, left, right, vision, smart, type, mainWave, wave, floor);

        setDamage(1);

        // randInt(0, 3) gives four values and only 1 picks left, so one zombie in four starts on
        // the left side.
        if (randInt(0, 3) == 1)
            this.side = Enemy.Side.left;
        else
            this.side = Enemy.Side.right;

        // Three fragments are built with a random rotation from 0 to 180 and a fall rate of
        // down/100, which lies between 0.05 and 0.18. They start just above or below the body, at
        // an offset of getY()/6.
        fragments = new ArrayList<Disposable>();
        int rotation = randInt(0, 180);
        int down = randInt(5, 18);
        fragments.add(new Disposable(getX(), getY() + (getY() / 6f), 0.2f, down / 100f, "left", rotation, AssetLoader.zombieFrag3PR));

        rotation = randInt(0, 180);
        down = randInt(5, 18);
        fragments.add(new Disposable(getX(), getY() - (getY() / 6f), 0.05f, down / 100f, "right", rotation, AssetLoader.zombieFrag1PR));

        rotation = randInt(0, 180);
        down = randInt(5, 18);
        fragments.add(new Disposable(getX(), getY() + (getY() / 6f), 0.15f, down / 100f, "right", rotation, AssetLoader.zombieFrag2PR));
    }


    /**
     * The first hit switches the zombie to the smart, running state. It then returns true only
     * when the damage leaves it dead. Otherwise it sets a bleed counter of 5 and returns false.
     */
    public boolean isShoted(int points) {
        boolean killed = true;
        if (state != State.SMART) {
            setRunning(true);
            setSmart();
        }
        setHealth(getHealth() - points);
        if (isDead())
            destroyed();
        else {
            setIsBlooding(5);
            killed = false;
        }
        return killed;
    }


    /**
     * Pairs the zombie's box with the hero hitbox that faces it, chosen by the hero's side. Any
     * side name other than left or right returns false.
     */
    public boolean collides(Hero hero) {
        if (hero.getSide().toString().equals("left"))
            return (Intersector.overlaps(getRight(), hero.getLeftHitBox()));
        else if (hero.getSide().toString().equals("right"))
            return (Intersector.overlaps(getLeft(), hero.getRightHitBox()));
        return false;
    }


    /**
     * A living zombie spots the hero only if its x lies strictly between x1 and x2 and its vision
     * box overlaps either half of the hero. Spotting also switches it to smart running, so this
     * check changes state as well as testing.
     */
    public boolean collidesArea(Hero hero, float x1, float x2) {
        boolean spotted = false;
        if (!isDead())
            if (position.x > x1 && position.x < x2)
                if (Intersector.overlaps(vision, hero.getLeftPart()) || Intersector.overlaps(vision, hero.getRightPart())) {
                    setRunning(true);
                    setSmart();
                    spotted = true;
                }
        return spotted;
    }


    /**
     * Unlike the ranged overload, this only tests the area box and changes no state.
     */
    public boolean collidesArea(Hero hero) {
        return ((!isDead() && (Intersector.overlaps(area, hero.getLeftPart()) || Intersector.overlaps(area, hero.getRightPart()))));
    }


    /**
     * Blocks only a running zombie that walks into a non-free zombie of the same type, and both
     * must be alive. The blocked flag makes run skip movement in that direction.
     */
    public void collidesZombie(Zombie1 other) {
        if (!isDead() && !other.isDead()) {
            if (getType() == other.getType()) {
                if (!other.isFree() && isRunning()) {
                    if (getSide().toString().equals("right")) {
                        if (Intersector.overlaps(getLeft(), other.getRight())) {
                            setBlockedLeft(true);
                            stop();
                        }
                    } else if (getSide().toString().equals("left"))
                        if (Intersector.overlaps(getRight(), other.getLeft())) {
                            setBlockedRight(true);
                            stop();
                        }
                }
            }
        }
    }


    /**
     * With width 112, the left box sits at x + 40 (112 / 2.8) and the right box at x + 56. Boxes
     * are moved only while alive, so a dead zombie's boxes stay where it died.
     */
    public void enemyUpdate(float delta, boolean isRunning, boolean isRight) {

        update(delta, isRunning, isRight);

        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).update(delta, isRunning, isRight);
        }

        if (!isDead()) {
            left.setPosition((int) (position.x + (width / 2.8)), position.y);
            right.setPosition((int) (position.x + (width / 2)), position.y);
            area.setPosition(position.x + ((width / 2) - area.width / 2), position.y);
            // The vision box lies to one side of the centre, matching the facing side: facing
            // right, it ends at the centre, and otherwise it starts there.
            if (side == Side.right)
                vision.setPosition(position.x + (width / 2) - vision.width, position.y);
            else
                vision.setPosition(position.x + (width / 2), position.y);
        }

        if (item != null)
            item.update(delta, isRunning, isRight);

        if (boom != null) {
            boom.boomUpdate(delta, isRunning, isRight);
            // The explosion reference is dropped once its blow value goes negative, so later ticks
            // skip it.
            if (boom.getBlow() < 0)
                boom = null;
        }

        // trueX holds the horizontal centre of the sprite.
        trueX = position.x + width / 2;
    }


    /**
     * Both bounds are inclusive: randInt(0, 5) returns 0 to 5.
     */
    public static int randInt(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }


    /**
     * Only the RANDOM state acts here. Every 40 ticks a new choice from 0 to 5 is rolled. Between
     * rolls, any choice above 1 moves the zombie.
     */
    public void acting(float delta, Hero hero, Furniture down, Furniture up) {

        if (getState().equals(State.RANDOM)) {
            // pick a new random behaviour every 40 updates
            if (randomTimer < 1) {
                randomTimer = 40;
                choice = randInt(0, 5);
                running = false;
                if (choice > 2) {
                    running = true;
                    choice2 = randInt(0, 4);
                    choice3 = randInt(0, 2);
                }
            } else {
                randomTimer--;

                if (choice > 1) {
                    // choice2 above 1 (three of its five values), or the hero inside the area box,
                    // means wandering a twentieth of the screen width to one side. Forcing choice2
                    // to 3 keeps it wandering until the next roll. choice3 == 1 (one value in
                    // three) wanders toward greater x.
                    if (choice2 > 1 || collidesArea(hero)) {
                        choice2 = 3;
                        if (choice3 == 1)
                            run(hero, getX() + GameWorld.SCREEN_WIDTH / 20, delta);
                        else
                            run(hero, getX() - GameWorld.SCREEN_WIDTH / 20, delta);
                    } else if (floor == hero.getFloor()) {
                        run(hero, hero.getX(), delta);
                    } else if (floor < hero.getFloor()) {
                        run(hero, down.getX() - down.getWidth() / 2, delta);
                        collidesStairs(down, up);
                    } else if (floor > hero.getFloor()) {
                        run(hero, up.getX() - up.getWidth() / 2, delta);
                        collidesStairs(up, down);
                    }
                }
            }
        }
    }


    /**
     * A target at greater x sets the side to left and gives a positive velocity. A target at
     * smaller x sets the side to right and a negative velocity. An equal x zeroes velocity and
     * does not move.
     */
    public void run(Hero hero, float cible, float delta) {

        setRunning(true);

        if (cible > getX()) {
            setSide(Side.left);
            if (!getBlockedRight()) {
                // Base speeds are full hero speed for girl, 1/1.5 for big, 1/2.5 for fat and half
                // for any other type.
                if (type == "girl")
                    velocity.x = GameWorld.SPEED_HERO;
                else if (type == "big")
                    velocity.x = GameWorld.SPEED_HERO / 1.5f;
                else if (type == "fat")
                    velocity.x = GameWorld.SPEED_HERO / 2.5f;
                else
                    velocity.x = GameWorld.SPEED_HERO / 2;

                // The first glue found touching the zombie overrides the speed with half for girl
                // or a quarter for other types, then stops the search.
                for (int i = 0; i < hero.getGlueBeer().size(); i++) {
                    if (hero.getGlueBeer().get(i).getGlue() != null)
                        if (hero.getGlueBeer().get(i).getGlue().collidesZombie(this)) {
                            if (type == "girl")
                                velocity.x = GameWorld.SPEED_HERO / 2.0f;
                            else
                                velocity.x = GameWorld.SPEED_HERO / 4.0f;

                            break;
                        }
                }

                // The body moves only along x, but fragments are shifted by the whole scaled
                // velocity vector.
                position.add(velocity.cpy().scl(delta).x, 0);

                for (int i = 0; i < getFragments().size(); i++) {
                    getFragments().get(i).position.add(velocity.cpy().scl(delta));
                }

            }
        } else if (cible < getX()) {
            setSide(Side.right);
            if (!getBlockedLeft()) {
                if (type == "girl")
                    velocity.x = -GameWorld.SPEED_HERO;
                else if (type == "big")
                    velocity.x = -GameWorld.SPEED_HERO / 1.5f;
                else if (type == "fat")
                    velocity.x = -GameWorld.SPEED_HERO / 2.5f;
                else
                    velocity.x = -GameWorld.SPEED_HERO / 2;

                for (int i = 0; i < hero.getGlueBeer().size(); i++) {
                    if (hero.getGlueBeer().get(i).getGlue() != null)
                        if (hero.getGlueBeer().get(i).getGlue().collidesZombie(this)) {
                            if (type == "girl")
                                velocity.x = -GameWorld.SPEED_HERO / 2;
                            else
                                velocity.x = -GameWorld.SPEED_HERO / 4;
                            break;
                        }
                }

                position.add(velocity.cpy().scl(delta).x, 0);

                for (int i = 0; i < getFragments().size(); i++) {
                    getFragments().get(i).position.add(velocity.cpy().scl(delta));
                }

            }
        } else
            velocity.x = 0;


        // Boxes are re-placed right after the move, so collision checks later in the same tick see
        // the new position. The item's x is also kept level with the body.
        if (!isDead()) {
            getLeft().setPosition((int) (position.x + (width / 2.8)), position.y);
            getRight().setPosition((int) (position.x + (width / 2)), position.y);
            area.setPosition(position.x + ((width / 2) - area.width / 2), position.y);

            if (side == Side.right)
                vision.setPosition(position.x + (width / 2) - vision.width, position.y);
            else
                vision.setPosition(position.x + (width / 2), position.y);

            getItem().setValueX(position.x);
        }
    }

    /**
     * A hidden hero is never caught. Otherwise each zombie box is tested against the opposite half
     * of the hero.
     */
    public boolean catchesHero(Hero hero) {
        return !hero.isHidden() && (Intersector.overlaps(getLeft(), hero.getRightPart()) || Intersector.overlaps(getRight(), hero.getLeftPart()));
    }

    public String getType() {
        return type;
    }

    public Boom getBoom() {
        return boom;
    }

    /**
     * Clears the explosion rather than setting one.
     */
    public void setBoom() {
        this.boom = null;
    }

    public Rectangle getArea() {
        return area;
    }

}
