/*
 * Builds a TeacherEmploymentDetails input from the onboarding data manager plus the school level
 * and type given by the caller, and returns the repository's teacher update result unchanged. Ids
 * are converted with toInt, and nothing here catches exceptions, so repository failures reach the
 * caller.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.api.graphql.type.SchoolLevel
import com.weldelio.api.graphql.type.SchoolType
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import com.apollographql.apollo.api.Input
import profileinputs.TeacherEmploymentDetails
import javax.inject.Inject

/**
 * jobTitleId is the only field sent as Input.absent when null, so it is left out of the request,
 * while the other optional fields are wrapped with Input.optional even when null. A null location
 * sets both location and locationText to null. schoolLevel and schoolType are passed unwrapped.
 */
public class UpdateTeacherUserDetailsUseCaseImpl @Inject constructor(
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val glassbowlOnboardUserProfileRepository: GlassbowlOnboardUserProfileRepository,
) : UpdateTeacherUserDetailsUseCase {

    // Input.optional marks the value as set, so it is sent even when null.
    override suspend operator fun invoke(
        schoolLevel: SchoolLevel,
        schoolType: SchoolType,
    ) =
        glassbowlOnboardUserProfileRepository.updateTeacherEmploymentDetails(
            details = TeacherEmploymentDetails(
                companyId = Input.optional(glassbowlOnboardStepAboutUserDataManager.companyId?.toInt()),
                jobTitleId = glassbowlOnboardStepAboutUserDataManager.jobTitleId?.toInt()
                    .let { if (it != null) Input.optional(it) else Input.absent() },
                location = Input.optional(glassbowlOnboardStepAboutUserDataManager.location?.locationId?.toInt()),
                locationType = Input.optional(glassbowlOnboardStepAboutUserDataManager.locationTypeEnum),
                schoolLevel = schoolLevel,
                schoolType = schoolType,
                companyTitle = Input.optional(glassbowlOnboardStepAboutUserDataManager.companyTitle),
                jobTitleText = Input.optional(glassbowlOnboardStepAboutUserDataManager.jobTitle),
                locationText = Input.optional(glassbowlOnboardStepAboutUserDataManager.location?.locationName),
            ),
        )
}
