/*
 * Checks that the email step's view model trims surrounding spaces before it validates, looks up
 * and stores an address, and before it hands the address to the single sign-on login. viewModel
 * builds the view model over fakes: a lookup that records each address and always answers
 * NEW_USER, a format check needing an @, a 20-character cap and experiment flags that are all off.
 * Its SSO login fails the test unless another is passed in. Each event is followed by idling the
 * main looper, so the view model's coroutines finish before the next event or assertion.
 */
package com.weldelio.onboarding.presentation.email

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import abtest.IsABTestFlagEnabledUseCase
import app.error.GeneralError
import app.format.StringResFormatter
import com.weldelio.facade.domain.authentication.usecase.LoginWithSsoUseCase
import com.weldelio.onboarding.domain.model.UserMembership
import com.weldelio.onboarding.domain.usecase.GetLoginOptionsUseCase
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase
import com.weldelio.onboarding.presentation.common.OnboardingFlowController
import com.weldelio.onboarding.presentation.model.OnboardingTypeNeeded
import employment.OnboardingUserProfile
import initialstate.OnboardStateFactory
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
import validators.EmailValidator

/**
 * The address is taken as typed less surrounding spaces (a keyboard's suggestion often adds one):
 * the trimmed address is the one checked, looked up and carried to the password step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepEmailTrimTest {

    /**
     * Every address passed to the lookup, in call order.
     */
    private val lookedUp = mutableListOf<String>()
    /**
     * Receives the address that is carried to the password step.
     */
    private val holder = OnboardingStateHolder({ false }, { false })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Arguments are positional. The SSO redirect lambda builds a link from whatever address it is
     * given, and the two-argument lambda near the end always answers Success(Unit).
     */
    private fun viewModel(loginWithSso: LoginWithSsoUseCase = LoginWithSsoUseCase { error("no SSO login expected") }) = OnboardStepEmailViewModel(
        SavedStateHandle(),
        OnboardStateFactory { "https://www.example.com" },
        "https://help.example.com",
        object : GetLoginOptionsUseCase {
            override suspend fun execute(emailToCheck: String): AppResult<UserMembership> =
                Success(UserMembership.NEW_USER).also { lookedUp += emailToCheck }
        },
        object : EmailValidator {
            // Any text containing an @ passes the format check.
            override fun isValid(value: String) = value.contains('@')
        },
        { email -> Success("https://sso.example.com/start?email=$email") },
        IsABTestFlagEnabledUseCase { false },
        loginWithSso,
        object : EmailValidator {
            // The length check: up to 20 characters passes, so a padded address of 10 characters
            // is within it.
            override fun isValid(value: String) = value.length <= 20
        },
        object : StringResFormatter {
            override fun getString(resId: Int) = "Text $resId"
            override fun getFormattedString(resId: Int, vararg args: Any?) = "Text $resId"
        },
        holder,
        object : OnboardingFlowController {
            // Reports that no onboarding is needed, and finalizing does nothing, so nothing runs
            // before the step navigates.
            override suspend fun markOnboardingNeeded(forceWallCustomerNoOptOut: Boolean) = OnboardingTypeNeeded.NONE
            override suspend fun finalizeCallsBeforeNavigating(
                onboardingTypeNeeded: OnboardingTypeNeeded,
                internalPending: Boolean,
                onboardingUserProfile: OnboardingUserProfile?,
            ) = Unit
        },
        { _, _ -> Success(Unit) },
        object : SendUserRegistrationCompletedUseCase {
            override suspend fun invoke(isRegistered: Boolean) = Unit
        },
    ).also { idle() }

    private fun OnboardStepEmailViewModel.send(vararg events: EmailStepEvent) {
        events.forEach { acceptIntent(it); idle() }
    }

    /**
     * Types the text and then submits the same untrimmed text, the order a user produces.
     */
    private fun OnboardStepEmailViewModel.submit(email: String) = send(EmailStepEvent.EmailTextChange(email), EmailStepEvent.NextClicked(email))

    /**
     * Waits at most 300 ms for the published actions, then returns what arrived.
     */
    private fun OnboardStepEmailViewModel.actions(): List<Any> = mutableListOf<Any>().also { got ->
        runBlocking { withTimeoutOrNull(300) { fragmentEvents.collect { got += it } } }
    }

    @Test
    fun spacesAroundTheAddressAreDroppedBeforeTheLookup() {
        val viewModel = viewModel()

        // Spaces on both sides; the lookup, the holder and the next action must all see the
        // trimmed address.
        viewModel.submit(" new@x.io ")

        assertEquals(listOf("new@x.io"), lookedUp)
        assertEquals("new@x.io", holder.email)
        // A new user goes on to the password step.
        assertEquals(listOf<Any>(EmailStepAction.ContinueToPassword), viewModel.actions())
    }

    @Test
    fun theSingleSignOnLoginGetsTheTrimmedAddress() {
        val loggedIn = mutableListOf<String>()
        // This login fails with GeneralError, so only the address it received matters. No
        // NextClicked is sent: the completion takes the address from the typed text, so the trim
        // must happen on that path too.
        viewModel(LoginWithSsoUseCase { email -> Failure(GeneralError("down")).also { loggedIn += email } })
            .send(EmailStepEvent.EmailTextChange(" sso@x.io "), EmailStepEvent.HandleSsoCompletion("at=1", "x.io"))

        assertEquals(listOf("sso@x.io"), loggedIn)
    }
}
