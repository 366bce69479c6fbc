/*
 * Holds the parts of a building (rooms, doors, windows, stairs, floor rectangles) plus a shared
 * velocity used to scroll it. update shifts every floor rectangle horizontally by the scroll speed
 * while the hero runs, in the direction given by right, and showSky shifts them vertically. Only
 * the floor rectangles are moved by these methods; the other lists are just stored and handed out.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class House {

    private ArrayList<Background> rooms = null;
    private ArrayList<Door> doors = null;
    private ArrayList<Window> windows = null;
    private ArrayList<Rectangle> floors = null;
    private float begin;
    private float end;
    private Furniture upStairs = null;
    private Furniture downStairs = null;
    /**
     * Written by update and showSky before each use, so its x is SCROLL_SPEED or 0 and its y plus
     * or minus SCROLL_SPEED.
     */
    protected Vector2 velocity = new Vector2(0, 0);
    private int totalFloor;

    public House(int floorNumber) {
        rooms = new ArrayList<>();
        doors = new ArrayList<>();
        windows = new ArrayList<>();
        floors = new ArrayList<>();
        totalFloor = floorNumber;
    }

    /**
     * This constructor leaves totalFloor at 0 and the stairs null; the floors list starts empty.
     */
    public House(ArrayList<Background> rooms, ArrayList<Door> doors, ArrayList<Window> windows) {
        this.rooms = rooms;
        this.doors = doors;
        this.windows = windows;
        floors = new ArrayList<>();
    }

    /**
     * While running, each floor shifts by SCROLL_SPEED*delta, toward positive x when right is true
     * and negative x otherwise; when not running, velocity.x is zeroed and floors stay put.
     */
    public void update(float delta, boolean running, boolean right) {
        if (running) {
            velocity.x = ScrollHandler.SCROLL_SPEED;
            for (int i = 0; i < floors.size(); i++) {
                Vector2 inter = new Vector2(floors.get(i).x, floors.get(i).y);
                if (right) {
                    inter.add(velocity.cpy().scl(delta).x, 0);
                    floors.get(i).setPosition(inter);
                } else {
                    inter.add(velocity.cpy().scl(-delta).x, 0);
                    floors.get(i).setPosition(inter);
                }
            }
        } else {
            velocity.x = 0;
        }
    }

    /**
     * Pans at the full scroll speed, negative y when up, whereas the hero's own showSky uses half
     * that speed.
     */
    public void showSky(float delta, boolean up) {
        if (up) {
            velocity.y = -ScrollHandler.SCROLL_SPEED;
        } else {
            velocity.y = ScrollHandler.SCROLL_SPEED;
        }

        for (int i = 0; i < floors.size(); i++) {
            Vector2 inter = new Vector2(floors.get(i).x, floors.get(i).y);
            inter.add(0, velocity.cpy().scl(delta).y);
            floors.get(i).setPosition(inter);
        }

    }

    public ArrayList<Background> getRooms() {
        return rooms;
    }

    /**
     * Index lookups here use ArrayList.get, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public Background getRoom(int index) {
        return rooms.get(index);
    }

    public void setRooms(ArrayList<Background> rooms) {
        this.rooms = rooms;
    }

    public ArrayList<Door> getDoors() {
        return doors;
    }

    public ArrayList<Window> getWindows() {
        return windows;
    }

    public Window getWindow(int index) {
        return windows.get(index);
    }

    public Door getDoor(int index) {
        return doors.get(index);
    }

    public void setDoors(ArrayList<Door> doors) {
        this.doors = doors;
    }

    public void setWindow(ArrayList<Window> windows) {
        this.windows = windows;
    }

    public Furniture getUpStairs() {
        return upStairs;
    }

    public Furniture getDownStairs() {
        return downStairs;
    }

    public void setUpStairs(Furniture upStairs) {
        this.upStairs = upStairs;
    }

    public void setDownStairs(Furniture downStairs) {
        this.downStairs = downStairs;
    }

    public float getBegin() {
        return begin;
    }

    public void setBegin(float begin) {
        this.begin = begin;
    }

    public float getEnd() {
        return end;
    }

    public void setEnd(float end) {
        this.end = end;
    }

    public int getTotalFloor() {
        return totalFloor;
    }

    public void setFloor(int floor) {
        this.totalFloor = floor;
    }

    public ArrayList<Rectangle> getFloors() {
        return floors;
    }

    public Rectangle getFloor(int index) {
        return floors.get(index);
    }

    /**
     * Only sets velocity.y; showSky overwrites it before moving the floors.
     */
    public void setYVelocity(int yVelocity) {
        velocity.y = yVelocity;
    }
}
