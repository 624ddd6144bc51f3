package com.weldelio.facade.domain.authentication.usecase

import app.user.auth.AuthorizedUser
import com.weldelio.base.domain.user.model.LoginStatus
import app.error.ApiError
import result.Result2
import result.Success

/**
 * Login user via SSO and complete the authentication on success.
 */
suspend fun loginWithSso(
    completeAuthenticationUseCase: CompleteAuthenticationUseCase,
    token: String,
    userLookup: AuthUserLookupUseCase,
): Result2<AuthorizedUser, ApiError> {
    // The token is not used for the lookup itself; only the lookup decides success.
    val result = userLookup()
    if (result is Success) {
        // Finish the authentication and propagate the user data.
        completeAuthenticationUseCase(token, "", LoginStatus.LOGGED_IN_WITH_SSO)
    }
    // The lookup result is returned whatever completing authentication returns.
    return result
}
