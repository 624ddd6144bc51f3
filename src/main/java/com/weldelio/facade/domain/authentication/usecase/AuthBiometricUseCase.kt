package com.weldelio.facade.domain.authentication.usecase

import app.auth.SocialNetworkUser
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin
import result.AppResult

/**
 * Logs the user in with a social network account (Google, Facebook) and completes the
 * authentication; UserAuthModule builds it over [loginWithSocialNetwork]. [secret] is the social
 * uid for Google and empty for Facebook.
 */
fun interface AuthBiometricUseCase {
    suspend operator fun invoke(
        accessToken: String,
        secret: String,
        rememberMe: Boolean,
        socialNetworkType: SocialNetworkType,
        userOrigin: UserOrigin,
    ): AppResult<SocialNetworkUser>
}
