/*
 * Saves healthcare employment details by reading every field from the shared onboarding data
 * manager, packing them into UserHealthCareEmploymentDetails and passing that to the profile
 * repository. The data manager is the only input, so earlier onboarding steps must fill it before
 * this runs, and whatever it holds at call time is what gets sent.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import com.weldelio.app.auth.repository.UserHealthCareEmploymentDetails
import javax.inject.Inject
import profilemutations.HealthcareEmploymentMutation

class UpdateHealthCareUserDetailsUseCaseImpl @Inject constructor(
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val glassbowlOnboardUserProfileRepository: GlassbowlOnboardUserProfileRepository
) : UpdateHealthCareUserDetailsUseCase {

    override suspend operator fun invoke(): HealthcareEmploymentMutation.HealthcareEmploymentData {
        // Location id and name both come from the optional location, so with no location set both
        // are null. The location type is read separately and does not depend on it.
        val employmentDetails = UserHealthCareEmploymentDetails(
            jobTitleId = glassbowlOnboardStepAboutUserDataManager.jobTitleId,
            userEnteredJobTitle = glassbowlOnboardStepAboutUserDataManager.jobTitle,
            employerId = glassbowlOnboardStepAboutUserDataManager.companyId,
            userEnteredEmployer = glassbowlOnboardStepAboutUserDataManager.companyTitle,
            locationId = glassbowlOnboardStepAboutUserDataManager.location?.locationId,
            locationType = glassbowlOnboardStepAboutUserDataManager.locationTypeEnum,
            userEnteredLocation = glassbowlOnboardStepAboutUserDataManager.location?.locationName,
            npiText = glassbowlOnboardStepAboutUserDataManager.healthCareUserNPIText
        )
        // The repository's result is returned, and its exceptions propagate unchanged, because
        // nothing here catches them.
        return glassbowlOnboardUserProfileRepository.updateUserHealthcareEmploymentDetails(
            details = employmentDetails
        )
    }
}
