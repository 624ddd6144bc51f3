/*
 * Checks a multi-factor code through HubFreeAuthApi. After a successful check, it asks
 * AuthorizedUserRepository for the authorized user. The outcome is reduced to Unit or the ApiError
 * from the API call.
 */
package com.weldelio.onboarding.data.repository

import app.network.auth.HubFreeAuthApi
import com.weldelio.base.utils.asUnitResult
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthVerifyCodeRequestDto
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import app.error.ApiError
import repository.OnboardingMultiFactorAuthenticationRepository
import result.Result2
import result.onSuccess
import userrepository.AuthorizedUserRepository

class HubFreeMfaRepository(
    private val authorizedUserRepository: AuthorizedUserRepository,
    private val hubFreeAuthApi: HubFreeAuthApi,
) : OnboardingMultiFactorAuthenticationRepository {

    override suspend fun verifyCode(
        code: String,
        method: MultiFactorAuthenticationMethod,
        mfaStateId: String,
    ): Result2<Unit, ApiError> {
        val dto = HubFreeAuthVerifyCodeRequestDto(code, method, mfaStateId)

        return hubFreeAuthApi.verifyCode(dto)
            .onSuccess {
                // The user lookup runs only after a successful verify and only for its side
                // effect. Unlike the flatMap in LegacyMfaRepository, the verify result, not the
                // lookup's, is what reaches asUnitResult.
                authorizedUserRepository.getAuthorizedUser()
            }
            .asUnitResult()
    }

    override suspend fun resendCode(mfaStateId: String): Result2<Unit, ApiError> =
        TODO(
            "MOBILE-6991: will be made within this epic, the ticket has not yet been determined",
        )
}
