package com.weldelio.facade.domain.user.usecase

import app.user.auth.AuthorizedUser
import result.AppResult

/**
 * Loads the current user from the server (UserRepository.fetchCurrentUser); callers await it and
 * may ignore the result.
 */
fun interface UserLoadUseCase {
    suspend operator fun invoke(): AppResult<AuthorizedUser>
}
