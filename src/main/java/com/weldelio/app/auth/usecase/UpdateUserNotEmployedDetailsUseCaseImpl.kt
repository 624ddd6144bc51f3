package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import fa.NotEmployedDetailsMutation
import g6.j_2
import ha.NotEmployedDetails
import javax.inject.Inject

class UpdateUserNotEmployedDetailsUseCaseImpl @Inject constructor(
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val glassbowlOnboardUserProfileRepository: GlassbowlOnboardUserProfileRepository,
) : UpdateUserNotEmployedDetailsUseCase {

    // The flag marks the value as set; values set with true are sent even when null.
    override suspend operator fun invoke(): NotEmployedDetailsMutation.NotEmployedDetailsData? {
        return glassbowlOnboardUserProfileRepository.updateUserNotEmployedDetails(
            notEmployedDetail = NotEmployedDetails(
                jobTitleId = glassbowlOnboardStepAboutUserDataManager.jobTitleId?.toInt()
                    .let { if (it != null) j_2(it, true) else j_2(null, false) },
                location = j_2(glassbowlOnboardStepAboutUserDataManager.location?.locationId?.toInt(), true),
                locationType = j_2(glassbowlOnboardStepAboutUserDataManager.locationTypeEnum, true),
                jobTitleText = j_2(glassbowlOnboardStepAboutUserDataManager.jobTitle, true),
                locationText = j_2(glassbowlOnboardStepAboutUserDataManager.location?.locationName, true),
            ),
        )
    }
}
