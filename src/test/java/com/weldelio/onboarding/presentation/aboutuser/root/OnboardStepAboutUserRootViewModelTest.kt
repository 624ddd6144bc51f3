/*
 * Builds the about-you host view model by hand, with a repository fake whose only working call
 * returns a fixed profile, then runs the main looper so the profile load completes. It checks that
 * the loaded profile lands in the shared onboarding state holder. It also checks that the host's
 * progress follows the steps sent through the StepProgressTracker it shares with the steps.
 */
package com.weldelio.onboarding.presentation.aboutuser.root

import abtest.GetABTestVariantUseCase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.factory.OnboardingUseCaseFactory
import app.progress.StepProgressTracker
import app.region.GetShouldShowDemographicsUseCase
import app.utils.IsCommunityExperienceUseCase
import app.utils.IsGdprExperienceUseCase
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.onboarding.domain.model.UserMembership
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassdoorOnboardStep
import employment.OnboardingUserProfile
import employment.PersonName
import employment.UniversityAutocompleteResult
import navigation.NavigationEventExecutor
import onboarding.OnboardingStateHolder
import onboarding.aboutuser.AboutUserInitialStateProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.OnboardingRepository
import result.AppResult
import result.Success

/**
 * The "about you" questionnaire's host loads the member's profile into the onboarding state
 * and counts and follows the steps of the questionnaire (here without the community experience).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepAboutUserRootViewModelTest {

    private val profile = OnboardingUserProfile(
        firstName = "Ann", lastName = "Lee", selectedIndustries = emptyList(), universityId = null, universityName = "",
    )

    /** Stands in for the server side of onboarding (the GraphQL repository). */
    private val repository = object : OnboardingRepository {
        override suspend fun getOnboardingUserProfile(): AppResult<OnboardingUserProfile> = Success(profile)
        // Every other repository call throws NotImplementedError, so the test fails if loading the
        // host reaches anything but the profile read.
        override suspend fun updateEmailOptOutFlag(flag: Boolean): AppResult<Unit> = TODO()
        override suspend fun updateEmploymentStatus(status: EmploymentStatus): AppResult<Unit> = TODO()
        override suspend fun updateUserSchool(universityId: Int?, universityName: String?): AppResult<Unit> = TODO()
        override suspend fun storeLastLoggedUserId(): AppResult<Unit> = TODO()
        override suspend fun updateUserName(name: PersonName): AppResult<PersonName> = TODO()
        override suspend fun getUniversitySearchResult(searchKey: String): AppResult<UniversityAutocompleteResult> = TODO()
        override suspend fun getLastLoggedUserId(): AppResult<Int> = TODO()
        override suspend fun getMembershipTypeByEmail(email: String): AppResult<UserMembership> = TODO()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsTheProfileAndFollowsTheQuestionnaireSteps() {
        // One community check is shared by the initial state provider, the host and the state
        // holder, so all three agree that the community experience is off.
        val noCommunity = IsCommunityExperienceUseCase { false }
        val stateHolder = OnboardingStateHolder(noCommunity, IsGdprExperienceUseCase { false })
        val steps = StepProgressTracker()
        val viewModel = OnboardStepAboutUserRootViewModel(
            SavedStateHandle(),
            AboutUserInitialStateProvider(noCommunity),
            NavigationEventExecutor { },
            OnboardingUseCaseFactory.createOnboardingUserProfileUseCase(repository),
            OnboardingUseCaseFactory.createGetShouldShowGenderUseCase(
                GetShouldShowDemographicsUseCase { false },
                object : GetABTestVariantUseCase {
                    // Throws if reached; the gender check is built with demographics switched off.
                    override suspend fun fetchTest(group: com.weldelio.abtest.data.tests.base.TestVariant.VariantGroup) = TODO()
                },
            ),
            noCommunity,
            stateHolder,
            steps,
        )
        // Runs the profile load and the first progress update queued on the main looper.
        idle()

        assertEquals(profile, stateHolder.state)
        // Without the community experience the questionnaire counts two steps, and the host starts
        // on the first with loading finished.
        assertEquals(
            OnboardStepAboutUserRootUiState(isLoading = false, currentProgressStep = 1, totalProgressStep = 2),
            viewModel.uiState.value,
        )

        // The host listens to this tracker, so sending the explore-screen step moves its progress
        // to the second of two.
        steps.sendStep(GlassdoorOnboardStep.EXPLORE_SCREEN)
        idle()

        assertEquals(2, viewModel.uiState.value.currentProgressStep)
    }
}
