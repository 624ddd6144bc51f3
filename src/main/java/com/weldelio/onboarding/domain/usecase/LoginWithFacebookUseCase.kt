/*
 * As a fun interface, a suspending lambda can implement it. The URL may be null, and failures come
 * back inside AppResult.
 */
package com.weldelio.onboarding.domain.usecase

import app.auth.SocialNetworkUser
import result.AppResult

/**
 * Signs in with the Facebook redirect URL (FacebookLoginModule builds it over
 * loginWithFacebookUrl): the signed-in user, with its email and whether the account existed.
 */
fun interface LoginWithFacebookUseCase {
    suspend operator fun invoke(url: String?): AppResult<SocialNetworkUser>
}
