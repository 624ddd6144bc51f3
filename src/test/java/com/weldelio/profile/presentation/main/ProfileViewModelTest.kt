/*
 * Builds ProfileViewModel with lambdas standing in for its use cases and a fake repository, then
 * checks the initial load, the mapped profile, the tracker flags and where tracker clicks lead.
 * The fake repository records each bypassCache flag and the navigation lambda records each
 * destination, so the tests assert on those two lists. viewModel() idles the looper right after
 * construction, so the initial load has run before any assertion. The flag emitted by
 * UserRefreshAction decides whether loading happens at all.
 */
package com.weldelio.profile.presentation.main

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.UserIdentityProperties
import app.profile.di.ProfileUseCaseProvider
import app.profile.model.ProfilePreview
import app.profile.model.UserProfile
import app.profile.ProfileRepository
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import com.weldelio.facade.domain.user.usecase.UserRefreshAction
import com.weldelio.profile.presentation.main.model.ProfileProgressTrackerStep
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.ProfileDestination
import profileedit.ProgressTrackerStateData
import result.AppResult
import result.Success
import user.profile.UserProfileUiModel

/** The profile tab loads the member's profile fresh and its progress tracker leads on to job preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {

    /**
     * Sample profile returned by every getUserProfile call; the expected UI model in the first
     * test repeats these fields one for one.
     */
    private val ann = UserProfile(email = "ann@acme.example", employerName = "Acme", employmentStatus = EmploymentStatus.EMPLOYED, firstName = "Ann", jobTitle = "Nurse", lastName = "Lee")
    /**
     * Holds the bypassCache argument of each getUserProfile call; an empty list means no load took
     * place.
     */
    private val profileRequests = mutableListOf<Boolean>()
    private val destinations = mutableListOf<Any>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Stands in for the server side of profiles (the GraphQL repository). */
    private val repository = object : ProfileRepository {
        override suspend fun getUserIdentityProperties(): AppResult<UserIdentityProperties> = TODO()
        override suspend fun getUserProfile(bypassCache: Boolean): AppResult<UserProfile> = Success(ann).also { profileRequests += bypassCache }
        override suspend fun getCommentUserProfile(commentId: String): AppResult<ProfilePreview> = TODO()
        override suspend fun getPostUserProfile(postId: String): AppResult<ProfilePreview> = TODO()
    }

    /**
     * Arguments are positional and follow the constructor's parameter order, so this list must
     * change with that constructor. The tracker lambda returns the given data, and the A/B flag
     * use case reports every test enabled except NavigationRevampABTest. The default tracker data
     * sets only its third flag, which the first test expects to keep the tracker visible.
     */
    private fun viewModel(suspended: Boolean = false, tracker: ProgressTrackerStateData = ProgressTrackerStateData(false, false, true, false)) =
        ProfileViewModel(
            SavedStateHandle(),
            ProfileUiState(),
            { Success(tracker) },
            { true },
            { true },
            ProfileUseCaseProvider.provideUserProfileUseCase(repository).let { useCase -> ProfileUploadUseCase { refresh -> useCase(refresh) } },
            PROFILE_URL,
            IsABTestFlagEnabledUseCase { it != NavigationRevampABTest },
            { destination -> destinations += destination },
            { true },
            { false },
            object : UserRefreshAction {
                // Emits the suspended flag as a StateFlow; true makes the view model skip loading,
                // as the third test checks.
                override fun invoke() = MutableStateFlow(suspended)
            },
        ).also { idle() }

    @Test
    fun loadsTheMembersProfileFreshAndShowsTheUnfinishedTracker() {
        val viewModel = viewModel()

        // Exactly one load, with bypassCache true, so the profile is fetched fresh instead of from
        // cache.
        assertEquals(listOf(true), profileRequests)
        val state = viewModel.uiState.value
        assertEquals(
            UserProfileUiModel(email = "ann@acme.example", employerName = "Acme", employmentStatus = EmploymentStatus.EMPLOYED, firstName = "Ann", jobTitle = "Nurse", lastName = "Lee"),
            state.userProfile,
        )
        // Loading has finished because the fake answered synchronously and idle ran the result.
        assertEquals(false, state.isLoading)
        assertEquals(true, state.shouldShowDemographics)
        // The tracker is shown because the default tracker data still has unfinished steps.
        assertEquals(true, state.shouldShowProgressTracker)

        // The click is handled on the main looper, so idle must run before the recorded
        // destination is checked.
        viewModel.acceptIntent(ProfileEvent.ProgressTrackerEvent.UpdateOrAddJobPreferencesStepClicked.INSTANCE)
        idle()
        assertEquals(listOf<Any>(ProfileDestination.JobPreferences(JobPreferencesStartingAction.JOB_PREFERENCES, null)), destinations)
    }

    @Test
    fun withoutAResumeLettingEmployersFindItAsksForTheResumeFirstAndAFinishedTrackerIsHidden() {
        val viewModel = viewModel()
        // With the default tracker data the resume step is unfinished, so this click opens the
        // resume-first bottom sheet instead of navigating.
        viewModel.acceptIntent(ProfileEvent.ProgressTrackerEvent.LetEmployersFindResumeStepClicked.INSTANCE)
        idle()
        assertEquals(true, viewModel.uiState.value.isResumeBeforePrivacyBottomSheetVisible)
        // No destination was recorded: the sheet takes the place of navigation.
        assertEquals(emptyList<Any>(), destinations)

        // A second view model whose first three tracker flags are set; its load also adds to
        // profileRequests, which this test does not check.
        val done = viewModel(tracker = ProgressTrackerStateData(true, true, true, false))
        assertEquals(true, done.uiState.value.progressTrackerState[ProfileProgressTrackerStep.UPLOAD_A_RESUME])
        // With those steps done the tracker is hidden, even though the fourth flag is still false.
        assertEquals(false, done.uiState.value.shouldShowProgressTracker)
    }

    @Test
    fun aSuspendedMemberIsNeitherLoadedNorShownTheTracker() {
        // suspended = true makes UserRefreshAction emit true before the view model starts.
        val state = viewModel(suspended = true).uiState.value

        // No profile request at all, so the load is skipped rather than attempted and failed.
        assertEquals(emptyList<Boolean>(), profileRequests)
        assertEquals(false, state.isProfileTrackerEnabled)
        // userProfile keeps the empty default UI model.
        assertEquals(UserProfileUiModel(), state.userProfile)
    }

    private companion object {
        /**
         * Fixed update-profile URL use case; it is only handed to the constructor and never
         * asserted.
         */
        val PROFILE_URL = object : profile.links.UpdateProfileUrlUseCase {
            override fun invoke(): Any = "https://www.host.com/member/profile/edit"
        }
    }
}
