/*
 * Shop catalog: the constructor fills a fixed list of twenty Tool entries, and a cursor index
 * walks that list one step at a time, stopping at either end. Callers read entries by index
 * through getTool or getNameTool. The boolean flags are only stored and returned by their getters
 * and setters, and nothing in this class acts on them.
 */
package com.prinonia.gameObjects;

import com.prinonia.ZHHelpers.AssetLoader;

import java.util.ArrayList;

public class Market{

    /**
     * Insertion order fixes each entry's index: 0-8 are tagged TOOL, 9-15 WEAPON and 16-19
     * KNOWLEDGE.
     */
    private ArrayList<Tool> tools = new ArrayList<Tool>();
    /**
     * Index into tools of the selected entry; it starts at the first entry and stays within
     * 0..size-1.
     */
    private int currentTool = 0;
    private boolean sold = false;
    private boolean triangle1 = false;
    private boolean triangle2 = false;
    private boolean buy = false;
    private boolean quit = false;

    public Market(){

       // Each call to addTools appends another full set, so it runs once here to build the
       // catalog.
       addTools();
    }

    public void addTools(){
        tools.add(new Tool("wood", 40, true, AssetLoader.woodPR,1, "TOOL"));
        tools.add(new Tool("beer", 40, true, AssetLoader.beerPR,1, "TOOL"));
        tools.add(new Tool("rope", 40, true, AssetLoader.ropeIconPR,1, "TOOL"));
        tools.add(new Tool("fabric", 40, true, AssetLoader.fabricPR,1, "TOOL"));
        tools.add(new Tool("knife", 40, true, AssetLoader.knifePR,1, "TOOL"));
        tools.add(new Tool("hardWare", 40, true, AssetLoader.hardWareIconPR,1, "TOOL"));
        tools.add(new Tool("lighter", 40, true, AssetLoader.lighterIconPR,1, "TOOL"));
        tools.add(new Tool("C4", 40, true, AssetLoader.C4IconPR,1, "TOOL"));
        tools.add(new Tool("glue", 40, true, AssetLoader.glueIconPR,1, "TOOL"));

        tools.add(new Tool("radio", 100, true, AssetLoader.radioIconPR, 1, "WEAPON"));
        tools.add(new Tool("molotov", 50, true, AssetLoader.molotovPR, 1, "WEAPON"));
        tools.add(new Tool("bullets", 200, true, AssetLoader.bulletsPR, 10, "WEAPON"));
        tools.add(new Tool("revolver", 50, true, AssetLoader.revolverPR, 1, "WEAPON"));
        tools.add(new Tool("ammo", 200, true, AssetLoader.ammoIconPR, 10, "WEAPON"));
        tools.add(new Tool("shotGun", 200, true, AssetLoader.shotGunIconPR, 1, "WEAPON"));
        tools.add(new Tool("grenade", 150, true, AssetLoader.grenadeIconPR, 1, "WEAPON"));

        tools.add(new Tool("launcher", 700, true, AssetLoader.launcher1PR,1, "KNOWLEDGE"));
        tools.add(new Tool("mine", 700, true, AssetLoader.minePR,1, "KNOWLEDGE"));
        tools.add(new Tool("glueBeer", 700, true, AssetLoader.glueBeerPR,1, "KNOWLEDGE"));
        tools.add(new Tool("barricade", 900, true, AssetLoader.barricadeIconPR, 1,"KNOWLEDGE"));
    }





    public int getCurrentTool() { return currentTool; }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list, as ArrayList.get does.
     */
    public String getNameTool(int i) {
        return tools.get(i).getName();
    }

    public Tool getTool(int i){return tools.get(i);}

    public void increaseTool() {
        // Stops at the last index: with 20 entries, a cursor at 19 stays at 19.
        if(currentTool !=  tools.size()-1) {
            currentTool++;
        }
    }

    public void decreaseTool() {
        // Stops at the first entry, so the cursor never goes negative.
        if(currentTool != 0) {
            currentTool--;
        }
    }

    public boolean isSold() {
        return sold;
    }

    public void setSold(boolean sold) {
        this.sold = sold;
    }

    public boolean isTriangle1() {
        return triangle1;
    }

    public void setTriangle1(boolean triangle1) {
        this.triangle1 = triangle1;
    }

    public boolean isTriangle2() {
        return triangle2;
    }

    public void setTriangle2(boolean triangle2) {
        this.triangle2 = triangle2;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public boolean isQuit() {
        return quit;
    }

    public void setQuit(boolean quit) {
        this.quit = quit;
    }
}
