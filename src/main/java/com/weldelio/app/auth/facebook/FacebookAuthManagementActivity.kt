/*
 * Runs an OAuth sign-in in a Chrome Custom Tab and hands the outcome back as this activity's
 * result. The first resume with an accepted oauthUri opens the tab and sets authStarted. Any later
 * resume reads intent.data, which onNewIntent may have replaced with a redirect. It then finishes
 * with RESULT_OK carrying that URI, or RESULT_CANCELED when there is none. The custom tabs service
 * stays bound only between onStart and onStop.
 */
package com.weldelio.app.auth.facebook

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import com.weldelio.app.R
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper
import com.weldelio.gdandroid2.util.LogUtils

class FacebookAuthManagementActivity : FragmentActivity() {
    /**
     * Once set, every later onResume takes the finishing branch, so the tab is opened at most once
     * per instance.
     */
    private var authStarted = false
    var oauthUri: Uri? = null
    private val customTabActivityHelper = CustomTabActivityHelper()

    private fun handleAuthCancel() {
        LogUtils.LOGD(TAG, "Handling auth cancel")
        setResult(Activity.RESULT_CANCELED, Intent())
    }

    private fun handleAuthComplete(uri: Uri?) {
        LogUtils.LOGD(TAG, "Handling auth complete $uri")
        val dataIntent = Intent()
        dataIntent.data = uri
        setResult(Activity.RESULT_OK, dataIntent)
    }

    private fun startChromeCustomTab() {
        val intent: CustomTabsIntent =
            CustomTabsIntent.Builder(customTabActivityHelper.session)
                .addDefaultShareMenuItem()
                .setStartAnimations(this, R.anim.slide_in_right, R.anim.slide_out_left)
                .setExitAnimations(this, R.anim.slide_in_left, R.anim.slide_out_right)
                .build()

        // If custom tabs cannot be used, the lambda opens the URL in whatever app handles
        // ACTION_VIEW.
        CustomTabActivityHelper.openCustomTab(
            this,
            intent,
            oauthUri,
        ) { activity, url ->
            LogUtils.LOGD(
                TAG,
                "Not able to open url in custom tabs. Opening browser for: $url",
            )
            activity.startActivity(Intent(Intent.ACTION_VIEW, url))
        }
    }

    /**
     * A null URI or any other prefix gives false, so onResume skips the tab and finishes at once.
     */
    private fun validateOauthUri() =
        oauthUri?.toString()?.startsWith("https://www.facebook.com/v6.0/dialog/oauth") ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the next onResume read the redirect URI from this newer
        // intent rather than the launch intent.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (!authStarted && validateOauthUri()) {
            // Hints the service to preload the URI just before the tab opens.
            customTabActivityHelper.mayLaunchUrl(oauthUri, null, emptyList())
            startChromeCustomTab()
            authStarted = true
        } else {
            val uri = intent.data
            if (uri != null) {
                handleAuthComplete(uri)
            } else {
                handleAuthCancel()
            }
            // Runs after setResult in both paths, so the caller always receives one of the two
            // results.
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    companion object {
        private const val TAG = "FacebookAuthManagementActivity"
    }
}
