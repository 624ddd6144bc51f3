package com.weldelio.onboarding.data.repository

import api.ResetPasswordApi
import result.DataResult
import result.ErrorResult
import result.Failure
import result.Result2
import result.Success
import result.SuccessResult
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.dto.onboarding.resetpassword.RequestPasswordLinkRequestDto
import com.weldelio.network.dto.onboarding.resetpassword.ResetPasswordRequestDto
import com.weldelio.network.dto.onboarding.resetpassword.ResetPasswordResponseDto
import com.weldelio.network.http.NetworkError
import com.weldelio.onboarding.domain.repository.ResetPasswordRepository

class ResetPasswordRepositoryImpl(
    private val resetPasswordApi: ResetPasswordApi,
) : ResetPasswordRepository {

    /**
     * Redirect authentication to mfa login[HubFreeAuthResultType.REDIRECT_MFA_TO_LOGIN] represents an error in the API
     * but it should be handled as a success.
     * This function will transform errors that contain [HubFreeAuthResultType.REDIRECT_MFA_TO_LOGIN] to a SuccessResult.
     */
    private fun Result2<*, NetworkError>.redirectMfaToLogin(): Result2<*, NetworkError> {
        // Starts as the original result so any non-error, or an error whose payload is not a
        // ResetPasswordResponseDto with the redirect type, passes through unchanged.
        var result = this
        (this as? Failure)?.let { errorResult ->
            val dto = errorResult.error
            (dto as? ResetPasswordResponseDto)?.let { responseDto ->
                if (responseDto.resultType == HubFreeAuthResultType.REDIRECT_MFA_TO_LOGIN) {
                    // The error payload becomes the success value, so callers receive the same
                    // response DTO and can read its resultType to route to login.
                    result = Success(dto)
                }
            }
        }
        return result
    }

    /**
     * Only this call applies the redirect mapping; an ErrorResult carrying REDIRECT_MFA_TO_LOGIN
     * reaches toResult as a success.
     */
    override suspend fun resetPassword(
        key: String,
        password: String,
        confirmationPassword: String,
    ): DataResult<Unit> = resetPasswordApi.resetPassword(
        ResetPasswordRequestDto(key, password, confirmationPassword),
    ).redirectMfaToLogin().toResult()

    /**
     * No redirect mapping here: every ErrorResult from the link request stays an error.
     */
    override suspend fun requestForgotPasswordLink(
        email: String,
    ): DataResult<Unit> = resetPasswordApi.requestPasswordLink(
        RequestPasswordLinkRequestDto(email),
    ).toResult()

    /** The use cases only need to know whether the call went through. */
    private fun Result2<*, NetworkError>.toResult(): DataResult<Unit> = when (this) {
        is Success -> SuccessResult(Unit)
        is Failure -> ErrorResult(error)
    }
}
