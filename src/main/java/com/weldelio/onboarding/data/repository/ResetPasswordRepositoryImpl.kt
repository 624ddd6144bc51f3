package com.weldelio.onboarding.data.repository

import api.ResetPasswordApi
import result.DataResult
import result.ErrorResult
import result.SuccessResult
import domain.VerifyUserSheetMediator
import com.weldelio.base.utils.toResult
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.dto.onboarding.resetpassword.RequestPasswordLinkRequestDto
import com.weldelio.network.dto.onboarding.resetpassword.ResetPasswordRequestDto
import com.weldelio.network.dto.onboarding.resetpassword.ResetPasswordResponseDto
import errors.ApiException

class ResetPasswordRepositoryImpl(
    private val resetPasswordApi: ResetPasswordApi,
) : VerifyUserSheetMediator {

    /**
     * Redirect authentication to mfa login[HubFreeAuthResultType.REDIRECT_MFA_TO_LOGIN] represents an error in the API
     * but it should be handled as a success.
     * This function will transform errors that contain [HubFreeAuthResultType.REDIRECT_MFA_TO_LOGIN] to a SuccessResult.
     */
    private fun DataResult<ApiException>.redirectMfaToLogin(): DataResult<ApiException> {
        // Starts as the original result so any non-error, or an error whose payload is not a
        // ResetPasswordResponseDto with the redirect type, passes through unchanged.
        var result = this
        (this as? ErrorResult)?.let { errorResult ->
            val dto = errorResult.error
            (dto as? ResetPasswordResponseDto)?.let { responseDto ->
                if (responseDto.resultType == HubFreeAuthResultType.REDIRECT_MFA_TO_LOGIN) {
                    // The error payload becomes the success value, so callers receive the same
                    // response DTO and can read its resultType to route to login.
                    result = SuccessResult(dto)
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
    ) = resetPasswordApi.resetPassword(
        ResetPasswordRequestDto(key, password, confirmationPassword),
    ).redirectMfaToLogin().toResult()

    /**
     * No redirect mapping here: every ErrorResult from the link request stays an error.
     */
    override suspend fun requestForgotPasswordLink(
        email: String,
    ) = resetPasswordApi.requestPasswordLink(
        RequestPasswordLinkRequestDto(email),
    ).toResult()
}
