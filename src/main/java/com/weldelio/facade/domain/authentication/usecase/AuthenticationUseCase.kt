package com.weldelio.facade.domain.authentication.usecase

import app.user.auth.AuthorizedUser
import result.AppResult

/**
 * Returns the user the app is authenticated as, or the error that says why there is none (for
 * example a signed-out user).
 */
fun interface AuthenticationUseCase {
    suspend operator fun invoke(): AppResult<AuthorizedUser>
}
