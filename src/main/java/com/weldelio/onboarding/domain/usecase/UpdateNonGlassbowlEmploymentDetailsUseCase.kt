/*
 * Wraps a suspending save function given at construction. invoke passes the details straight
 * through and returns that function's ApiResult, so errors surface unchanged.
 */
package com.weldelio.onboarding.domain.usecase

import employment.NonGlassbowlEmploymentDetails
import result.ApiResult

/**
 * Saves the job title and location entered in the non-Glassbowl job step.
 */
class UpdateNonGlassbowlEmploymentDetailsUseCase(
    private val updateNonGlassbowlEmploymentDetails: suspend (NonGlassbowlEmploymentDetails) -> ApiResult<Unit>
) {
    suspend operator fun invoke(nonGlassbowlEmploymentDetails: NonGlassbowlEmploymentDetails): ApiResult<Unit> =
        updateNonGlassbowlEmploymentDetails(nonGlassbowlEmploymentDetails)
}
