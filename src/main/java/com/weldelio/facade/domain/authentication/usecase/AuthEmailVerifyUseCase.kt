package com.weldelio.facade.domain.authentication.usecase

import app.user.auth.AuthorizedUser
import result.AppResult

/**
 * The authenticated user (UserRepository.getAuthenticatedUser), or the error that says why there
 * is none; callers read the user's id and verification from the success value.
 */
fun interface AuthEmailVerifyUseCase {
    suspend operator fun invoke(): AppResult<AuthorizedUser>
}
