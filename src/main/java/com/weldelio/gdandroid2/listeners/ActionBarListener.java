/*
 * Declares one callback that receives a title string for the action bar.
 */
package com.weldelio.gdandroid2.listeners;

public interface ActionBarListener {
	void setActionbarTitle(String mTitle);
}
