/*
 * Builds a Facebook auth manager around the given view manager, hands it back to that view
 * manager, and keeps it for starting and ending Facebook sign-in. If the view manager is null,
 * only the presenter holds the manager.
 */
package com.weldelio.gdandroid2.fragments

import com.weldelio.app.auth.social.SocialAuthManager
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.app.auth.social.facebook.FacebookAuthAware
import com.weldelio.app.auth.social.facebook.FacebookAuthManagerImpl
import com.weldelio.app.auth.social.facebook.FacebookViewManager
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

/**
 * Dummy presenter that only drives the Facebook authentication flow.
 */
class LoginSocialMediaDummyPresenter(var facebookViewManager: FacebookViewManager?,
                                     val scopeProvider: ScopeProvider) : FacebookAuthAware.Presenter {
    var facebookAuthManager: SocialAuthManager

    init {
        // Passing this lets the manager call back into the presenter through
        // FacebookAuthAware.Presenter.
        val authManager = FacebookAuthManagerImpl(facebookViewManager, this)
        facebookViewManager?.authManager = authManager
        facebookAuthManager = authManager
    }

    internal fun observeSocialAuthAndFindUser(socialAuthManager: SocialAuthManager): Observable<SocialUser> {
        // take(1) completes the stream after the first emitted user.
        return facebookAuthManager.authenticate()
            .take(1)
    }

    fun onFacebookClick() {
        observeSocialAuthAndFindUser(facebookAuthManager)
    }

    fun unsubscribe() {
        facebookAuthManager.disconnect()
    }

    override fun fbOnMissingPermissions() {
    }
}
