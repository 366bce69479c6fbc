/*
 * Holds one inventory item: its icon, name, damage, stack amount, type and whether it can be worn.
 * The constructor also picks a price and description by matching the name against a fixed list.
 * The amount changes through increment and decrease, and decrease refuses to go below zero. The
 * price is returned both as text and as an int.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Tool {

	private TextureRegion icon = null;
	private String name=null;
	/**
	 * Starts empty rather than null, so a name missing from the constructor's list still gives a
	 * non-null description.
	 */
	private String description="";
	private boolean wearable = false;  // permit to wear the tool
	private int amount=1;
	/**
	 * Stays 0 for any name the constructor does not recognise.
	 */
	private int price=0;
	private int damage=0;
	private String type;

	public Tool(String name, int damage, boolean wearable,
			TextureRegion icon,int amount,String type) {
		this.name = name;
		this.damage = damage;
		this.wearable = wearable;
		this.icon = icon;
		this.amount = amount;
		this.type= type;
		
			// Matching is exact and case-sensitive, so "shotGun" gets price 10000 while "shotgun"
			// keeps price 0 and an empty description. The name must not be null, because equals is
			// called on it.
			if (name.equals("molotov")) {price=1000; this.description="Useful weapon to kill groups of zombies. How to make it : 1 beer, 1 fabric, 1 lighter.";}
		else if (name.equals("wood")) {price=200;this.description="Perfect for building barricades.";}
		else if (name.equals("beer")) {price=200;this.description="Essential for making glue-beer and molotov.";}
		else if (name.equals("rope")) {price=200;this.description="Useful for making an escape from a window of a house.";}
		else if (name.equals("ammo")) {price=500;this.description="Five cartridges for the shotgun.";}
		else if (name.equals("lighter")) {price=200;this.description="Good for making molotovs.";}
		else if (name.equals("radio")) {price=1000;this.description="Perfect for distracting these awful zombies.";}
		else if (name.equals("revolver")) {price=5000;this.description="Efficient way to kill these awful zombies, but noisy.";}
		else if (name.equals("shotGun")) {price=10000;this.description="Really really efficient way to kill these awful zombies, but noisy."; }
		else if (name.equals("grenade")) {price=1500;this.description="Really efficient way to kill these awful zombies, but noisy."; }
		else if (name.equals("bullets")) {price=500;this.description="10 bullets for the revolver."; }
		else if (name.equals("fabric")) {price=200;this.description="Some fabrics, useful for making molotov."; }
		else if (name.equals("glue")) {price=200;this.description="Useful for delaying zombies, cannot be used directly."; }
		else if (name.equals("launcher")) { price=3000;this.description="A launcher of tennis balls to kill zombies.";}
		else if (name.equals("mine")) {price=3000;this.description="A mine is a good way to kill zombies.";}
		else if (name.equals("barricade")) {price=4000;this.description="This barricade is perfect for stopping and killing zombies.";}
		else if (name.equals("glueBeer")) {price=3000;this.description="Good way for delaying zombies.";}
		else if (name.equals("knife")) { price=30;this.description="Knives are used to make weapons, cannot be used directly.";}
		else if (name.equals("hardWare")) {price=300;this.description="Perfect for building some mines.";}
		else if (name.equals("C4")) {price=300;this.description="Required material for building a mine, cannot be used directly.";}
	
	}

	public String getName() {
		return name;
	}

	/**
	 * Changing the name here does not recompute the price or description chosen in the
	 * constructor.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	public boolean isWearable() {
		return wearable;
	}

	public void setWearable(boolean wearable) {
		this.wearable = wearable;
	}
	
	public void increment() {
		amount++;
	}
	
	/**
	 * There is no bound check, so a negative argument lowers the amount, even below zero.
	 */
	public void increment(int a) {
		amount += a;
	}
	
	/**
	 * Subtracts only when the result stays non-negative: with amount 3, decrease(5) returns false
	 * and leaves 3, while decrease(3) returns true and leaves 0.
	 */
	public boolean decrease(int a) {
		if (amount-a >= 0) {
			amount -= a;
			return true;
		} else {
			return false;
			}
		
	}

	public int getAmount() {
		return amount;
	}

	public TextureRegion getIcon() {
		return icon;
	}

	public void setIcon(TextureRegion icon) {
		this.icon = icon;
	}

	/**
	 * Gives the same value as getDough, as decimal text, for example "1500" for a grenade.
	 */
	public String getPrice() {
		return Integer.toString(price);
	}
	
	public int getDough() {
		return price;
	}

	public String getDescription() {
		return description;
	}
	
	public String getType(){
		return type;
	}
}
