package app.network.auth

import com.weldelio.network.dto.base.UnitDto
import com.weldelio.network.dto.mfa.MultiFactorAuthenticationCodeVerificationResponseDto
import com.weldelio.network.dto.mfa.request.MultiFactorAuthenticationResendCodeRequest
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.NetworkError
import result.Result2

/**
 * Multi-Factor Authentication Repository
 *
 * Provides data access methods for MFA operations:
 * - Verifying MFA codes during 2-step verification flow
 * - Resending MFA codes when needed
 */
class MultiFactorAuthenticationRepository(
    private val api: MultiFactorAuthenticationApi,
) {

    /**
     * Resends an MFA code during the 2-step verification flow.
     *
     * @param multiFactorAuthenticationStateId The MFA state ID for validation
     * @return Result containing MFA code resend response
     */
    suspend fun resendCode(multiFactorAuthenticationStateId: String): Result2<UnitDto, NetworkError> {
        // Only the state id is sent; the server uses it to find which code and method to resend.
        return api.resendMfaCode(
            multiFactorAuthenticationResendCodeRequest = MultiFactorAuthenticationResendCodeRequest(
                stateId = multiFactorAuthenticationStateId,
            ),
        )
    }

    /**
     * Verifies an MFA code during the 2-step verification flow.
     *
     * @param multiFactorAuthenticationVerificationCode The verification code
     * @param multiFactorAuthenticationMethod The MFA method used
     * @param multiFactorAuthenticationStateId The MFA state ID for validation
     * @return Result containing verification code response
     */
    suspend fun verifyCode(
        multiFactorAuthenticationVerificationCode: String,
        multiFactorAuthenticationMethod: MultiFactorAuthenticationMethod,
        multiFactorAuthenticationStateId: String,
    ): Result2<MultiFactorAuthenticationCodeVerificationResponseDto, NetworkError> {
        // Arguments are passed by name because the API orders method before code, unlike this
        // function.
        return api.verifyMfaCode(
            multiFactorAuthenticationMethod = multiFactorAuthenticationMethod,
            verificationCode = multiFactorAuthenticationVerificationCode,
            stateId = multiFactorAuthenticationStateId,
        )
    }
}
