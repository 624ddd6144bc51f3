/*
 * Tests the auth choices view model with a fake for every use case. It checks what a Google
 * sign-in sends, which fragment events follow and what the post-login checks do. viewModel wires a
 * real PostLoginOnboardingChecksDelegateImpl over fakes whose answers the test picks, plus a login
 * lambda that records its arguments in logins and returns the result it was given. The test drives
 * the main looper by hand, calling idle after each step, then reads the published events by
 * collecting fragmentEvents for a bounded time. logins, finalized and the state holder are
 * instance fields, so each test starts with them empty.
 */
package com.weldelio.onboarding.presentation.authchoices

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.SocialSignInResult
import app.auth.SocialNetworkUser
import app.error.ApiError
import com.weldelio.abtest.data.tests.base.LoginShowGoogle
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin
import com.weldelio.onboarding.domain.usecase.CanSkipOnboardingUseCase
import com.weldelio.onboarding.domain.usecase.GetAvailableLoginOptionsUseCase
import com.weldelio.onboarding.domain.usecase.GetOnboardingUserProfileUseCase
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase
import com.weldelio.onboarding.domain.usecase.getAvailableLoginOptions
import com.weldelio.onboarding.presentation.common.OnboardingStateSource
import com.weldelio.onboarding.presentation.common.PostLoginOnboardingChecksDelegateImpl
import employment.OnboardingUserProfile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import onboarding.OnboardingStateHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AppResult
import result.Failure
import result.Success

/** Social sign-in (SocialNetworkType.GOOGLE) from the auth choices step; the post-login checks pick the next screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepAuthChoicesViewModelTest {

    /**
     * The profile the fake profile use case always returns; the new-user test expects it to end up
     * as the state holder's state.
     */
    private val ann = OnboardingUserProfile("Ann", "Lee", selectedIndustries = emptyList(), universityId = null, universityName = "")
    /**
     * Each login call is stored as token, secret, rememberMe, network and origin, so a whole call
     * can be compared in one equality.
     */
    private val logins = mutableListOf<List<Any>>()
    private val stateHolder = OnboardingStateHolder({ false }, { false })
    /**
     * Counts awaitOnboardingState calls; the returning-user path is expected to make exactly one.
     */
    private var finalized = 0

    /**
     * Runs everything queued on the main looper, which Robolectric does not run on its own; work
     * posted to the main thread only advances here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The use cases over the onboarding and auth repositories stand in for the server side. */
    private fun viewModel(login: AppResult<SocialNetworkUser>, canSkipOnboarding: Boolean): OnboardStepAuthChoicesViewModel {
        val profileUseCase = object : GetOnboardingUserProfileUseCase {
            override suspend fun execute(): AppResult<OnboardingUserProfile> = Success(ann)
        }
        return OnboardStepAuthChoicesViewModel(
            SavedStateHandle(),
            AuthChoicesUiState(),
            object : GetAvailableLoginOptionsUseCase {
                // Only the LoginShowGoogle flag is on, which is why the first test's initial state
                // shows both Google and email login.
                override suspend fun execute() = getAvailableLoginOptions(IsABTestFlagEnabledUseCase { it == LoginShowGoogle })
            },
            profileUseCase,
            { token, secret, rememberMe, network, origin -> logins += listOf(token, secret, rememberMe, network, origin); login },
            PostLoginOnboardingChecksDelegateImpl(
                object : CanSkipOnboardingUseCase { override suspend fun execute() = canSkipOnboarding },
                profileUseCase,
                object : GetShouldShowNotificationsPromptUseCase { override suspend fun invoke() = false },
                object : OnboardingStateSource { override suspend fun awaitOnboardingState() { finalized++ } },
                stateHolder,
            ),
            object : SendUserRegistrationCompletedUseCase { override suspend fun invoke(isRegistered: Boolean) = Unit },
        ).also { idle() }
    }

    /** The fragment events published so far (collected for a short while; the channel can be collected once). */
    private fun OnboardStepAuthChoicesViewModel.events(): List<Any> =
        mutableListOf<Any>().also { got -> runBlocking { withTimeoutOrNull(300) { fragmentEvents.collect { got += it } } } }

    /**
     * Sends events in the screen's order: proceed-started first, then a successful result with
     * token tok-1 and user id uid-9. Idling after each lets the view model's coroutines run before
     * the next event.
     */
    private fun OnboardStepAuthChoicesViewModel.signInWithGoogle() {
        acceptIntent(AuthChoicesEvent.GoogleProceedStartedEvent)
        idle()
        acceptIntent(AuthChoicesEvent.ProceedGoogleLoginEvent(SocialSignInResult.Success("tok-1", "uid-9")))
        idle()
    }

    @Test
    fun aNewGoogleUserIsSignedInAndSentToTheFullOnboarding() {
        // A new user who cannot skip onboarding, so the checks route to the email opt-out step
        // instead of home.
        val viewModel = viewModel(Success(SocialNetworkUser(5, null, "2026-12-13", "ann@acme.example", isExistingUser = false)), canSkipOnboarding = false)
        assertEquals(AuthChoicesUiState(googleLoginVisible = true, emailLoginVisible = true, loading = false), viewModel.uiState.value)

        viewModel.signInWithGoogle()

        // Token and uid pass through in that order, rememberMe is true, and the network and origin
        // are both the Google ones.
        assertEquals(listOf(listOf("tok-1", "uid-9", true, SocialNetworkType.GOOGLE, UserOrigin.DROID_GOOGLE_CONNECT)), logins)
        // Both the order and the count are asserted: the continue action, then exactly one
        // navigation.
        assertEquals(listOf<Any>(AuthChoicesAction.ContinueWithGoogleAction, AuthChoicesAction.NavigateToEmailOptOutAction), viewModel.events())
        assertEquals(ann, stateHolder.state)
        assertEquals(false, viewModel.uiState.value.googleLoading)
    }

    @Test
    fun aUserWhoCanSkipOnboardingGoesHomeAndARefusedLoginShowsTheErrorInstead() {
        // canSkipOnboarding is true, so the user goes home, and the onboarding state is awaited
        // once before that.
        val returning = viewModel(Success(SocialNetworkUser(5, null, "2020-01-01", "ann@acme.example", isExistingUser = true)), canSkipOnboarding = true)
        returning.signInWithGoogle()
        assertEquals(listOf<Any>(AuthChoicesAction.ContinueWithGoogleAction, AuthChoicesAction.NavigateToHomeFeedAction), returning.events())
        assertEquals(1, finalized)

        // A Failure with an anonymous ApiError publishes no navigation, only the continue action,
        // and the error dialog shows. finalized is not checked again, so it stays at 1 from the
        // first view model.
        val refused = viewModel(Failure(object : ApiError {}), canSkipOnboarding = true)
        refused.signInWithGoogle()
        assertEquals(listOf<Any>(AuthChoicesAction.ContinueWithGoogleAction), refused.events())
        assertEquals(true, refused.uiState.value.socialNetworkErrorDialogVisible)
        assertEquals(false, refused.uiState.value.googleLoading)
    }
}
