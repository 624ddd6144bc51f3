/*
 * Packs job feed keywords, location, filter criteria and a tracking hook into a Bundle. It then
 * shows the create-job-feed dialog by class name, with the calling fragment as its target. Any
 * earlier dialog under the same tag is removed in the same transaction that shows the new one.
 */
package com.weldelio.gdandroid2.navigators;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;
import com.weldelio.gdandroid2.util.StringUtils;

public class CreateJobFeedDialogNavigator extends BaseDialogNavigator {

	private static final String	TAG						= "dialog_create_saved_search";
	private static final String	CREATE_JOB_FEED_FRAGMENT	= BASE_FRAGMENT_PKG + "CreateJobFeedFragment";
	/**
	 * Set along with the calling fragment as the dialog's target, so that fragment can match a
	 * returned result to this dialog.
	 */
	private static final int REQUEST_CODE = 111;

	public static void showCreateJobFeedDialog(String jobFeedKeywords, String jobFeedLocation, Location location,
			JobSearchFilterCriteria filterCriteria, JobAlertHookEnum jobAlertHookEnum, Fragment parent) {
		Bundle extras = new Bundle();
		// Null or empty keywords and location are stored as empty strings, so the dialog receives
		// non-null strings for both.
		if ( StringUtils.isEmptyOrNull(jobFeedKeywords) ) {
			jobFeedKeywords = "";
		}
		if ( StringUtils.isEmptyOrNull(jobFeedLocation) ) {
			jobFeedLocation = "";
		}
		extras.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", jobFeedKeywords);
		extras.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", jobFeedLocation);
		extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_TO_FEED", true);
		extras.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA", location);
		extras.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA", filterCriteria);
		extras.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK", jobAlertHookEnum);
		// The Location is also stored under its own key, but only when it is not null.
		if(location != null) {
			extras.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", location);
		}
		// null checked in method
		showDialogFromString(CREATE_JOB_FEED_FRAGMENT, extras, parent, REQUEST_CODE,
				removePreviousDialogInstance(parent, TAG), TAG);
	}
}
