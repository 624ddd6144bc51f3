/*
 * Thin helpers that forward saved-search navigation to ActivityNavigatorByString.
 */
package com.weldelio.gdandroid2.navigators;

import android.app.Activity;
import android.content.Intent;

public class SavedSearchNavigator {

    public static void navigateToSavedSearchJobsTab(Activity activity, long tabIdToSopen, boolean isSavedSearch){
        ActivityNavigatorByString.JobFeedActivity(activity, tabIdToSopen, isSavedSearch);
    }

    public static void navigateToSavedSearchList(Activity activity){
        // REORDER_TO_FRONT brings an existing instance of the list screen forward instead of
        // starting another one.
        int flags[] = {Intent.FLAG_ACTIVITY_REORDER_TO_FRONT};
        ActivityNavigatorByString.SavedSearchViaParentNavActivity(activity, flags);
    }
}
