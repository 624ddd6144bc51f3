/*
 * Contract with no parameters for saving healthcare employment details, returning mutation data
 * directly.
 */
package com.weldelio.app.auth.usecase

import profilemutations.HealthcareEmploymentMutation

interface UpdateHealthCareUserDetailsUseCase {
    suspend operator fun invoke(): HealthcareEmploymentMutation.HealthcareEmploymentData
}
