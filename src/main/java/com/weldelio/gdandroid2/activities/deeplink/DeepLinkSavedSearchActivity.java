/*
 * Routes a saved-searches deep link to the Saved Searches screen and then closes itself. A link
 * opened inside the app navigates straight from onCreate; any other link navigates only when
 * onSilentLoginFinished is called. sendAnalyticsData records the screen name and UTM data, then
 * logs a deep-link event.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;
import android.os.Bundle;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

/**
 * This handles deep link to the Saved Searches page
 */
public class DeepLinkSavedSearchActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished {

    public final String TAG = "DeepLinkSavedSearchActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Links raised from inside the app do not wait for a silent login and jump to the target
        // at once.
        if (inAppDeepLink) {
            onSilentLoginFinished();
        }
    }

    @Override
    public void onSilentLoginFinished() {
        // REORDER_TO_FRONT brings an existing Saved Searches activity forward instead of stacking
        // a second copy, and finish drops this routing screen from the back stack.
        ActivityNavigator.SavedSearchActivity(
                this,
                new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT}
        );
        finish();
    }

    @Override
    public void sendAnalyticsData() {
        // Add analytics parameters
        if (analyticsMap != null) {
            analyticsMap.put("screenName", "/Droid/Phone/feed");
            // UTM data is pushed only when analyticsMap exists, but the event below is tracked
            // either way.
            GDAnalytics.pushUTM(analyticsMap, "9.14.0", this);
        }

        // Track that a deepLink was opened
        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "savedSearch", null);
    }

}
