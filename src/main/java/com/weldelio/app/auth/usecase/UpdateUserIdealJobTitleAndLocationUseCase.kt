package com.weldelio.app.auth.usecase

import profilemutations.IdealJobTitleMutation

/**
 * Updates user ideal job title and location from the onboarding data.
 */
public interface UpdateUserIdealJobTitleAndLocationUseCase {
    /**
     * Updates only title and location; employer and school fields are not sent.
     */
    public suspend operator fun invoke(): IdealJobTitleMutation.IdealJobTitleData
}
