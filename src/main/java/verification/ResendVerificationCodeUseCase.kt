/*
 * Wraps a suspending resend function given at construction. invoke passes the MFA state id
 * straight to it and returns its Result2.
 */
package verification

import app.error.ApiError
import result.Result2

/**
 * Sends the two-factor code again for the sign-in's MFA state
 * (OnboardingMultiFactorAuthenticationRepository.resendCode).
 */
class ResendVerificationCodeUseCase(
    private val resendCode: suspend (String) -> Result2<Unit, ApiError>,
) {
    suspend operator fun invoke(stateId: String): Result2<Unit, ApiError> = resendCode(stateId)
}
