/*
 * Both calls suspend and report through DataResult with no payload. Callers learn only whether the
 * request went through, never any data back.
 */
package com.weldelio.onboarding.domain.repository

import result.DataResult

/**
 * Password reset for the onboarding screens: set a new password with the key of a reset link, or
 * ask for such a link by email. Implemented by ResetPasswordRepositoryImpl.
 */
interface ResetPasswordRepository {
    suspend fun resetPassword(
        key: String,
        password: String,
        confirmationPassword: String,
    ): DataResult<Unit>

    suspend fun requestForgotPasswordLink(email: String): DataResult<Unit>
}
