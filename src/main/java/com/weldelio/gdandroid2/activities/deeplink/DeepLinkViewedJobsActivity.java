/*
 * Routes a viewed-jobs deep link to the Viewed Jobs screen. There is no onCreate here, so
 * navigation happens only when onSilentLoginFinished is called, whether or not the link came from
 * inside the app. sendAnalyticsData records the screen name and UTM data and logs a
 * viewedJobsOpened event.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

/**
 * This handles deep link to Viewed Jobs page
 */
public class DeepLinkViewedJobsActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished {

    public final String TAG = "DeepLinkViewedJobsActivity";

    @Override
    public void onSilentLoginFinished() {
        // REORDER_TO_FRONT reuses an existing Viewed Jobs activity, and finish removes this
        // routing screen from the back stack.
        ActivityNavigator.ViewedJobsViaParentNavActivity(
                this,
                new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT}
        );
        finish();
    }

    @Override
    public void sendAnalyticsData() {
        // Add analytics parameters
        if (analyticsMap != null) {
            analyticsMap.put("screenName", "/Droid/Phone/search/jobs/member/viewedJobs");
            // UTM data is pushed only when analyticsMap exists, while the event below is always
            // tracked.
            GDAnalytics.pushUTM(analyticsMap, "9.14.0", this);
        }

        // Track that a deepLink was opened
        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "viewedJobsOpened");
    }

}
