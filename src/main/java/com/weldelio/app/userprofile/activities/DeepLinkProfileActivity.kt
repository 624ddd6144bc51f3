/*
 * Handles a profile deep link. On creation it reads an optional origin query parameter, falling
 * back to the native deep-link hook name. It reports UTM and open events to analytics. After
 * silent login it opens the create-profile screen with tracking parameters and closes itself.
 */
package com.weldelio.app.userprofile.activities

import android.net.Uri
import android.os.Bundle

import com.weldelio.app.userprofile.navigator.UserProfileActivityNavigator.CreateProfileActivity
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

class DeepLinkProfileActivity : BaseDeepLinkActivity(), BaseActivity.OnSilentLoginFinished {
    private var profileOriginHookInDeepLink: String? = null

    companion object {
        private const val QUERY_PARAM_PROFILE_ORIGIN_HOOK = "profileOrigin"
        private val DEFAULT_PROFILE_ORIGIN_HOOK = ProfileOriginHookEnum.NATIVE_DEEPLINK
    }

    /**
     * Trims the query value. A blank or missing value keeps the native deep-link name, and so does
     * a null URI. For example, profileOrigin=%20 trims to empty and is replaced.
     */
    private fun extractProfileOriginHook(uri: Uri?) {

        if (uri != null) {
            val profileOriginInIntent = uri.getQueryParameter(QUERY_PARAM_PROFILE_ORIGIN_HOOK)
            profileOriginHookInDeepLink = profileOriginInIntent?.trim()
        }

        // if no profileOriginHook exists in request parameter: default to the native deep link hook
        if (profileOriginHookInDeepLink.isNullOrEmpty()) {
            profileOriginHookInDeepLink = DEFAULT_PROFILE_ORIGIN_HOOK.name
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractProfileOriginHook(intent.getData())
    }

    override fun sendAnalyticsData() {
        // UTM data is pushed only when an analytics map exists; the open event is tracked either
        // way.
        analyticsMap?.let {
            GDAnalytics.pushUTM(it, "8.31.1", this)
        }
        GDAnalytics.trackEvent(application, "deepLinkDroid", "profileCreateOrViewOpened")
    }

    override fun onSilentLoginFinished() {
        // The default enum goes in the first slot, while the parsed origin string goes last.
        val profileTrackingParam = ProfileTrackingParams(DEFAULT_PROFILE_ORIGIN_HOOK, null, null, profileOriginHookInDeepLink)
        CreateProfileActivity(this, profileTrackingParam)
        finish()
    }
}
