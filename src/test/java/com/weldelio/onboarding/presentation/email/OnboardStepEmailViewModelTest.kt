/*
 * Exercises the email step's view model against a fixed table that maps addresses to the account
 * type the lookup answers, and records every lookup. viewModel wires fakes for format (needs an
 * @), length (at most 20), the lookup from memberships and one switch that turns every experiment
 * flag on or off together; any SSO login call fails the test. Tests submit an address by typing
 * and then pressing next, idle the main looper after each event, and read both uiState and the
 * fragment events collected for a bounded time. Several submissions run against one view model, so
 * each check expects the earlier dialog or action to have been consumed.
 */
package com.weldelio.onboarding.presentation.email

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import abtest.IsABTestFlagEnabledUseCase
import app.format.StringResFormatter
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AppResult
import result.Success
import validators.EmailValidator

/**
 * The email step's rules: an address is checked (length first) before any lookup, and the account
 * type the lookup answers decides the next step: the password step for new and email-based
 * accounts (marked pending for existing ones), a dialog for deleted, social-only and Apple-only
 * accounts whose confirm leaves or resets the password, and for single sign-on users the web view
 * only when both SSO experiments are on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepEmailViewModelTest {

    /**
     * getValue throws for an address not listed, so an unexpected lookup fails the test.
     */
    private val memberships = mapOf(
        "new@x.io" to UserMembership.NEW_USER,
        "back@x.io" to UserMembership.RETURNING_USER_EMAIL_GOOGLE,
        "apple@x.io" to UserMembership.RETURNING_USER_APPLE,
        "gone@x.io" to UserMembership.DELETED_USER,
        "fb@x.io" to UserMembership.RETURNING_USER_FACEBOOK,
        "sso@x.io" to UserMembership.SSO_SAML_USER,
    )
    private val lookedUp = mutableListOf<String>()
    /**
     * Carries the email and the pending flag to the password step.
     */
    private val holder = OnboardingStateHolder({ false }, { false })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * ssoExperimentsOn answers every flag alike, so both SSO experiments are on or off together.
     */
    private fun viewModel(ssoExperimentsOn: Boolean = false) = OnboardStepEmailViewModel(
        SavedStateHandle(),
        OnboardStateFactory { "https://www.example.com" },
        "https://help.example.com",
        object : GetLoginOptionsUseCase {
            override suspend fun execute(emailToCheck: String): AppResult<UserMembership> =
                Success(memberships.getValue(emailToCheck)).also { lookedUp += emailToCheck }
        },
        object : EmailValidator {
            override fun isValid(value: String) = value.contains('@')
        },
        { email -> Success("https://sso.example.com/start?email=$email") },
        IsABTestFlagEnabledUseCase { ssoExperimentsOn },
        { error("no SSO login expected") },
        object : EmailValidator {
            // The length check passes up to 20 characters.
            override fun isValid(value: String) = value.length <= 20
        },
        object : StringResFormatter {
            override fun getString(resId: Int) = "Text $resId"
            override fun getFormattedString(resId: Int, vararg args: Any?) = "Text $resId"
        },
        holder,
        object : OnboardingFlowController {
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

    private fun OnboardStepEmailViewModel.submit(email: String) = send(EmailStepEvent.EmailTextChange(email), EmailStepEvent.NextClicked(email))

    /**
     * Bounded at 300 ms; the tests expect each call to return only the actions published since the
     * previous call.
     */
    private fun OnboardStepEmailViewModel.actions(): List<Any> = mutableListOf<Any>().also { got ->
        runBlocking { withTimeoutOrNull(300) { fragmentEvents.collect { got += it } } }
    }

    @Test
    fun anAddressIsCheckedBeforeAnyLookupAndTooLongWinsOverInvalid() {
        val viewModel = viewModel()

        // Typing one character enables next; validation waits for the click.
        viewModel.send(EmailStepEvent.EmailTextChange("a"))
        assertTrue(viewModel.uiState.value.isNextEnabled)
        // A single "a" is short enough but has no @, so INVALID_EMAIL is shown and next is
        // disabled.
        viewModel.send(EmailStepEvent.NextClicked("a"))
        assertTrue(viewModel.uiState.value.isEmailError)
        assertFalse(viewModel.uiState.value.isNextEnabled)
        assertEquals(EmailError.INVALID_EMAIL, viewModel.uiState.value.supportingText)

        // 29 characters with an @, so only the length check fails.
        viewModel.submit("someone.with.a.long.name@x.io")
        assertEquals(EmailError.EMAIL_TOO_LONG, viewModel.uiState.value.supportingText)
        // 27 characters and no @, so both checks fail, and EMAIL_TOO_LONG shows because length is
        // checked first.
        viewModel.submit("no-at-sign-and-far-too-long")
        assertEquals(EmailError.EMAIL_TOO_LONG, viewModel.uiState.value.supportingText)

        // Typing again clears the error.
        viewModel.send(EmailStepEvent.EmailTextChange("new@x.io"))
        assertFalse(viewModel.uiState.value.isEmailError)
        // None of the four submissions reached the lookup or published an action.
        assertEquals(emptyList<String>(), lookedUp)
        assertEquals(emptyList<Any>(), viewModel.actions())
    }

    @Test
    fun emailAccountsGoOnToThePasswordStepMarkedNewOrExisting() {
        val viewModel = viewModel()

        // NEW_USER continues with the address stored, not pending, and loading ended.
        viewModel.submit("new@x.io")
        assertEquals(listOf<Any>(EmailStepAction.ContinueToPassword), viewModel.actions())
        assertEquals("new@x.io", holder.email)
        assertFalse(holder.isPending)
        assertFalse(viewModel.uiState.value.isNextLoading)

        // RETURNING_USER_EMAIL_GOOGLE is an existing email account, so it is marked pending; the
        // lookup list holds both addresses in order.
        viewModel.submit("back@x.io")
        assertEquals(listOf<Any>(EmailStepAction.ContinueToPassword), viewModel.actions())
        assertEquals("back@x.io", holder.email)
        assertTrue(holder.isPending)
        assertEquals(listOf("new@x.io", "back@x.io"), lookedUp)
    }

    @Test
    fun otherAccountsGetADialogWhoseConfirmLeavesOrResetsThePassword() {
        val viewModel = viewModel()

        // An Apple-only account gets the create-password dialog, and confirming hides it and asks
        // for a password reset.
        viewModel.submit("apple@x.io")
        assertTrue(viewModel.uiState.value.isAlertDialogVisible)
        assertEquals(OnboardStepEmailAlertDialogUiState.CREATE_PASSWORD_FOR_APPLE_SIGN_IN_USER, viewModel.uiState.value.alertDialog)
        viewModel.send(EmailStepEvent.AlertDialogConfirmClicked)
        assertFalse(viewModel.uiState.value.isAlertDialogVisible)
        assertEquals(listOf<Any>(EmailStepAction.ResetPassword), viewModel.actions())

        // For a deleted account, confirming leaves the step through NavigateBack.
        viewModel.submit("gone@x.io")
        assertEquals(OnboardStepEmailAlertDialogUiState.DELETED_ACCOUNT_MESSAGE, viewModel.uiState.value.alertDialog)
        viewModel.send(EmailStepEvent.AlertDialogConfirmClicked)
        assertEquals(listOf<Any>(EmailStepAction.NavigateBack), viewModel.actions())

        // The contact-support action carries the help link given to the constructor.
        viewModel.submit("fb@x.io")
        assertEquals(OnboardStepEmailAlertDialogUiState.USE_FACEBOOK_SOCIAL_LOGIN, viewModel.uiState.value.alertDialog)
        viewModel.send(EmailStepEvent.AlertDialogContactSupportClicked)
        assertFalse(viewModel.uiState.value.isAlertDialogVisible)
        assertEquals(listOf<Any>(EmailStepAction.ContactSupport("https://help.example.com")), viewModel.actions())

        // Without both SSO experiments a single sign-on account is told it is not supported.
        viewModel.submit("sso@x.io")
        // SSO_SAML_USER with the flags off gets the not-supported dialog and no sign-on page.
        assertEquals(OnboardStepEmailAlertDialogUiState.SSO_NOT_SUPPORTED, viewModel.uiState.value.alertDialog)
        assertFalse(viewModel.uiState.value.ssoLoginUiState.isSsoLoginVisible)
        // runCatching turns a throwing read into null, so the check holds whether an unset email
        // throws or is null; none of the dialog cases stored an address.
        assertEquals(null, runCatching { holder.email }.getOrNull())
    }

    @Test
    fun aSingleSignOnAccountOpensItsPageAndBackWhileItLoadsOnlyClosesIt() {
        val viewModel = viewModel(ssoExperimentsOn = true)

        // With the flags on, the sign-on page opens at the link built from the address, and no
        // dialog shows.
        viewModel.submit("sso@x.io")
        assertTrue(viewModel.uiState.value.ssoLoginUiState.isSsoLoginVisible)
        assertEquals("https://sso.example.com/start?email=sso@x.io", viewModel.uiState.value.ssoLoginUiState.redirectUrl)
        assertFalse(viewModel.uiState.value.isAlertDialogVisible)

        // While the page loads, back only closes it and publishes nothing.
        viewModel.send(EmailStepEvent.ShowWebViewContentLoading, EmailStepEvent.BackClicked)
        assertFalse(viewModel.uiState.value.ssoLoginUiState.isSsoLoginVisible)
        assertEquals(emptyList<Any>(), viewModel.actions())

        // Once loading has ended and the page is closed, back leaves the step.
        viewModel.send(EmailStepEvent.HideWebViewContentLoading, EmailStepEvent.BackClicked)
        assertEquals(listOf<Any>(EmailStepAction.NavigateBack), viewModel.actions())
    }
}
