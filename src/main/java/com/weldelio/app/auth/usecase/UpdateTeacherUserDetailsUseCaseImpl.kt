package com.weldelio.app.auth.usecase

import com.weldelio.api.graphql.type.SchoolLevel
import com.weldelio.api.graphql.type.SchoolType
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import g6.j_2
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
            teacherDetails = TeacherEmploymentDetails(
                companyId = j_2(glassbowlOnboardStepAboutUserDataManager.companyId?.toInt(), true),
                jobTitleId = glassbowlOnboardStepAboutUserDataManager.jobTitleId?.toInt()
                    .let { if (it != null) j_2(it, true) else j_2(null, false) },
                location = j_2(glassbowlOnboardStepAboutUserDataManager.location?.locationId?.toInt(), true),
                locationType = j_2(glassbowlOnboardStepAboutUserDataManager.locationTypeEnum, true),
                schoolLevel = schoolLevel,
                schoolType = schoolType,
                companyTitle = j_2(glassbowlOnboardStepAboutUserDataManager.companyTitle, true),
                jobTitleText = j_2(glassbowlOnboardStepAboutUserDataManager.jobTitle, true),
                locationText = j_2(glassbowlOnboardStepAboutUserDataManager.location?.locationName, true),
            ),
        )
}
