/*
 * Logs a user in with email and password through the auth repository and, on success, completes
 * authentication with status LOGGED_IN_WITH_EMAIL.
 */
package com.weldelio.facade.domain.authentication.usecase

import app.user.auth.AuthorizedUser
import userauth.AuthRepository
import com.weldelio.base.domain.user.model.LoginStatus
import app.error.ApiError
import result.Result2
import result.Success

/**
 * Login user with email/password and complete the authentication on success.
 */
suspend fun loginWithEmail(
    completeAuthenticationUseCase: CompleteAuthenticationUseCase,
    email: String,
    password: String,
    authRepository: AuthRepository,
): Result2<AuthorizedUser, ApiError> {
    val result = authRepository.login(email, password)
    if (result is Success) {
        // The completion's own result is not checked; the caller always gets the login result.
        completeAuthenticationUseCase(email, password, LoginStatus.LOGGED_IN_WITH_EMAIL)
    }
    return result
}
