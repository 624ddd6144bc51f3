/*
 * Has one suspend call with no arguments that gives MissingOnboardingData or an ApiError, and a
 * lambda can implement it.
 */
package com.weldelio.facade.domain.dranovan.usecase

import app.error.ApiError
import com.weldelio.facade.domain.user.model.MissingOnboardingData
import result.Result

/**
 * The community onboarding data the signed-in user still misses (DranoVanRepository
 * getMissingOnboardingData).
 */
fun interface DranovanSearchUseCase {
    suspend operator fun invoke(): Result<MissingOnboardingData, ApiError>
}
