/*
 * Calls the top-level load function with three lambdas that answer the resume, the toggle and the
 * profile, then checks the combined result. The profile lambda requires its refresh flag to be
 * true, so a load that asked without refresh would throw. A GeneralError from the toggle means not
 * registered, while Offline, another kind of ApiError, fails the whole load.
 */
package com.weldelio.profile.domain.usecase.howdoiappearonglassdoor

import app.error.ApiError
import app.error.GeneralError
import app.profile.model.UserProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import profileedit.HowDoIAppearOnGlassdoorCommunity
import result.AppResult
import result.Failure
import result.Result
import result.Success
import resume.Resume

/**
 * What the "how do I appear" sheet loads for a community user: the profile and the active resume,
 * marked registered when the community toggle answers; a toggle refused with a plain error means
 * not registered, while any other failure (of the toggle, the profile or the resume) fails the load.
 */
class GetCommunityHowDoIAppearOnGlassdoorTest {

    /**
     * An ApiError that is not a GeneralError, so it takes the failure path rather than meaning
     * "not registered".
     */
    private object Offline : ApiError

    private val profile = UserProfile(email = "ann@example.com")
    private val resume = Resume(id = 12, fileType = "pdf")

    private fun load(
        profileAnswer: AppResult<UserProfile> = Success(profile),
        resumeAnswer: AppResult<Resume> = Success(resume),
        toggleAnswer: AppResult<String> = Success("on"),
    ): Result<HowDoIAppearOnGlassdoorCommunity, ApiError> = runBlocking {
        getCommunityHowDoIAppearOnGlassdoor(
            getActiveResumeUseCase = { resumeAnswer },
            dranovanToggleUseCase = { toggleAnswer },
            profileUploadUseCase = { refresh -> check(refresh); profileAnswer },
        )
    }

    @Test
    fun theToggleDecidesRegistrationAndOtherFailuresFailTheLoad() {
        // Everything succeeds, so registered is true.
        assertEquals(Success(HowDoIAppearOnGlassdoorCommunity(true, resume, profile)), load())
        assertEquals(
            Success(HowDoIAppearOnGlassdoorCommunity(false, resume, profile)),
            load(toggleAnswer = Failure(GeneralError("not a member"))),
        )
        assertEquals(Failure(Offline), load(toggleAnswer = Failure(Offline)))
        assertEquals(Failure(Offline), load(resumeAnswer = Failure(Offline)))
        // The profile and the resume both fail, and the result is the profile's error, Offline.
        assertEquals(Failure(Offline), load(profileAnswer = Failure(Offline), resumeAnswer = Failure(GeneralError("x"))))
    }
}
