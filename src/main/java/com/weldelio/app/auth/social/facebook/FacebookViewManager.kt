/*
 * Connects the Facebook login screen to the auth manager. It asks the view to open the OAuth URL
 * in a custom tab under its own request code, then forwards the redirect URI from the matching
 * activity result to authManager.
 */
package com.weldelio.app.auth.social.facebook

import android.app.Activity
import android.content.Intent

import com.weldelio.app.auth.social.SocialAuthManager
import com.weldelio.gdandroid2.util.LogUtils

import javax.inject.Inject

class FacebookViewManager @Inject constructor(var view: FacebookAuthAware.View?) {

  var authManager: SocialAuthManager? = null

  fun loginWithPermissions(url: String) {
    view?.fbLoginWithPermissionsChromeCustomTab(url, RC_FACEBOOK_OAUTH)
  }

  fun disconnect() {
    view = null
  }

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Results for other request codes, cancelled tabs and intents without a data URI are ignored.
    if (requestCode == RC_FACEBOOK_OAUTH) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        data.data?.let {
          // The fragment and query carry the access token, so they are left out of the log
          LogUtils.LOGD(TAG, "Redirect data via new intent ${it.toString().substringBefore('#').substringBefore('?')}")
          authManager?.onOAuthRedirect(it.toString())
        }
      }
    }
  }

  fun onMissingPermissions() {
    view?.fbOnMissingPermissions()
  }

  companion object {
    private val TAG: String = FacebookViewManager::class.java.simpleName

    private const val RC_FACEBOOK_OAUTH = 120
  }
}
