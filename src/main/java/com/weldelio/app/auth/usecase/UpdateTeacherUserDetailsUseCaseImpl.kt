package com.weldelio.app.auth.usecase

import com.weldelio.api.graphql.type.SchoolLevel
import com.weldelio.api.graphql.type.SchoolType
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import com.apollographql.apollo.api.Input
import ha.TeacherEmploymentDetails
import javax.inject.Inject

/**
 * Reads the current onboarding answers at call time; only the school level and type come from the
 * caller.
 */
public class UpdateTeacherUserDetailsUseCaseImpl @Inject constructor(
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val glassbowlOnboardUserProfileRepository: GlassbowlOnboardUserProfileRepository,
) : UpdateTeacherUserDetailsUseCase {

    // The flag marks the value as set; values set with true are sent even when null.
    override suspend operator fun invoke(
        schoolLevel: SchoolLevel,
        schoolType: SchoolType,
    ) =
        glassbowlOnboardUserProfileRepository.updateTeacherEmploymentDetails(
            details = TeacherEmploymentDetails(
                companyId = Input(glassbowlOnboardStepAboutUserDataManager.companyId?.toInt(), true),
                jobTitleId = glassbowlOnboardStepAboutUserDataManager.jobTitleId?.toInt()
                    .let { if (it != null) Input(it, true) else Input(null, false) },
                location = Input(glassbowlOnboardStepAboutUserDataManager.location?.locationId?.toInt(), true),
                locationType = Input(glassbowlOnboardStepAboutUserDataManager.locationTypeEnum, true),
                schoolLevel = schoolLevel,
                schoolType = schoolType,
                companyTitle = Input(glassbowlOnboardStepAboutUserDataManager.companyTitle, true),
                jobTitleText = Input(glassbowlOnboardStepAboutUserDataManager.jobTitle, true),
                locationText = Input(glassbowlOnboardStepAboutUserDataManager.location?.locationName, true),
            ),
        )
}
