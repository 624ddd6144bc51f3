package com.weldelio.app.auth.usecase

import profilemutations.EmploymentStatusDetailsResult

/**
 * Updates user employment status details from the onboarding data.
 */
public interface UpdateUserEmploymentStatusDetailsUseCase {
    /**
     * Returns only the Success variant; failures are expected to propagate as exceptions.
     */
    public suspend operator fun invoke(): EmploymentStatusDetailsResult.Success
}
