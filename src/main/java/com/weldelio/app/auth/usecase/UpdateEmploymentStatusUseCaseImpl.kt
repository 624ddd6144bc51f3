/*
 * Sends the chosen employment category to the profile repository and returns its mutation data
 * unchanged. Nothing is caught, so a repository failure is thrown to the caller.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import javax.inject.Inject
import profilemutations.EmploymentStatusMutation

class UpdateEmploymentStatusUseCaseImpl @Inject constructor(
    private val repository: GlassbowlOnboardUserProfileRepository
) : UpdateEmploymentStatusUseCase {

    override suspend operator fun invoke(category: EmploymentCategory): EmploymentStatusMutation.EmploymentStatusData {
        return repository.updateEmploymentStatus(category)
    }
}
