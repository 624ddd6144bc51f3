package com.weldelio.app.auth.usecase

import profilemutations.NotEmployedDetailsMutation

/**
 * Updates user not employed details from the onboarding data.
 */
public interface UpdateUserNotEmployedDetailsUseCase {
    /**
     * The nullable result lets the repository return no data without it being an error.
     */
    public suspend operator fun invoke(): NotEmployedDetailsMutation.NotEmployedDetailsData?
}
