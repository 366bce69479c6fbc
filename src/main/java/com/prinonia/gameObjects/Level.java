/*
 * Scrollable item holding a content string, whose position and size are taken from the screen
 * dimensions.
 */
package com.prinonia.gameObjects;

public class Level extends Scrollable {

    String content = null;
    public Level(int screenWidth,int screenHeight, int ySpeed, String content) {
        // Integer division: a 600 screen height gives a 200x200 square.
        super(screenWidth/3.5f , screenHeight/6f, screenHeight/3, screenHeight/3);
        this.content = content;

    }

    public String getContent() {
        return content;
    }
}
