/*
 * Verifies and resends multi-factor codes through the injected
 * MultiFactorAuthenticationRepository. Known API error codes are translated into
 * MultiFactorAuthenticationError values. A successful verification then loads the authorized user,
 * and both operations return Unit on success.
 */
package com.weldelio.onboarding.data.repository

import app.network.auth.MultiFactorAuthenticationRepository
import com.weldelio.base.utils.asUnitResult
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.ApiErrorCode
import com.weldelio.onboarding.domain.error.MultiFactorAuthenticationError
import app.error.ApiError
import repository.OnboardingMultiFactorAuthenticationRepository
import result.Result2
import result.flatMap
import result.mapError
import userrepository.AuthorizedUserRepository

class LegacyMfaRepository(
    private val authorizedUserRepository: AuthorizedUserRepository,
    private val mfaService: MultiFactorAuthenticationRepository,
) : OnboardingMultiFactorAuthenticationRepository {

    override suspend fun verifyCode(
        code: String,
        method: MultiFactorAuthenticationMethod,
        mfaStateId: String,
    ): Result2<Unit, ApiError> =
        mfaService.verifyCode(
            multiFactorAuthenticationVerificationCode = code,
            multiFactorAuthenticationMethod = method,
            multiFactorAuthenticationStateId = mfaStateId,
        ).mapError { mapError(it) }.flatMap {
            // Because of flatMap, a failed user lookup becomes the result of verifyCode, even when
            // the code itself was accepted.
            authorizedUserRepository.getAuthorizedUser()
        }.asUnitResult()

    override suspend fun resendCode(mfaStateId: String) =
        mfaService.resendCode(mfaStateId).mapError { mapError(it) }.asUnitResult()

    private fun mapError(error: ApiError): ApiError =
        if (error is ApiErrorCode) {
            // The first entry whose rawErrorCode equals the error's code replaces the error. An
            // unmatched code, or an error that is not an ApiErrorCode, passes through unchanged.
            MultiFactorAuthenticationError.entries.find { it.rawErrorCode == error.rawErrorCode }
                ?: error
        } else {
            error
        }
}
