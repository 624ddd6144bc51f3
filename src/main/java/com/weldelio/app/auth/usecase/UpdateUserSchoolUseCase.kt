package com.weldelio.app.auth.usecase

import profilemutations.SchoolMutation

/**
 * Updates user school from the onboarding data.
 */
public interface UpdateUserSchoolUseCase {
    /**
     * Returns non-null data, so failures must be raised as exceptions.
     */
    public suspend operator fun invoke(): SchoolMutation.SchoolData
}
