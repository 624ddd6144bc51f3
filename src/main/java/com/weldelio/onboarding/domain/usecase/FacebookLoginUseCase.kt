/*
 * Turns a Facebook login redirect URL into a signed-in social network user. A blank URL fails at
 * once. Otherwise the injected parser extracts a value that goes to the biometric auth use case. A
 * parse failure is returned with its error unchanged.
 */
package com.weldelio.onboarding.domain.usecase

import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin
import app.auth.SocialNetworkUser
import app.error.GeneralError
import result.Failure
import result.AppResult as Result
import result.Success
import result.failureError
import result.successValue

suspend fun loginWithFacebookUrl(
    url: String?,
    parseUrl: GetFacebookLoginParamsUseCase,
    authBiometricUseCase: AuthBiometricUseCase
): Result<SocialNetworkUser> {
    // Checked here before the parser runs, so a null url never reaches it.
    if (url.isNullOrBlank()) {
        val message = "Facebook login error: The URL is invalid. It is either null or empty"
        return Failure(GeneralError(message))
    }
    return when (val parsed = parseUrl(url)) {
        is Success -> authBiometricUseCase(
            parsed.successValue(),
            "",
            false,
            SocialNetworkType.FACEBOOK,
            UserOrigin.DROID_FB_CONNECT
        )

        is Failure -> Failure(parsed.failureError())
    }
}
