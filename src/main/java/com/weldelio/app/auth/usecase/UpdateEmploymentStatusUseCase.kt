/*
 * Contract for setting the employment category. It returns mutation data directly, so errors
 * surface as exceptions.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.api.graphql.type.EmploymentCategory
import profilemutations.EmploymentStatusMutation

interface UpdateEmploymentStatusUseCase {
    suspend operator fun invoke(category: EmploymentCategory): EmploymentStatusMutation.EmploymentStatusData
}
