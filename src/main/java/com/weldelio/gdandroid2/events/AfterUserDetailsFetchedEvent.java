/*
 * Holds an action string and a pending-network-calls flag, both fixed by the constructor; with no
 * setters, the field defaults of null and true are always overwritten.
 */
package com.weldelio.gdandroid2.events;

public class AfterUserDetailsFetchedEvent {

	private String mAction = null;
	private boolean mHasPendingNetworkCalls = true;

	public AfterUserDetailsFetchedEvent(String action, boolean hasPendingNetworkCalls) {
		super();
		mAction = action;
		mHasPendingNetworkCalls = hasPendingNetworkCalls;
	}

	public String getAction() {
		return mAction;
	}

	public boolean hasPendingNetworkCalls() {
		return mHasPendingNetworkCalls;
	}

}
