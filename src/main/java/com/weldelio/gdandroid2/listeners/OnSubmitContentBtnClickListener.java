/*
 * Declares a single callback with no arguments for a tap on the review button.
 */
package com.weldelio.gdandroid2.listeners;

public interface OnSubmitContentBtnClickListener {
	void tappedReviewBtn();
}
