/*
 * Exposes the current tab, as a string, to whoever holds this.
 */
package com.weldelio.gdandroid2.ui.listeners;

public interface TabChangePublisher {
	String getCurrentTab();
}
