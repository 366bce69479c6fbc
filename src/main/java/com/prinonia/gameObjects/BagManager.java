/*
 * Keeps the bag screen's selection state for a Hero. At most one knowledge slot and at most two
 * tool slots can be chosen, and when a third tool is picked the oldest is dropped. The bag shows
 * either tools or crafting. craft() reads the chosen knowledge as a recipe name, checks and
 * consumes the hero's tools, and adds the crafted item. It also raises a craft flag, which
 * update() clears when its per-second countdown reaches zero.
 */
package com.prinonia.gameObjects;

import com.badlogic.gdx.Gdx;
import com.prinonia.ZHHelpers.AssetLoader;

import java.util.ArrayList;

public class BagManager {

	/**
	 * Indexes of the two most recently selected tools, the older in slot 0 and the newer in slot
	 * 1, with -1 marking an empty slot; selectsTool clears the tool in slot 0 when a third one is
	 * chosen.
	 */
	private int[] lastTools = { -1, -1 };
	
	/**
	 * One flag per knowledge slot; selectsKnowledge keeps at most one of them set.
	 */
	private Boolean[] knowledges = { false, false, false, false, false,
			false, false, false, false, false };
	
	/**
	 * One flag per tool slot, 19 in all, the same count swapsTool scans.
	 */
	private Boolean[] tools = { false, false, false, false, false, false, false,
			false, false, false , false , false , false , false , false , false , false , false , false };

	/**
	 * Countdown run by craftTimer: miliCount gathers frame time up to one second, and secCount
	 * starts at 5 and drops by one each second.
	 */
	private float miliCount = 0;
	private float secCount = 5;
	private float minCount = 0;

	/**
	 * Raised by craft() on every attempt, whether or not the recipe succeeds, and lowered by
	 * craftDown().
	 */
	private boolean craft = false;

	private boolean valide = false;
	private boolean act = false;
	private boolean pushed = false;

	private enum BagState {
		TOOLS, CRAFT
	}

	private BagState bagState = BagState.TOOLS;

	public Boolean getKnowledges(int i) {
		return knowledges[i];
	}

	public Boolean isCraftState() {
		return (bagState == BagState.CRAFT) ? true : false;
	}

	public void changeState(Boolean craft) {
		if (craft)
			bagState = BagState.CRAFT;
		else
			bagState = BagState.TOOLS;
	}

	public void selectsKnowledge(int i, Hero hero) {
		// Index i must be below the hero's knowledge count. Choosing an unselected slot clears
		// every slot first, so at most one stays set, while choosing the set slot again turns it
		// off.
		if (hero.amountOfKnowledges()>i && hero.amountOfKnowledges() != 0) {
			if (!knowledges[i])
				initKnowledge();
			knowledges[i] = !knowledges[i];
		}
	}

	public void initKnowledge() {
		for (int i = 0; i < knowledges.length; i++) {
			knowledges[i] = false;
		}
	}
	
	public void initTool(){
		for (int i = 0; i < tools.length; i++) {
			tools[i] = false;
		}
	}
	
	public ArrayList<Integer> getSelectedTool(){
		ArrayList<Integer> selected = new ArrayList<Integer>();
		for (int i = 0; i < tools.length; i++) {
			if(tools[i])
				selected.add(i);
		}
		return selected;
	}
	
	public int numberSelectedTools(){
		int count=0;
		for (int i = 0; i < tools.length; i++) {
			if(tools[i]){
				Gdx.app.log("selected", Integer.toString(i));
				count++;
			}
		}
		return count;
	}

	public void craftDown() {
		craft = false;
		secCount = 5;
	}

	public boolean isCrafting() {
		return craft;
	}

	public void update() {
		// The countdown runs on every call whether or not anything is being crafted, so the craft
		// flag drops when the running countdown next reaches zero, up to about five seconds after
		// craft().
		craftTimer();
		if (secCount <= 0)
			craftDown();
	}

	public void craftTimer() {
		miliCount += Gdx.graphics.getDeltaTime();
		if (miliCount >= 1) {
			// Time beyond the full second is dropped, since the counter is reset to 0 instead of
			// having 1 subtracted.
			miliCount = 0;
			secCount--;
			if (secCount == 60) {
				secCount = 0;
				minCount++;
			}
		}
	}

	public boolean toolIsSelected(int i, Hero hero) {
		// Indexes at or above the hero's tool count read as unselected even if their flag is set.
		return (hero.amountOfTools()>i)?tools[i]:false;
	}

	public void selectsTool(int i, Hero hero) {
		if (hero.amountOfTools()>i) {
			int nb = numberSelectedTools();
			Gdx.app.log("nb", Integer.toString(nb));
			// at most two tools stay selected: drop the oldest one
			if(!tools[i] && nb > 1){
				Gdx.app.log("ENTER", Integer.toString(nb));
				tools[lastTools[0]]=false;
			}
			tools[i] = !tools[i];
			// Example: selecting 3 gives lastTools {-1,3}, selecting 5 gives {3,5}, and selecting
			// 7 while two are set clears tool 3 and gives {5,7}.
			if(tools[i]){
				lastTools[0]=lastTools[1];
				lastTools[1]=i;
			}
			else if(lastTools[0]!=-1 && tools[lastTools[0]]){	
				lastTools[1]=lastTools[0];
				lastTools[0]=-1;
			}
		}
	}
	
	public void swapsTool(Hero hero){
		Gdx.app.log("ALLO","ALLO");
		// a and b end as the two lowest selected indexes; the hero swaps them only when both are
		// found.
		int a=-1,b=-1;
		for (int i = 0; i < 19; i++) {
			if(tools[i]){
				if(a != -1){
					b = i;
					break;
				}
				a = i;
			}
		}
		if(a!=-1  && b!= -1)
			hero.swapsTool(a,b);
	}

	public String getKnowledge(Hero hero) {
		// With no knowledge selected, index 0 is used.
		int selected = 0;
		for (int i = 0; i < knowledges.length; i++) {
			if (knowledges[i]) {
				selected = i;
				break;
			}
		}
		return hero.getKnowledge(selected);
	}

	public boolean craft(Hero hero) {
		// got counts tool entries whose name matches an ingredient of the chosen recipe. The
		// recipe succeeds only when that count equals the number of ingredients, and then one of
		// each is consumed and the crafted item is added. An unmet recipe or an unknown knowledge
		// name returns false.
		int got = 0;
		String knowledge = getKnowledge(hero);
		craft = true;
		if (knowledge.equals("molotov")) {
			for (int i = 0; i < hero.amountOfTools(); i++) {
				if (hero.getTool(i).getName().equals("fabric")) {
					got++;
				} else if (hero.getTool(i).getName().equals("beer")) {
					got++;
				} else if (hero.getTool(i).getName().equals("lighter")) {
					got++;
				}
			}
			if (got == 3) {
				hero.getTool("fabric").decrease(1);
				hero.getTool("beer").decrease(1);
				hero.getTool("lighter").decrease(1);
				hero.addItem("molotov", 10, AssetLoader.molotovPR, 1, "WEAPON");
				return true;
			}
		} else if (knowledge.equals("barricade")) {
			for (int i = 0; i < hero.amountOfTools(); i++) {
				// The amount checks match what is consumed: wood needs at least 2 and knife at
				// least 3, exactly what decrease(2) and decrease(3) take. The launcher recipe
				// below applies the same amounts to wood and hardWare.
				if (hero.getTool(i).getName().equals("wood")&& hero.getTool(i).getAmount()>1) {
					got++;
				} else if (hero.getTool(i).getName().equals("knife")&& hero.getTool(i).getAmount()>2) {
					got++;
				}
			}
			if (got == 2) {
				hero.getTool("wood").decrease(2);
				hero.getTool("knife").decrease(3);
				hero.addItem("barricade1", 10, AssetLoader.barricadeIconPR, 3, "WEAPON");
				return true;
			}else
				return false;
		} else if (knowledge.equals("launcher")) {
			for (int i = 0; i < hero.amountOfTools(); i++) {
				if (hero.getTool(i).getName().equals("wood")&& hero.getTool(i).getAmount()>1) {
					got++;
				} else if (hero.getTool(i).getName().equals("hardWare")&& hero.getTool(i).getAmount()>2) {
					got++;
				}
			}
			if (got == 2) {
				hero.getTool("wood").decrease(2);
				hero.getTool("hardWare").decrease(3);
				hero.addItem("launcher1", 10, AssetLoader.launcher1IconPR, 2, "WEAPON");
				return true;
			}else 
				return false;
		} else if (knowledge.equals("mine")) {
			for (int i = 0; i < hero.amountOfTools(); i++) {
				if (hero.getTool(i).getName().equals("C4")) {
					got++;
				} else if (hero.getTool(i).getName().equals("hardWare")) {
					got++;
				}
			}
			if (got == 2) {
				hero.getTool("C4").decrease(1);
				hero.getTool("hardWare").decrease(1);
				hero.addItem("mine",10, AssetLoader.minePR,1, "WEAPON");
				return true;
			}else 
				return false;
		} else if (knowledge.equals("glueBeer")) {
			for (int i = 0; i < hero.amountOfTools(); i++) {
				if (hero.getTool(i).getName().equals("glue")) {
					got++;
				} else if (hero.getTool(i).getName().equals("beer")) {
					got++;
				}
			}
			if (got == 2) {
				hero.getTool("glue").decrease(1);
				hero.getTool("beer").decrease(1);
				hero.addItem("glueBeer", 10, AssetLoader.glueBeerPR, 1, "WEAPON");
				return true;
			}
		}
		return false;
	}

	public boolean isPushed() {
		return pushed;
	}

	public void setPushed(boolean pushed) {
		this.pushed = pushed;
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}

	public boolean isAct() {
		return act;
	}

	public void setAct(boolean act) {
		this.act = act;
	}
}
