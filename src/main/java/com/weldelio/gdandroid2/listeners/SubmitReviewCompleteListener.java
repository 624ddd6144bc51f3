/*
 * Declares a single callback with no arguments that signals a successful review submission.
 */
package com.weldelio.gdandroid2.listeners;

public interface SubmitReviewCompleteListener {
	void onSuccessfullyReviewSubmitted();
}
