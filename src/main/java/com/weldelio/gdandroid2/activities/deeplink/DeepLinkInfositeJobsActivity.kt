/*
 * Deep-link entry for the Infosite jobs tab. The init block sets mScreenName at construction, so
 * the base class's routing and analytics both see it.
 */
package com.weldelio.gdandroid2.activities.deeplink

import com.weldelio.gdandroid2.entity.ScreenName

class DeepLinkInfositeJobsActivity : BaseDeepLinkInfositeActivity() {

    init {
        mScreenName = ScreenName.INFOSITE_JOBS
    }

    override fun sendAnalyticsData() {
        when (mScreenName) {
            ScreenName.INFOSITE_JOBS -> trackAppStart("/Droid/Phone/employerInfo/Jobs/employer-summary")
            else -> return
        }
    }
}
