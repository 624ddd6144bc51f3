/*
 * Sends the onboarding job title and location as the user's ideal job title and location through
 * the repository, and returns the mutation data it yields.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import com.weldelio.app.auth.repository.UserIdealJobTitleAndLocation
import profilemutations.IdealJobTitleMutation
import javax.inject.Inject

class UpdateUserIdealJobTitleAndLocationUseCaseImpl @Inject constructor(
    private val repository: GlassbowlOnboardUserProfileRepository,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
) : UpdateUserIdealJobTitleAndLocationUseCase {

    override suspend operator fun invoke(): IdealJobTitleMutation.IdealJobTitleData {
        // No company fields are sent here, unlike the employment status update. A null location
        // makes both locationId and userEnteredLocation null, while the location type is passed on
        // its own.
        return repository.updateUserIdealJobTitleAndLocation(
            UserIdealJobTitleAndLocation(
                idealJobTitleId = glassbowlOnboardStepAboutUserDataManager.jobTitleId,
                userEnteredIdealJobTitle = glassbowlOnboardStepAboutUserDataManager.jobTitle,
                locationId = glassbowlOnboardStepAboutUserDataManager.location?.locationId,
                locationType = glassbowlOnboardStepAboutUserDataManager.locationTypeEnum,
                userEnteredLocation = glassbowlOnboardStepAboutUserDataManager.location?.locationName,
            ),
        )
    }
}
