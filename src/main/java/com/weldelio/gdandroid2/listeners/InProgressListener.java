/*
 * Declares a pair of callbacks: one shows a progress popup with text, and the other hides it.
 */
package com.weldelio.gdandroid2.listeners;

public interface InProgressListener {
	void showInProgressPopup(String text);
	void hideInProgressPopup();
}
