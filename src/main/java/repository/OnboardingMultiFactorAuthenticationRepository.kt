/*
 * Both calls take the same mfaStateId, so a code check and a resend act on the same pending
 * sign-in. Neither gives data, only success or an ApiError.
 */
package repository

import app.error.ApiError
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import result.Result2

/**
 * Checks and resends the two-factor code of a sign-in in progress, identified by its MFA state
 * id. Implemented by the hub-free and legacy repositories and by the one that picks between them.
 */
interface OnboardingMultiFactorAuthenticationRepository {
    suspend fun verifyCode(
        code: String,
        method: MultiFactorAuthenticationMethod,
        mfaStateId: String,
    ): Result2<Unit, ApiError>

    suspend fun resendCode(mfaStateId: String): Result2<Unit, ApiError>
}
