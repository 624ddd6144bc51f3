/*
 * Unlike most of these contracts, the error type is AuthError rather than ApiError, so callers can
 * branch on the specific reason entry is blocked.
 */
package com.weldelio.facade.domain.user.usecase

import app.auth.AuthError
import com.weldelio.facade.domain.user.model.UserAuthStatus
import result.Result

/**
 * Checks whether the user may enter the app: [UserAuthStatus] on success, the [AuthError] that
 * blocks it otherwise. Bound to [RetrieveUserAuthStatusParameters.invoke] in
 * RetrieveUserAuthStatusModule.
 */
fun interface RetrieveUserAuthStatusUseCase {
    suspend operator fun invoke(): Result<UserAuthStatus, AuthError>
}
