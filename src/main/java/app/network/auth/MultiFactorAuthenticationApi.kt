package app.network.auth

import com.weldelio.network.dto.base.UnitDto
import com.weldelio.network.dto.mfa.MultiFactorAuthenticationCodeVerificationResponseDto
import com.weldelio.network.dto.mfa.request.MultiFactorAuthenticationResendCodeRequest
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.NetworkError
import result.Result2
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Multi-Factor Authentication API
 *
 *
 * Provides endpoints for MFA operations including:
 * - Verifying MFA codes during 2-step verification flow
 * - Resending MFA codes when needed
 */
interface MultiFactorAuthenticationApi {

    /**
     * Verifies an MFA code during the 2-step verification flow.
     *
     * @param multiFactorAuthenticationMethod The MFA method used
     * @param verificationCode The verification code
     * @param stateId The MFA state ID for validation
     * @return Result containing verification code response on success
     */
    @FormUrlEncoded
    @POST("secure/api.htm?action=mfaVerifyCode")
    suspend fun verifyMfaCode(
        @Field("mfaMethod") multiFactorAuthenticationMethod: MultiFactorAuthenticationMethod,
        @Field("code") verificationCode: String,
        @Field("mfaStateId") stateId: String,
    ): Result2<MultiFactorAuthenticationCodeVerificationResponseDto, NetworkError>

    /**
     * Resends an MFA code during the 2-step verification flow.
     *
     * @param multiFactorAuthenticationResendCodeRequest Contains the MFA state ID
     * @return Result containing empty response on success
     */
    @Headers("Content-Type: application/json")
    @POST("secure/api.htm?action=mfaResendCode")
    suspend fun resendMfaCode(
        @Body multiFactorAuthenticationResendCodeRequest: MultiFactorAuthenticationResendCodeRequest,
    ): Result2<UnitDto, NetworkError>
}
