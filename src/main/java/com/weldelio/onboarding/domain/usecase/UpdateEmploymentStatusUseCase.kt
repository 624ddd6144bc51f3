/*
 * The interface forwards through execute. The top-level function takes the repository as a
 * parameter, so an execute implementation can delegate to it with its own repository.
 */
package com.weldelio.onboarding.domain.usecase

import com.weldelio.facade.domain.profile.model.EmploymentStatus
import repository.OnboardingRepository
import result.AppResult

/**
 * Saves the employment status picked in the employment status step (built over
 * updateEmploymentStatus).
 */
interface UpdateEmploymentStatusUseCase {
    suspend fun execute(employmentStatus: EmploymentStatus): AppResult<Unit>

    /**
     * Gives the same result as execute, for call-style use.
     */
    suspend operator fun invoke(employmentStatus: EmploymentStatus): AppResult<Unit> = execute(employmentStatus)
}

/**
 * Forwards the status to the repository unchanged.
 */
suspend fun updateEmploymentStatus(
    repository: OnboardingRepository,
    employmentStatus: EmploymentStatus,
): AppResult<Unit> = repository.updateEmploymentStatus(employmentStatus)
