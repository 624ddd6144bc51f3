/*
 * Forwards the onboarding university id and title to the repository's school update and returns
 * the resulting school mutation data.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import profilemutations.SchoolMutation
import javax.inject.Inject

public class UpdateUserSchoolUseCaseImpl @Inject constructor(
    private val repository: GlassbowlOnboardUserProfileRepository,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
) : UpdateUserSchoolUseCase {

    override suspend operator fun invoke(): SchoolMutation.SchoolData {
        // Both values are passed as read, with no null or empty check and no exception handling
        // here.
        return repository.updateUserSchool(
            glassbowlOnboardStepAboutUserDataManager.universityId,
            glassbowlOnboardStepAboutUserDataManager.universityTitle,
        )
    }
}
