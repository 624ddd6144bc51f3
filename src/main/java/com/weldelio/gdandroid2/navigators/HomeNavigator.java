/*
 * Static entry points that open either the home screen, logging an analytics event first, or the
 * saved jobs screen, each through ActivityNavigatorByString with its own launch flag.
 */
package com.weldelio.gdandroid2.navigators;

import android.app.Activity;
import android.content.Intent;

import com.weldelio.gdandroid2.tracking.GDAnalytics;

public class HomeNavigator {

	public static void openHomeActivity(Activity currentActivity) {
		GDAnalytics.trackEvent(currentActivity, "pushNotifyMobileDroid", "tabOpen", "");
		ActivityNavigatorByString.ParentNavActivity(currentActivity, new int[] { Intent.FLAG_ACTIVITY_NEW_TASK});
	}

	public static void openSavedJobsActivity(Activity currentActivity) {
		ActivityNavigatorByString.SavedJobActivityFromParentNav(currentActivity, new int[] { Intent.FLAG_ACTIVITY_REORDER_TO_FRONT });
	}

}
