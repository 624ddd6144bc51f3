/*
 * Copies the onboarding employment answers into a UserEmploymentDetails value, hands it to the
 * repository, and returns its success result; failures are not caught here.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import com.weldelio.app.auth.repository.UserEmploymentDetails
import profilemutations.EmploymentStatusDetailsResult
import javax.inject.Inject

public class UpdateUserEmploymentStatusDetailsUseCaseImpl @Inject constructor(
    private val repository: GlassbowlOnboardUserProfileRepository,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
) : UpdateUserEmploymentStatusDetailsUseCase {

    override suspend operator fun invoke(): EmploymentStatusDetailsResult.Success {
        // The arguments are positional, so their order must match the UserEmploymentDetails
        // constructor: job title id and text, company id and title, location id, location type,
        // then location name. Ids are passed as read, with no toInt, and a null location gives a
        // null id and name.
        val employmentDetails = UserEmploymentDetails(
            glassbowlOnboardStepAboutUserDataManager.jobTitleId,
            glassbowlOnboardStepAboutUserDataManager.jobTitle,
            glassbowlOnboardStepAboutUserDataManager.companyId,
            glassbowlOnboardStepAboutUserDataManager.companyTitle,
            glassbowlOnboardStepAboutUserDataManager.location?.locationId,
            glassbowlOnboardStepAboutUserDataManager.locationTypeEnum,
            glassbowlOnboardStepAboutUserDataManager.location?.locationName,
        )
        return repository.updateUserEmploymentDetails(employmentDetails)
    }
}
