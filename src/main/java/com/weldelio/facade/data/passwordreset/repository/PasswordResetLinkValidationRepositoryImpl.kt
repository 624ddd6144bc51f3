/*
 * Checks a password reset key against the reset API and turns the outcome into a validation type.
 * The API's Result2 is first converted to a DataResult. A success then becomes VALID, an HTTP
 * error whose result type marks the key as invalid becomes a success with INVALID, and any other
 * failure stays an error.
 */
package com.weldelio.facade.data.passwordreset.repository

import com.weldelio.base.domain.passwordreset.model.PasswordResetKeyValidationResultType
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.dto.onboarding.resetpassword.ValidateResetKeyResponseDto
import com.weldelio.network.http.HttpErrorResponse
import com.weldelio.network.http.NetworkError
import result.DataResult
import result.ErrorResult
import result.Failure
import result.Result2
import result.Success
import result.SuccessResult
import passwordresetdomain.PasswordResetLinkValidationRepository
import api.ResetPasswordApi

class PasswordResetLinkValidationRepositoryImpl(
    private val resetPasswordApi: ResetPasswordApi
) : PasswordResetLinkValidationRepository {

    override suspend fun validatePasswordResetKey(resetKey: String): DataResult<PasswordResetKeyValidationResultType> {
        // The response body is never read; only whether the call succeeded matters.
        val result = resetPasswordApi.validateResetKey(resetKey).toDataResult()

        return result.mapValidationResult()
    }

    /** The API's Result2 as the DataResult the mapping below reads, as the sibling repositories do. */
    private fun Result2<ValidateResetKeyResponseDto, NetworkError>.toDataResult(): DataResult<ValidateResetKeyResponseDto> =
        when (this) {
            is Success -> SuccessResult(value)
            is Failure -> ErrorResult(error)
        }

    // An invalid reset key is reported as a successful validation with the INVALID type.
    private fun DataResult<ValidateResetKeyResponseDto>.mapValidationResult(
    ): DataResult<PasswordResetKeyValidationResultType> =
        when (this) {
            is SuccessResult -> SuccessResult(PasswordResetKeyValidationResultType.VALID)
            is ErrorResult -> {
                val errorResponse = error
                // Only an HttpErrorResponse is checked for its resultType. Any other NetworkError,
                // or an HTTP error with a different result type, reaches the else branch.
                if (errorResponse is HttpErrorResponse &&
                    errorResponse.resultType == HubFreeAuthResultType.INVALID_PASSWORD_RESET_KEY
                ) {
                    SuccessResult(PasswordResetKeyValidationResultType.INVALID)
                } else {
                    // Callers therefore see an ErrorResult only for failures other than an invalid
                    // key.
                    ErrorResult(errorResponse)
                }
            }
        }
}
