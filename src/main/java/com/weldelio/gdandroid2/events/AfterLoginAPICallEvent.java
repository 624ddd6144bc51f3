/*
 * Carries a single action string, given at construction and replaceable later through setAction;
 * no other state.
 */
package com.weldelio.gdandroid2.events;

public class AfterLoginAPICallEvent {
	private String mAction = null;

	public AfterLoginAPICallEvent(String action) {
		super();
		mAction = action;
	}

	public String getAction() {
		return mAction;
	}

	public void setAction(String action) {
		mAction = action;
	}

}
