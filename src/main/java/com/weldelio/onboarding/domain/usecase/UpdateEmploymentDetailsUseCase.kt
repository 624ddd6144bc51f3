/*
 * The class forwards details to a save function injected at construction. The extension below
 * routes details by status to one of two repository calls, and it can serve as that function.
 */
package com.weldelio.onboarding.domain.usecase

import com.weldelio.facade.domain.profile.model.EmploymentStatus
import employment.EmploymentDetails
import repository.OnboardingEmploymentRepository
import result.ApiResult

/**
 * Saves the employment details entered in the employed and unemployed/student steps.
 */
class UpdateEmploymentDetailsUseCase(
    private val updateEmploymentDetails: suspend (EmploymentDetails) -> ApiResult<Unit>
) {
    suspend operator fun invoke(employmentDetails: EmploymentDetails): ApiResult<Unit> =
        updateEmploymentDetails(employmentDetails)
}

/**
 * Employed users take a different save path than unemployed users and students (the same routing
 * as EmploymentStatusRouter).
 */
suspend fun OnboardingEmploymentRepository.updateUserEmploymentDetailsByStatus(
    employmentDetails: EmploymentDetails
): ApiResult<Unit> = when (employmentDetails.employmentStatus) {
    // The when is an expression with no else branch. Adding a new status therefore fails to
    // compile until that status is routed here.
    EmploymentStatus.EMPLOYED -> updateUserEmploymentDetails(employmentDetails)
    // Students fall through to the not-employed save path.
    EmploymentStatus.NOT_EMPLOYED, EmploymentStatus.STUDENT -> updateUserNotEmployedDetails(employmentDetails)
}
