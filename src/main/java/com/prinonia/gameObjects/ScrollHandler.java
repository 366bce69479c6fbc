/*
 * Builds one level's objects through LevelMaker and keeps references to its house, level
 * background, zombies, items, furniture and other scrollables, so that every per-frame call
 * reaches all of them. update scrolls the decor and then the items and zombies, unless room 0 of
 * the house has reached a level edge for the current direction. heightSpeed and showSky push a
 * vertical velocity or a sky state to every object, and the remaining methods answer hero and
 * zombie collision queries. The constructor or launchLevel must run before any other call, and
 * after cleanLevel only launchLevel makes the object usable again.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.math.Rectangle;
import com.prinonia.gameWorld.GameWorld;

import java.util.ArrayList;

public class ScrollHandler {

	/**
	 * Expects level 1 to 5: levels 1, 2 and 3 all pass 3 as LevelMaker's second argument, while 4
	 * and 5 pass their own number. Any other value leaves levelMaker null, so the first getter
	 * call below throws a NullPointerException.
	 */
	public ScrollHandler(int level) {
		if (level == 1 || level == 2 || level == 3) {

			levelMaker = new LevelMaker(level, 3, SCROLL_SPEED);

		} else if (level == 4) {

			levelMaker = new LevelMaker(level, 4, SCROLL_SPEED);

		} else if (level == 5) {

			levelMaker = new LevelMaker(level, 5, SCROLL_SPEED);
		}

		// Every cached field comes from the same LevelMaker, so these references stay consistent
		// with each other until the next launchLevel or cleanLevel.
		currentLevel = level;
		house = levelMaker.getHouse();
		zombies = levelMaker.getZombies();
		items = levelMaker.getItems();
		furnitures = levelMaker.getFurnitures();
		scrollable = levelMaker.getScrollable();
		this.level = levelMaker.getLevel();
		endLevel = levelMaker.getEndLevel();
	}

	/**
	 * Rebuilds the handler for another level with the same level-to-argument mapping as the
	 * constructor and replaces every cached reference, so objects of the previous level are no
	 * longer reached from here.
	 */
	public void launchLevel(int level) {
		levelMaker = null;
		if (level == 1 || level == 2 || level == 3) {
			levelMaker = new LevelMaker(level, 3, SCROLL_SPEED);

		} else if (level == 4) {
			levelMaker = new LevelMaker(level, 4, SCROLL_SPEED);
		} else if (level == 5) {
			levelMaker = new LevelMaker(level, 5, SCROLL_SPEED);
		}
		currentLevel = level;
		house = levelMaker.getHouse();
		zombies = levelMaker.getZombies();
		items = levelMaker.getItems();
		scrollable = levelMaker.getScrollable();
		furnitures = levelMaker.getFurnitures();
		this.level = levelMaker.getLevel();
		endLevel = levelMaker.getEndLevel();
	}

	/**
	 * Returns true without moving anything when the house sits at the edge for the current
	 * direction, so the caller can stop scrolling. Otherwise the decor moves first and then the
	 * items and zombies, all with the same delta, boost flag and direction.
	 */
	public boolean update(float delta, boolean speedBoost, boolean sense,
			ArrayList<Rectangle> floors) {

		boolean toReturn;

		if (isBorder(sense)) {

			toReturn = true;

		} else {

			toReturn = false;
			updateDecors(delta, speedBoost, sense, floors);
			updateElement(delta, speedBoost, sense);

		}

		return toReturn;
	}

	/**
	 * With sense false, room 0 may not pass x = 0; with sense true, it may not go below endLevel.
	 * Example: with endLevel -1200 and sense true, room 0 at x -1200 gives true and at x -1100
	 * gives false; at x 0 with sense false it gives true.
	 */
	public boolean isBorder(boolean sense) {

		if ((house.getRoom(0).getX() >= 0 && !sense)
				|| (house.getRoom(0).getX() <= endLevel && sense)) {
			return true;

		} else {

			return false;
		}

	}

	/**
	 * update never calls this, so door life changes only when the caller invokes it separately.
	 */
	public void updateLifeDoors() {

		for (int i = 0; i < house.getDoors().size(); i++) {

			house.getDoor(i).updateLifeDoor();
		}

	}

	/**
	 * Moves the static scenery in a fixed order: level background, rooms, doors, windows,
	 * furniture with any gas and its fire timers, other scrollables, and the house itself last.
	 * Only windows, furniture and gas receive the floor rectangles.
	 */
	public void updateDecors(float delta, boolean speedBoost, boolean sense,
			ArrayList<Rectangle> floors) {

		level.update(delta, speedBoost, sense);

		for (int i = 0; i < house.getRooms().size(); i++) {

			house.getRoom(i).update(delta, speedBoost, sense);

		}

		for (int i = 0; i < house.getDoors().size(); i++) {

			house.getDoor(i).updateDoor(delta, speedBoost, sense);
		}

		for (int i = 0; i < house.getWindows().size(); i++) {

			house.getWindow(i).updateWindow(delta, speedBoost, sense, floors);
		}

		for (int i = 0; i < furnitures.size(); i++) {

			furnitures.get(i).updateFurniture(delta, speedBoost, sense, floors);

			// Gas is optional for each furniture and its fire list may be null, so both are
			// checked before use.
			if (furnitures.get(i).getGaz() != null) {

				furnitures.get(i).getGaz()
						.updateGaz(delta, speedBoost, sense, floors);

				if (furnitures.get(i).getGaz().getFires() != null) {
					for (int l = 0; l < furnitures.get(i).getGaz().getFires()
							.size(); l++) {
						furnitures.get(i).getGaz().getFires().get(l)
								.updateFireTimer();
					}
				}

			}

		}

		for (int i = 0; i < scrollable.size(); i++) {

			scrollable.get(i).update(delta, speedBoost, sense);
		}

		house.update(delta, speedBoost, sense);
	}

	/**
	 * Sets the same vertical velocity on every object this handler reaches, including items held
	 * by furniture or zombies, zombie fragments and the escape rope of crafted windows. Objects
	 * outside these lists keep their old vertical velocity.
	 */
	public void heightSpeed(int speed) {

		level.setYVelocity(speed);

		for (int i = 0; i < house.getRooms().size(); i++) {

			house.getRoom(i).setYVelocity(speed);

		}

		for (int i = 0; i < house.getDoors().size(); i++) {

			house.getDoor(i).setYVelocity(speed);
		}

		for (int i = 0; i < house.getWindows().size(); i++) {

			house.getWindow(i).setYVelocity(speed);

			// A window has an escape rope only once it is crafted, so the rope is touched only in
			// that case.
			if (house.getWindow(i).isCrafted()) {

				house.getWindow(i).getEscapedRope().setYVelocity(speed);

			}

		}

		for (int i = 0; i < furnitures.size(); i++) {

			furnitures.get(i).setYVelocity(speed);

			if (furnitures.get(i).getItem() != null) {
				furnitures.get(i).getItem().setYVelocity(speed);
			}

		}

		for (int i = 0; i < scrollable.size(); i++) {

			scrollable.get(i).setYVelocity(speed);
		}

		for (int i = 0; i < items.size(); i++) {
			items.get(i).setYVelocity(speed);
		}

		for (int i = 0; i < zombies.size(); i++) {

			zombies.get(i).setYVelocity(speed);

			if (zombies.get(i).getItem() != null) {
				zombies.get(i).getItem().setYVelocity(speed);
			}

			for (int l = 0; l < zombies.get(i).getFragments().size(); l++) {

				zombies.get(i).getFragments().get(l).setYVelocity(speed);
			}

		}

		house.setYVelocity(speed);

	}

	/**
	 * Passes delta and the sky flag to every object, including window and furniture fragments,
	 * held items and gas, so they all switch together. The house comes last, as in updateDecors.
	 */
	public void showSky(float delta, boolean showSky) {

		level.showSky(delta, showSky);

		for (int i = 0; i < house.getRooms().size(); i++) {

			house.getRoom(i).showSky(delta, showSky);

		}

		for (int i = 0; i < house.getDoors().size(); i++) {

			house.getDoor(i).doorShowSky(delta, showSky);
		}

		for (int i = 0; i < house.getWindows().size(); i++) {

			house.getWindow(i).showSky(delta, showSky);

			for (int l = 0; l < house.getWindow(i).getFragments().size(); l++) {

				house.getWindow(i).getFragments().get(l)
						.showSky(delta, showSky);

			}

			if (house.getWindow(i).isCrafted()) {

				house.getWindow(i).getEscapedRope()
						.showSky(delta, showSky);

			}

		}

		for (int i = 0; i < furnitures.size(); i++) {

			furnitures.get(i).furnShowSky(delta, showSky);

			if (furnitures.get(i).getItem() != null) {

				furnitures.get(i).getItem().showSky(delta, showSky);

			}

			// Only breakable furniture has its fragments visited.
			if (furnitures.get(i).isBreakable()) {
				for (int l = 0; l < furnitures.get(i).getFragments().size(); l++) {

					furnitures.get(i).getFragments().get(l)
							.showSky(delta, showSky);

				}

			}

			if (furnitures.get(i).getGaz() != null) {

				furnitures.get(i).getGaz().showSkyGaz(delta, showSky);

			}

		}

		for (int i = 0; i < scrollable.size(); i++) {

			scrollable.get(i).showSky(delta, showSky);
		}

		for (int i = 0; i < items.size(); i++) {

			items.get(i).showSky(delta, showSky);
		}

		for (int i = 0; i < zombies.size(); i++) {

			zombies.get(i).showSky(delta, showSky);

			if (zombies.get(i).getItem() != null) {

				zombies.get(i).getItem().showSky(delta, showSky);

			}

			for (int l = 0; l < zombies.get(i).getFragments().size(); l++) {

				zombies.get(i).getFragments().get(l).showSky(delta, showSky);

			}

		}

		house.showSky(delta, showSky);

	}

	/**
	 * Items without a bounding circle, or not visible, are skipped and stay put. Every zombie gets
	 * enemyUpdate regardless of its state.
	 */
	public void updateElement(float delta, boolean speedBoost, boolean sense) {

		for (int i = 0; i < items.size(); i++) {

			if (items.get(i).getBoundingCircle() != null
					&& items.get(i).isVisible()) {

				items.get(i).update(delta, speedBoost, sense);

			}

		}

		for (int i = 0; i < zombies.size(); i++) {

			zombies.get(i).enemyUpdate(delta, speedBoost, sense);

		}

	}

	public ArrayList<Item> getItems() {
		return items;
	}

	/**
	 * Looks for one item the hero touches, in this order: loose items, items inside furniture,
	 * items carried by zombies. At most one item is collected per call. Its name is returned, or
	 * an empty string when nothing collides.
	 */
	public String itemCollides(Hero hero) {

		for (int i = 0; i < items.size(); i++) {

			if (items.get(i) != null) {

				boolean collides = items.get(i).collides(hero);

				// Depending on the KNOWLEDGE type check, the item goes to the hero either through
				// addItem with its damage, icon, amount and type, or through addKnowledge by name.
				// It is then taken out of play with dieNoDrop, destroy and clear.
				if (collides) {

					if (items.get(i).getType() != "KNOWLEDGE") {

						hero.addItem(items.get(i).getName(), items.get(i)
								.getDamage(), items.get(i).getIcon(),
								items.get(i).getAmount(), items.get(i)
										.getType());

					} else {
						hero.addKnowledge(items.get(i).getName());
					}

					items.get(i).dieNoDrop();
					items.get(i).destroy();
					items.get(i).clear();

					return items.get(i).getName();
				}

			}

		}

		for (int i = 0; i < furnitures.size(); i++) {

			if (furnitures.get(i).getItem() != null) {

				boolean collides = furnitures.get(i).getItem()
						.collides(hero);

				if (collides) {

					// The name is read before setItemNull so that it can still be returned
					// afterwards.
					String name = furnitures.get(i).getItem().getName();

					hero.addItem(furnitures.get(i).getItem().getName(),
							furnitures.get(i).getItem().getDamage(), furnitures
									.get(i).getItem().getIcon(), furnitures
									.get(i).getItem().getAmount(), furnitures
									.get(i).getItem().getType());

					furnitures.get(i).getItem().dieNoDrop();

					// Clearing the furniture's reference stops the same item from being collected
					// again on the next call.
					furnitures.get(i).setItemNull();

					return name;

				}

			}

		}

		for (int i = 0; i < zombies.size(); i++) {

			if (zombies.get(i).getItem() != null) {
				boolean collides = zombies.get(i).getItem().collides(hero);

				if (collides) {

					String name = zombies.get(i).getItem().getName();

					hero.addItem(
							zombies.get(i).getItem().getName(),
							zombies.get(i)
									.getItem().getDamage(), zombies.get(i)
									.getItem().getIcon(), zombies.get(i)
									.getItem().getAmount(), zombies.get(i)
									.getItem().getType());

					zombies.get(i).getItem().dieNoDrop();

					// As with furniture, the zombie's item reference is cleared so that its drop
					// is collected only once.
					zombies.get(i).setItemNull();

					return name;
				}

			}

		}

		return "";

	}

	public ArrayList<Zombie1> getZombies1() {
		return zombies;
	}

	/**
	 * An out-of-range index yields null instead of throwing.
	 */
	public Zombie1 getZombie1(int idx) {
		if (idx < 0 || idx >= zombies.size()) {
			return null;
		} else {
			return zombies.get(idx);
		}
	}

	/**
	 * Returns the index of the first breakable furniture that still has health and whose box the
	 * hero hits, or -1 if there is none.
	 */
	public int hitFurniture(Hero hero) {

		for (int i = 0; i < furnitures.size(); i++) {

			if (furnitures.get(i).getHealth() > 0
					&& furnitures.get(i).isBreakable()
					&& furnitures.get(i).hitsBox(hero)) {

				return i;

			}

		}

		return -1;
	}

	/**
	 * Returns the index of the first unbroken window the hero hits, or -1; broken windows are
	 * ignored.
	 */
	public int hitWindow(Hero hero) {

		for (int i = 0; i < house.getWindows().size(); i++) {

			if (!house.getWindow(i).isBroken()
					&& house.getWindow(i).hitsBox(hero)) {
				return i;

			}

		}

		return -1;
	}

	public void collidesFurnitures(Hero hero) {
		for (int i = 0; i < furnitures.size(); i++) {

			furnitures.get(i).collidesBox(hero);
		}

	}

	/**
	 * idx must be a valid index, because get throws otherwise; the null check only covers a null
	 * entry in the list.
	 */
	public boolean hitZombie(Hero hero, int idx) {
		if (zombies.get(idx) != null)
			return zombies.get(idx).collides(hero);
		else
			return false;
	}

	/**
	 * A hidden hero is never detected by a zombie's area, whatever the hiddenLeft and hiddenRight
	 * bounds are.
	 */
	public boolean hitAreaZombie(Hero hero, int idx,
			float hiddenLeft, float hiddenRight) {
		if (hero.isHidden() || zombies.get(idx) == null)
			return false;
		else
			return zombies.get(idx).collidesArea(hero,
					hiddenLeft, hiddenRight);

	}

	/**
	 * Only living zombies whose main wave equals currentWave start running; zombies of other waves
	 * are left unchanged.
	 */
	public void setAllRunning(int currentWave) {
		for (int i = 0; i < zombies.size(); i++) {

			if (zombies.get(i).getMainWave() == currentWave
					&& !zombies.get(i).isDead()) {

				zombies.get(i).setRunning(true);
			}

		}

	}

	/**
	 * Scans the doors on the hero's floor in list order. Each door gets collidesToOpen before its
	 * side check, and the first closed door reporting left or right ends the scan, so later doors
	 * skip collidesToOpen in that call. Returns an empty string when no closed door blocks the
	 * hero.
	 */
	public String doorContact(Hero hero) {

		for (int i = 0; i < house.getDoors().size(); i++) {

			if (house.getDoor(i).getFloor() == hero.getFloor()) {

				house.getDoor(i).collidesToOpen(hero);

				String side = house.getDoor(i).collides(hero);

				if (!house.getDoor(i).isOpened()) {
					if (side.equals("left")) {
						return "left";
					} else if (side.equals("right")) {
						return "right";
					}

				}

			}

		}

		return "";
	}

	/**
	 * Window interaction happens only while the hero is on floor 1. Every thrown object still in
	 * the air (grenades, disposables, lighters, radios, glue beers) is then tested against every
	 * window; objects already on the ground are skipped.
	 */
	public void collidesToInteract(Hero hero) {
		for (int i = 0; i < house.getWindows().size(); i++) {

			if (hero.getFloor() == 1) {
				house.getWindow(i).collidesToInteract(hero);
			}

		}

		for (int i = 0; i < house.getWindows().size(); i++) {

			for (int l = 0; l < hero.getGrenades().size(); l++) {
				if (!hero.getGrenades().get(l).isOnTheGround()) {
					house.getWindow(i).collidesDisposable(
							hero.getGrenades().get(l));

				}
			}

		}

		for (int i = 0; i < house.getWindows().size(); i++) {

			for (int l = 0; l < hero.getDisposables().size(); l++) {
				if (!hero.getDisposables().get(l).isOnTheGround()) {
					house.getWindow(i).collidesDisposable(
							hero.getDisposables().get(l));

				}
			}

		}

		for (int i = 0; i < house.getWindows().size(); i++) {

			for (int l = 0; l < hero.getLighter().size(); l++) {
				if (!hero.getLighter().get(l).isOnTheGround()) {
					house.getWindow(i).collidesDisposable(
							hero.getLighter().get(l));

				}
			}

		}

		for (int i = 0; i < house.getWindows().size(); i++) {

			for (int l = 0; l < hero.getRadios().size(); l++) {
				if (!hero.getRadios().get(l).isOnTheGround()) {
					house.getWindow(i).collidesDisposable(
							hero.getRadios().get(l));

				}
			}

		}

		for (int i = 0; i < house.getWindows().size(); i++) {

			for (int l = 0; l < hero.getGlueBeer().size(); l++) {
				if (!hero.getGlueBeer().get(l).isOnTheGround()) {
					house.getWindow(i).collidesDisposable(
							hero.getGlueBeer().get(l));

				}
			}

		}

	}

	/**
	 * Unlike doorContact, this checks windows whatever the hero's floor is, and the first window
	 * reporting a side wins.
	 */
	public String windowContact(Hero hero) {

		for (int i = 0; i < house.getWindows().size(); i++) {

			String side = house.getWindow(i).collides(hero);

			if (side.equals("left")) {
				return "left";
			} else if (side.equals("right")) {
				return "right";
			}

		}

		return "";
	}

	/**
	 * Returns true as soon as one closed door is hit; open doors never block.
	 */
	public boolean hitsDoors(Hero hero) {
		for (int i = 0; i < house.getDoors().size(); i++) {

			if (!house.getDoor(i).isOpened()) {

				if (house.getDoor(i).hitsDoor(hero)) {
					return true;

				}

			}

		}

		return false;
	}

	/**
	 * For a zombie, closed doors are checked before any window, and the first left or right result
	 * wins. Windows are not filtered by their state here.
	 */
	public String doorContact(Zombie1 zombie) {

		for (int i = 0; i < house.getDoors().size(); i++) {

			if (!house.getDoor(i).isOpened()) {
				if (house.getDoor(i).collides(zombie).equals("left")) {

					return "left";

				} else if (house.getDoor(i).collides(zombie)
						.equals("right")) {

					return "right";

				}

			}

		}

		for (int i = 0; i < house.getWindows().size(); i++) {

			if (house.getWindow(i).collides(zombie).equals("left")) {
				return "left";
			} else if (house.getWindow(i).collides(zombie)
					.equals("right")) {
				return "right";
			}

		}

		return "";
	}

	public Level getLevel() {
		return level;
	}

	public int getTotalWave() {
		return levelMaker.getTotalWave();
	}

	public ArrayList<Furniture> getFurnitures() {
		return furnitures;
	}

	public ArrayList<Scrollable> getScrollable() {
		return scrollable;
	}

	public House getHouse() {
		return house;
	}

	public ArrayList<Door> getDoors() {
		return house.getDoors();
	}

	public ArrayList<Window> getWindows() {
		return house.getWindows();
	}

	public Door getDoor(int idx) {

		return house.getDoor(idx);

	}

	/**
	 * After this, house, level and levelMaker are null, so update, getDoors, getWindows,
	 * getTotalWave, getDoorSpots and getGround throw until launchLevel runs again. The lists stay
	 * non-null but empty.
	 */
	public void cleanLevel() {

		house = null;
		levelMaker = null;
		level = null;

		scrollable.clear();
		furnitures.clear();
		zombies.clear();
		items.clear();
		endLevel = 0;

	}

	public int getCurrentLevel() {
		return currentLevel;
	}

	public int getEndLevel() {
		return endLevel;
	}

	public ArrayList<ArrayList<Float>> getDoorSpots() {
		return levelMaker.getDoorSpots();
	}

	public float getGround() {

		return levelMaker.getGround();
	}

	public Window getWindow(int idx) {

		return house.getWindow(idx);

	}

	/**
	 * Horizontal scroll speed handed to every LevelMaker: the negated hero speed.
	 */
	public static int SCROLL_SPEED = -GameWorld.SPEED_HERO;
	private LevelMaker levelMaker = null;

	private ArrayList<Furniture> furnitures = null;
	private ArrayList<Zombie1> zombies = null;
	private ArrayList<Item> items = null;
	private ArrayList<Scrollable> scrollable = null;
	private House house = null;
	private Level level = null;
	/**
	 * Lowest x that room 0 may reach while sense is true; isBorder compares against it.
	 */
	private int endLevel = 0;

	private int currentLevel = 0;

}
