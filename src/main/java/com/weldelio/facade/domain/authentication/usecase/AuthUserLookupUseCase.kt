package com.weldelio.facade.domain.authentication.usecase

import app.error.ApiError
import app.user.auth.AuthorizedUser
import result.Result2

/**
 * The signed-in user as AuthorizedUserRepository.getAuthorizedUser gives it.
 */
fun interface AuthUserLookupUseCase {
    suspend operator fun invoke(): Result2<AuthorizedUser, ApiError>
}
