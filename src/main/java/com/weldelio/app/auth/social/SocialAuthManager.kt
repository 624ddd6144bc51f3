/*
 * Declares a social sign-in contract: authenticate emits a user, and redirect URLs come back
 * through onOAuthRedirect.
 */
package com.weldelio.app.auth.social

import com.weldelio.app.auth.social.entity.SocialUser
import io.reactivex.Completable
import io.reactivex.Observable

interface SocialAuthManager {
    fun authenticate(): Observable<SocialUser>
    fun reAuthenticate() : Completable
    fun onOAuthRedirect(url: String)
    fun disconnect()
}
