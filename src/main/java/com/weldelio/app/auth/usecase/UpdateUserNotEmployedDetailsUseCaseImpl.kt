/*
 * Builds a NotEmployedDetails input from the onboarding data manager, with no company fields, and
 * returns the repository's not-employed mutation data, which may be null.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import profilemutations.NotEmployedDetailsMutation
import com.apollographql.apollo.api.Input
import profileinputs.NotEmployedDetails
import javax.inject.Inject

class UpdateUserNotEmployedDetailsUseCaseImpl @Inject constructor(
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val glassbowlOnboardUserProfileRepository: GlassbowlOnboardUserProfileRepository,
) : UpdateUserNotEmployedDetailsUseCase {

    // Input.optional marks the value as set, so it is sent even when null.
    override suspend operator fun invoke(): NotEmployedDetailsMutation.NotEmployedDetailsData? {
        // As in the teacher use case, jobTitleId becomes Input.absent when null so it is left out,
        // while every other field is wrapped with Input.optional and sent even when null. For
        // example, a null location sends both location and locationText as null. Exceptions from
        // the repository are not caught.
        return glassbowlOnboardUserProfileRepository.updateUserNotEmployedDetails(
            details = NotEmployedDetails(
                jobTitleId = glassbowlOnboardStepAboutUserDataManager.jobTitleId?.toInt()
                    .let { if (it != null) Input.optional(it) else Input.absent() },
                location = Input.optional(glassbowlOnboardStepAboutUserDataManager.location?.locationId?.toInt()),
                locationType = Input.optional(glassbowlOnboardStepAboutUserDataManager.locationTypeEnum),
                jobTitleText = Input.optional(glassbowlOnboardStepAboutUserDataManager.jobTitle),
                locationText = Input.optional(glassbowlOnboardStepAboutUserDataManager.location?.locationName),
            ),
        )
    }
}
