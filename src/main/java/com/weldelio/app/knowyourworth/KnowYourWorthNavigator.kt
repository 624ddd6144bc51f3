/*
 * Opens the Know Your Worth walkthrough and web view activities through the inherited
 * openActivity. Each method replaces the shared EXTRAS bundle with a new one, fills it and only
 * then opens the activity, so extras from an earlier call never carry over.
 */
package com.weldelio.app.knowyourworth

import android.app.Activity
import android.os.Bundle

import com.weldelio.gdandroid2.navigators.BaseActivityNavigator
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

object KnowYourWorthNavigator : BaseActivityNavigator() {

    @JvmStatic
    fun KnowYourWorthWalkthroughActivity(activity: Activity, userOriginHookEnum: UserOriginHookEnum) {
        EXTRAS = Bundle()
        EXTRAS.putString(
            "com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK",
            userOriginHookEnum.name
        )

        // The walkthrough passes 2000 as the last argument, while the web view passes -1.
        openActivity(
            activity,
            com.weldelio.app.knowyourworth.KnowYourWorthWalkthroughActivity::class.java,
            2000
        )
    }

    @JvmStatic
    fun KnowYourWorthWebViewActivity(activity: Activity, url: String, title: String) {
        EXTRAS = Bundle()
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL", url)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.ACTION_BAR_TITLE", title)

        openActivity(activity, com.weldelio.app.knowyourworth.KnowYourWorthWebViewActivity::class.java, -1)
    }
}
