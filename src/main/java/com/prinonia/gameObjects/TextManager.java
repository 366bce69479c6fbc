/*
 * Holds one list of dialogue strings, either the story intro or the tutorial lines, plus an index
 * into that list. It wraps the current string into lines that fit a pixel width. Callers pick a
 * string with setCurrentIndex or increaseIndex, run textMaker, and then step through the wrapped
 * lines with currentLine. The boolean fields are plain flags stored for callers.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.prinonia.ZHHelpers.AssetLoader;

import java.util.ArrayList;

public class TextManager {

	/**
	 * story true loads the intro lines and false loads the tutorial lines; both reset the index
	 * and the line counter.
	 */
	public TextManager(boolean story) {

		if (story) {

			setStoryText();

		} else {

			setReadyText();
		}

	}

	/**
	 * Resets current, currentLine and the wrapped lines, so textMaker must run before
	 * getCurrentConversation returns anything.
	 */
	public void setStoryText() {

		current = 0;
		currentLine = 0;

		currentText = new ArrayList<String>();

		all = new ArrayList<String>();

		all.add("Every night, Bob sleeps to get some rest for the next day... ");
		all.add("Every morning, he has to get up at 8 to not be late for work... ");
		all.add("Every morning, he drinks his coffee just before work... ");
		all.add("Every morning, he drinks his coffee infront of the kitchen window to look at... ");
		all.add("his boring and empty gard... ");
		all.add("A zombie !!! ");
		all.add("Oh my god! I need to find a safe place! ");

	}

	public void setReadyText() {

		current = 0;
		currentLine = 0;

		currentText = new ArrayList<String>();

		all = new ArrayList<String>();

		all.add("Oh my god! this is the end of the world, I need to find a weapon to defend myself! you can make me move thanks to the arrows which are located at the bottom-right and bottom-left corner of the screen. ");

		all.add("Great! I got my first weapon! you can select it with the pickaxe icon at the top-right corner of the screen. ");

		all.add("You can use your current tool with this icon. ");

		all.add("I am pretty weak so be careful. You can check my stamina with the white gauge at the top left corner of the screen. ");

		all.add("To interact with the environment you need to click on the icons. For example, to open this door, you have to click on the icon pointed by the red arrow. ");

		all.add("Don't hesitate to open furnitures to grab materials and tools. If you don't see the ''funiture'' icon, it means you can break the furniture with the pickaxe to get materials and tools. ");

		all.add("Great! I got a piece of fabric, a beer and a lighter. From now on, I can make a molotov to burn these damn zombies. ");

		all.add("To craft a molotov, click on the bag indicated by the red arrow. Then click on the ''craft'' icon. After selecting the molotov ''craft'' scroll, you can create the molotov with the ''Craft'' button. ");

		all.add("You got a new ''craft'' scroll! go check it in your bag, then click the ''craft'' icon! ");

		all.add("The night is coming, zombies will certainely come to eat me so close the doors and create some traps to survive. ");

		all.add("It's too late, they saw me entering inside it, they will catch me! ");

		all.add("You picked up a lot of money from the previous level, you should take a look inside the market! ");

	}

	/**
	 * Grows a substring from idx to i, measures its width with the AssetLoader.text font and
	 * remembers the last space seen. When the width passes lineWidth, the line is cut at that
	 * space and the next line starts after it. Example with every character one unit wide,
	 * lineWidth 9.5 and the text "A zombie !!! ": at i = 10 the width is 10 and the last space is
	 * at 8, so "A zombie" is added and idx becomes 9. At the last index, 12, "!!!" is added.
	 */
	public void textMaker(float lineWidth) {

		ArrayList<String> sentences = new ArrayList<String>();
		String inter = "";
		int idx = 0;
		int idxLast = 0;
		float width = new GlyphLayout(AssetLoader.text, inter).width;

		for (int i = 0; width < lineWidth && i < all.get(current).length(); i++) {

			inter = all.get(current).substring(idx, i);

			width = new GlyphLayout(AssetLoader.text, inter).width;

			if (all.get(current).substring(i, i + 1).contains(" ")) {

				idxLast = i;

			}

			if (width > lineWidth || i == all.get(current).length() - 1) {

				// At the final index the substring excludes the last character; every string here
				// ends with a space, so only that space is lost.
				if (i == all.get(current).length() - 1) {

					sentences.add(all.get(current).substring(idx, i));

					idx = i;

				} else {
					sentences.add(all.get(current).substring(idx, idxLast));
					idx = idxLast + 1;
					// When the overflow falls right on a space, idx passes i, and i is moved up to
					// it; otherwise substring(idx, i) below would have its start after its end and
					// throw.
					if (idx > i) {
						i = idx;
					}
				}

				inter = all.get(current).substring(idx, i);

				width = new GlyphLayout(AssetLoader.text, inter).width;

			}

		}

		currentText = sentences;
	}

	/**
	 * There is no upper bound, so the caller must keep current below the list size before calling
	 * getCurrentText or textMaker.
	 */
	public void increaseIndex() {

		current++;

	}

	public String getCurrentText() {

		return all.get(current);

	}

	public String getText(int idx) {

		return all.get(idx);

	}

	public int getCurrentIndex() {

		return current;

	}

	public void setCurrentIndex(int idx) {

		current = idx;

	}

	public ArrayList<String> getCurrentConversation() {

		return currentText;

	}

	public int getCurrentLine() {

		return currentLine;

	}

	public void increaseCurrentLine() {

		currentLine++;

	}

	public void setBackCurrentLine() {

		currentLine = 0;
	}

	public boolean isSkipped() {
		return skipped;
	}

	public void setSkipped(boolean skipped) {
		this.skipped = skipped;
	}

	public boolean isDoorTuto() {
		return doorTuto;
	}

	public void setDoorTuto(boolean doorTuto) {
		this.doorTuto = doorTuto;
	}

	public boolean isFurnitureTuto() {
		return furnitureTuto;
	}

	public void setFurnitureTuto(boolean furnitureTuto) {
		this.furnitureTuto = furnitureTuto;
	}

	public boolean isMolotovTuto() {
		return molotovTuto;
	}

	public void setMolotovTuto(boolean molotovTuto) {
		this.molotovTuto = molotovTuto;
	}

	public boolean isNewPlanTuto() {
		return newPlanTuto;
	}

	public void setNewPlanTuto(boolean newPlanTuto) {
		this.newPlanTuto = newPlanTuto;
	}

	public boolean isNightTuto() {
		return nightTuto;
	}

	public void setNightTuto(boolean nightTuto) {
		this.nightTuto = nightTuto;
	}

	public boolean isYes() {
		return yes;
	}

	public void setYes(boolean yes) {
		this.yes = yes;
	}

	public boolean isNo() {
		return no;
	}

	public void setNo(boolean no) {
		this.no = no;
	}

	public boolean isTuto() {
		return tuto;
	}

	public void setTuto(boolean tuto) {
		this.tuto = tuto;
	}

	/**
	 * all holds the unwrapped strings, and currentText holds the wrapped lines of all.get(current)
	 * from the last textMaker call.
	 */
	private ArrayList<String> all = null;
	private ArrayList<String> currentText = null;
	/**
	 * current indexes all, and currentLine indexes currentText.
	 */
	private int current, currentLine;
	private boolean skipped;
	public boolean doorTuto, furnitureTuto, molotovTuto, newPlanTuto, nightTuto;
	private boolean yes = false;
	private boolean no = false;
	private boolean tuto = false;

}
