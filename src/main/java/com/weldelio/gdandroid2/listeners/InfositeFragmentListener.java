/*
 * Holds a nested interface that reports a clicked interview along with its list position.
 */
package com.weldelio.gdandroid2.listeners;

import com.weldelio.gdandroid2.api.resources.Interview;

public class InfositeFragmentListener {

	public static interface OnInterviewAdapterListener {
		void onInterviewClicked(int position, Interview interview);
	}

}
