/*
 * Deep-link entry that opens the collections tab. onCreate reads an optional origin hook from the
 * link's query. Once onSilentLoginFinished runs, it launches MyCollectionsTabParentNavActivity
 * with that hook and finishes itself. Analytics record a fixed screen name and a tab-opened event.
 */
package com.weldelio.gdandroid2.activities.deeplink

import android.content.Intent
import android.os.Bundle
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.gdandroid2.ActivityNavigator
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.tracking.GDAnalytics

class DeepLinkCollectionsActivity : BaseDeepLinkActivity(), BaseActivity.OnSilentLoginFinished {

    companion object {
        private const val QUERY_PARAM_COLLECTION_ORIGIN_HOOK = "collectionHook"
    }

    private var collectionOriginHookCodeEnum: CollectionOriginHookCodeEnum? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The hook stays null when the intent has no data URI or the link lacks the collectionHook
        // parameter.
        intent.data?.getQueryParameter(QUERY_PARAM_COLLECTION_ORIGIN_HOOK)?.let {
            // Any value that is not an exact constant name leaves the hook null.
            collectionOriginHookCodeEnum = CollectionOriginHookCodeEnum.values().firstOrNull { hook -> hook.name == it }
        }
    }

    override fun onSilentLoginFinished() {
        val flags =
            intArrayOf(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        ActivityNavigator.MyCollectionsTabParentNavActivity(this, collectionOriginHookCodeEnum, flags)
        finish()
    }

    override fun sendAnalyticsData() {
        analyticsMap?.let {
            // The screen name is the same for every link, whatever the link contained.
            it["screenName"] = "/saved/collections"
            GDAnalytics.pushUTM(it, "9.14.0", this)
        }
        GDAnalytics.trackEvent(
            application,
            "deepLinkDroid",
            "myCollectionsTabOpened"
        )
    }
}
