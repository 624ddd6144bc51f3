package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import fa.NotEmployedDetailsMutation
import com.apollographql.apollo.api.Input
import ha.NotEmployedDetails
import javax.inject.Inject

class UpdateUserNotEmployedDetailsUseCaseImpl @Inject constructor(
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val glassbowlOnboardUserProfileRepository: GlassbowlOnboardUserProfileRepository,
) : UpdateUserNotEmployedDetailsUseCase {

    // The flag marks the value as set; values set with true are sent even when null.
    override suspend operator fun invoke(): NotEmployedDetailsMutation.NotEmployedDetailsData? {
        return glassbowlOnboardUserProfileRepository.updateUserNotEmployedDetails(
            details = NotEmployedDetails(
                jobTitleId = glassbowlOnboardStepAboutUserDataManager.jobTitleId?.toInt()
                    .let { if (it != null) Input(it, true) else Input(null, false) },
                location = Input(glassbowlOnboardStepAboutUserDataManager.location?.locationId?.toInt(), true),
                locationType = Input(glassbowlOnboardStepAboutUserDataManager.locationTypeEnum, true),
                jobTitleText = Input(glassbowlOnboardStepAboutUserDataManager.jobTitle, true),
                locationText = Input(glassbowlOnboardStepAboutUserDataManager.location?.locationName, true),
            ),
        )
    }
}
