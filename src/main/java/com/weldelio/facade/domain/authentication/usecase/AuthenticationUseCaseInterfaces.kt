package com.weldelio.facade.domain.authentication.usecase

import app.user.auth.AuthorizedUser
import result.AppResult

/**
 * Email and password login; on success the authentication is completed. Bound to
 * [loginWithEmail] in UserAuthModule.
 */
fun interface LoginEmailUseCase {
    suspend operator fun invoke(email: String, password: String): AppResult<AuthorizedUser>
}

/**
 * Creates an account for the email and password; on success the authentication is completed.
 */
fun interface RegisterEmailUseCase {
    suspend operator fun invoke(email: String, password: String): AppResult<AuthorizedUser>
}

/**
 * Completes a single sign-on login for the given email or token identifier. Bound to
 * [loginWithSso] in UserAuthModule.
 */
fun interface LoginWithSsoUseCase {
    suspend operator fun invoke(email: String): AppResult<AuthorizedUser>
}

/**
 * Logs in silently again when the new headers are enabled and no fully authorized token is
 * stored. Bound to [performOptionalSilentLogin] in UserAuthModule.
 */
fun interface PerformOptionalSilentLoginUseCase {
    suspend operator fun invoke()
}

/**
 * The single sign-on redirect URL for the email's employer.
 */
fun interface SamlRedirectUseCase {
    suspend operator fun invoke(email: String): AppResult<String>
}
