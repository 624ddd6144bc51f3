/*
 * Handles a deep link to a blog post by opening the blog detail screen for the incoming URL and
 * then closing itself. It falls back to home when the URL string is empty, and it pushes UTM data
 * with a fixed screen name for analytics.
 */
package com.weldelio.gdandroid2.activities.deeplink

import android.net.Uri
import android.os.Bundle
import com.weldelio.gdandroid2.ActivityNavigator
import com.weldelio.gdandroid2.tracking.GDAnalytics

class DeepLinkBlogActivity : BaseDeepLinkActivity() {

    lateinit var analytics: GDAnalytics

    override fun sendAnalyticsData() {
        analytics.trackEvent("deepLinkDroid", "blogDetail")
        if (analyticsMap != null) {
            this.analyticsMap.put("screenName", "/Droid/Phone/blogDetails")
            GDAnalytics.pushUTM(analyticsMap, "8.5.4", this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics = GDAnalytics(application)

        val data: Uri? = intent.data
        val uri = Uri.parse(data.toString()).toString()
        if (uri.isNotEmpty()) {
            ActivityNavigator.BlogDetailActivityByUrl(this, uri)
            finish()
        } else {
            goHome(data)
        }
    }

}
