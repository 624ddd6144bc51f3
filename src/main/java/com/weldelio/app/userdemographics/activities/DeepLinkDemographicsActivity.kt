/*
 * Deep-link entry point that opens the user demographics screen and finishes itself once silent
 * login completes, and whose analytics hook pushes UTM data when present and then records a
 * demographics-opened event.
 */
package com.weldelio.app.userdemographics.activities

import com.weldelio.app.userdemographics.navigator.UserDemographicsActivityNavigator
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity
import com.weldelio.gdandroid2.tracking.GDAnalytics

class DeepLinkDemographicsActivity : BaseDeepLinkActivity(), BaseActivity.OnSilentLoginFinished {

    override fun onSilentLoginFinished() {
        UserDemographicsActivityNavigator.userDemographicsActivity(this)
        finish()
    }

    override fun sendAnalyticsData() {
        // The UTM push is skipped when analyticsMap is null, but the event below is tracked either
        // way.
        analyticsMap?.let { GDAnalytics.pushUTM(it, "9.14.0", this) }
        GDAnalytics.trackEvent(application, "deepLinkDroid",
            "demographicsOpened"
        )
    }
}
