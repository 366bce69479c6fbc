/*
 * Holds the flags for a state change. launch stores the target state name, marks a change as in
 * progress and clears the changed and launched flags, which callers then set through the setters.
 */
package com.prinonia.gameObjects;

public class FadeManager {
	private boolean changed=false, changing=false, launched=false;
	private String nextState = "";
	
	public boolean isChanged() {
		return changed;
	}
	public void setChanged(boolean changed) {
		this.changed = changed;
	}
	public boolean isChanging() {
		return changing;
	}
	public void setChanging(boolean changing) {
		this.changing = changing;
	}
	public void launch(String state){
		nextState=state;
		changing=true;
		changed=false;
		launched=false;
	}
	public String getNextState() {
		return nextState;
	}

	public boolean isLaunched() {
		return launched;
	}

	public void setLaunched(boolean launched) {
		this.launched = launched;
	}
	
	
}
