/*
 * Declares one callback that receives a selected job title string.
 */
package com.weldelio.gdandroid2.listeners;

public interface JobTitleAutocompleteListener {
	void onJobTitleSelected(String jobTitle);
}
