/*
 * Deep-link entry activity. Once the silent login finishes, it opens the recommended jobs screen
 * marked as coming from a deep link and closes itself. It also pushes any UTM data and a deep-link
 * open event to analytics.
 */
package com.weldelio.gdandroid2.recommendation.activities

import android.os.Bundle

import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity
import com.weldelio.gdandroid2.recommendation.navigators.RecommendedJobsNavigator
import com.weldelio.gdandroid2.tracking.GDAnalytics

class DeeplinkRecommendedJobsActivity: BaseDeepLinkActivity(), BaseActivity.OnSilentLoginFinished {

    override fun onSilentLoginFinished() {
        val extras = Bundle()
        // RecommendedJobsActivity reads this key to decide where back navigation goes.
        extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", true)

        RecommendedJobsNavigator.RecommendedJobsActivity(this, extras)
        finish()
    }

    override fun sendAnalyticsData() {
        analyticsMap?.let {
            GDAnalytics.pushUTM(it, "9.14.0", this)
        }
        GDAnalytics.trackEvent(application, "deepLinkDroid","myTopJobsOpened")
    }
}
