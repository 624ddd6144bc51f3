/*
 * Runs a Facebook OAuth login through a browser tab and turns the redirect into a SocialUser.
 * authenticate and reAuthenticate build a login URL, remember it as pendingRequest and hand it to
 * the view manager. The view manager later passes the redirect URL back into onOAuthRedirect,
 * which checks the response against pendingRequest and, on success, pushes the user into
 * authObserver, the same subject that authenticate returned.
 */
package com.weldelio.app.auth.social.facebook

import android.net.Uri

import com.weldelio.app.auth.social.SocialAuthManager
import com.weldelio.app.auth.social.entity.FacebookFields
import com.weldelio.app.auth.social.entity.FacebookPermissions
import com.weldelio.app.auth.social.entity.FacebookRequest
import com.weldelio.app.auth.social.entity.FacebookResponse
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.gdandroid2.tracking.UserOrigin
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UriUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.security.SecureRandom

class FacebookAuthManagerImpl(
    var viewManager: FacebookViewManager?,
    private var authAwarePresenter: FacebookAuthAware.Presenter?
) : SocialAuthManager {

  /**
   * Set by each prepareLoginUrl call and cleared on every handled redirect, so a second redirect
   * for the same login is ignored.
   */
  internal var pendingRequest: FacebookRequest? = null
  /**
   * A BehaviorSubject replays its latest user to new subscribers, so a caller that subscribes
   * after the redirect still gets the result.
   */
  internal val authObserver: BehaviorSubject<SocialUser> = BehaviorSubject.create()

  private fun showNotEnoughPermissionsDialog() {
    viewManager?.onMissingPermissions()
    authAwarePresenter?.fbOnMissingPermissions()
  }

  override fun authenticate(): Observable<SocialUser> {
    viewManager?.loginWithPermissions(prepareLoginUrl())
    return authObserver
  }

  override fun onOAuthRedirect(url: String) {
    // The fragment and query carry the access token, so they are left out of the log
    LogUtils.LOGD(TAG, "OAuth redirect: ${url.substringBefore('#').substringBefore('?')}")
    val uri = Uri.parse(url)
    // The token response is read from the fragment first, and from the query string only when the
    // fragment yields nothing.
    var response = uri?.fragment?.let { FacebookResponse.create(it) }
    if (response == null && uri != null) {
      response = uri.query?.let { FacebookResponse.create(it) }
    }

    // A redirect with no pending request is dropped, and a state mismatch ends the login without
    // notifying anyone.
    if (response != null && pendingRequest != null) {
      if (!response.validateStateForRequest(pendingRequest!!)) {
        pendingRequest = null
      } else if (!response.validateRequiredPermissions(pendingRequest!!)) {
        showNotEnoughPermissionsDialog()
        pendingRequest = null
      } else {
        pendingRequest = null
        authObserver.onNext(
            SocialUser(
                userOriginEnum = UserOrigin.DROID_FB_CONNECT,
                accessToken = response.accessToken,
                socialUid = ""
            )
        )
      }
    }
  }

  override fun reAuthenticate(): Completable {
    // fromAction opens the login only on subscribe, and the Completable finishes as soon as the
    // tab is requested; the new token still arrives through authObserver.
    return Completable.fromAction { viewManager?.loginWithPermissions(prepareLoginUrl(true)) }
  }

  override fun disconnect() {
    viewManager?.disconnect()
  }

  private fun prepareLoginUrl(_rerequest: Boolean = false): String {
    val permissions = if (_rerequest) ALL_REQUIRED_PERMISSIONS else REAUTH_PERMISSIONS
    val params = FacebookRequest(
        clientId = "YOUR_FACEBOOK_APP_ID",
        redirectUri = REDIRECT_URI,
        stateId = newState(),
        permissions = permissions,
        responseFields = RESPONSE_FIELDS,
        reRequest = _rerequest
    )

    pendingRequest = params

    return UriUtils.addQueryParams(OAUTH_LOGIN_URL, params.toMap())
  }

  private fun newState(): String {
    val bytes = ByteArray(STATE_BYTES)
    SECURE_RANDOM.nextBytes(bytes)
    // Sixteen random bytes become 32 lowercase hex digits, so a state reads android_ followed by
    // 32 characters, 40 in all.
    return "android_" + bytes.joinToString("") { "%02x".format(it) }
  }

  companion object {
    private val TAG: String = FacebookAuthManagerImpl::class.java.simpleName

    private val SECURE_RANDOM = SecureRandom()
    private const val STATE_BYTES = 16

    private const val REDIRECT_URI = "https://www.company.example/auth/facebook.htm"
    const val OAUTH_LOGIN_URL = "https://www.facebook.com/v6.0/dialog/oauth"
    private val ALL_REQUIRED_PERMISSIONS = listOf(FacebookPermissions.EMAIL,
    FacebookPermissions.PUBLIC_PROFILE
    )
    private val REAUTH_PERMISSIONS = listOf(FacebookPermissions.EMAIL)

    private val RESPONSE_FIELDS = listOf(FacebookFields.TOKEN, FacebookFields.GRANTED_SCOPES)
  }
}
