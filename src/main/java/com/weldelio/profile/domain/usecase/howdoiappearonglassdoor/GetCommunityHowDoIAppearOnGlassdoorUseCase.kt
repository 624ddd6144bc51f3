/*
 * Builds the community view of how the user appears by loading a refreshed profile, then the
 * active resume. The resume is fetched only if the profile succeeds, and the first failure is
 * returned unchanged. Both values go into HowDoIAppearOnGlassdoorCommunity, whose registration
 * flag is then set from the toggle use case.
 */
package com.weldelio.profile.domain.usecase.howdoiappearonglassdoor

import app.error.ApiError
import app.error.GeneralError
import app.profile.model.UserProfile
import com.weldelio.facade.domain.dranovan.usecase.DranovanToggleUseCase
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import profileedit.HowDoIAppearOnGlassdoorCommunity
import result.Failure
import result.Result
import result.Success
import resume.GetActiveResumeUseCase

suspend fun getCommunityHowDoIAppearOnGlassdoor(
    getActiveResumeUseCase: GetActiveResumeUseCase,
    dranovanToggleUseCase: DranovanToggleUseCase,
    profileUploadUseCase: ProfileUploadUseCase,
): Result<HowDoIAppearOnGlassdoorCommunity, ApiError> {
    val userProfile: UserProfile = when (val result = profileUploadUseCase(refresh = true)) {
        is Success -> result.value
        is Failure -> return Failure(error = result.error)
    }

    val resume = when (val result = getActiveResumeUseCase.invoke()) {
        is Success -> result.value
        is Failure -> return Failure(error = result.error)
    }

    val community = HowDoIAppearOnGlassdoorCommunity(
        userProfile = userProfile,
        resume = resume,
    )
    // Success marks the user as registered. A GeneralError still succeeds but marks them as not
    // registered, and any other error fails the whole call.
    return when (val result = dranovanToggleUseCase.invoke()) {
        is Success -> Success(community.copy(isCommunityRegistered = true))
        is Failure -> when {
            result.error is GeneralError -> Success(community.copy(isCommunityRegistered = false))
            else -> Failure(error = result.error)
        }
    }
}
