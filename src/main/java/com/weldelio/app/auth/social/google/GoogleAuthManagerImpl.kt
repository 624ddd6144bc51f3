/*
 * Adapts Google sign-in to the social auth contract. authenticate hands two callbacks to the view
 * manager, which launches the sign-in and later calls one of them, and each outcome is pushed into
 * authObserver.
 */
package com.weldelio.app.auth.social.google

import com.weldelio.app.auth.social.SocialAuthManager
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.gdandroid2.tracking.UserOrigin

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class GoogleAuthManagerImpl(
    var viewManager: GoogleViewManager?,
    private var authAwarePresenter: GoogleAuthAware.Presenter?
) :
    SocialAuthManager {

  internal val authObserver: BehaviorSubject<SocialUser> = BehaviorSubject.create()

  private fun showNotEnoughPermissionsDialog() {
    viewManager?.onMissingPermissions()
    authAwarePresenter?.googleOnMissingPermissions()
  }

  override fun authenticate(): Observable<SocialUser> {
    viewManager?.loginWithPermissions(REQUIRED_PERMISSIONS,
        { googleSignInAccount ->
          authObserver.onNext(
              SocialUser(userOriginEnum = UserOrigin.DROID_GOOGLE_CONNECT).apply {
                emailAddress = googleSignInAccount.email
                socialUid = googleSignInAccount.id
                // The server auth code, not an OAuth access token, goes out as accessToken; it is
                // present only because the view manager requests one.
                accessToken = googleSignInAccount.serverAuthCode
                firstName = googleSignInAccount.givenName
                lastName = googleSignInAccount.familyName
              }
          )
        },
        {
          // onError terminates the subject, so after a connection failure it emits nothing more.
          authObserver.onError(Throwable("Not able to connect to Google Account"))
        })
    return authObserver
  }

  /**
   * Google results come back through GoogleViewManager.onActivityResult, so there is no redirect
   * to handle.
   */
  override fun onOAuthRedirect(url: String) {
  }

  override fun reAuthenticate(): Completable {
    return Completable.complete()
  }

  override fun disconnect() {
    viewManager?.disconnect()
  }

  companion object {
    private val REQUIRED_PERMISSIONS = listOf("profile", "email")
  }
}
