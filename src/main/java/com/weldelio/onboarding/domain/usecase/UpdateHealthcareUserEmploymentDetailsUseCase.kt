/*
 * Implementers write updateEmploymentDetails, not execute as in the other use cases. invoke
 * forwards to it and returns its ApiResult as is.
 */
package com.weldelio.onboarding.domain.usecase

import employment.HealthcareUserEmploymentDetails
import result.ApiResult

/**
 * Saves the employment details entered in the healthcare onboarding step, NPI included.
 */
interface UpdateHealthcareUserEmploymentDetailsUseCase {
    suspend fun updateEmploymentDetails(userEmploymentDetails: HealthcareUserEmploymentDetails): ApiResult<Unit>

    suspend operator fun invoke(userEmploymentDetails: HealthcareUserEmploymentDetails): ApiResult<Unit> =
        updateEmploymentDetails(userEmploymentDetails)
}
