/*
 * Drives RequestPasswordResetLinkDelegateImpl as a screen would. It runs over the app's real email
 * and length validators and a fake reset-link use case that records each address it receives. send
 * runs one intent through processIntent, collects every partial state it emits and folds them with
 * reduce onto the state passed in. Each test therefore threads the returned state into its next
 * send. Published and analytics events are recorded in lists, and the snackbar callback fails the
 * test if it is ever called.
 */
package com.weldelio.onboarding.presentation.common.passwordresetlink

import android.app.Application
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.onboarding.presentation.common.EmailError
import forgotpassword.RequestForgotPasswordLinkUseCase
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.SuccessResult
import validation.EmailValidator
import validators.MaxLengthValidator

/** Forgot password; a valid address gets a reset link, a bad one an error on the field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestPasswordResetLinkDelegateImplTest {

    /**
     * Addresses the use case received, in call order.
     */
    private val requested = mutableListOf<String>()
    private val published = mutableListOf<RequestPasswordResetLinkPublishEvent>()
    private val tracked = mutableListOf<RequestPasswordResetLinkAnalyticsEvents>()

    /** The reset-link service is the edge; the validators are the app's own. */
    private val delegate = RequestPasswordResetLinkDelegateImpl(
        "https://help.host.com/contact",
        EmailValidator(),
        object : validators.EmailValidator {
            // Rejects only addresses ending in the staff domain; everything else passes.
            override fun isValid(value: String) = !value.endsWith("@staff.host.com")
        },
        MaxLengthValidator(30),
        RequestForgotPasswordLinkUseCase { email -> requested += email; SuccessResult(Unit) },
    )

    /** Runs an intent as the screens do: each partial state is reduced onto the previous state. */
    private fun send(intent: BaseIntent, state: RequestPasswordResetLinkState): RequestPasswordResetLinkState =
        runBlocking {
            // Each partial state is applied to the one before it, so later partials win. An empty
            // flow leaves the given state unchanged.
            delegate.processIntent(intent, state, { published += it }, { error("no snackbar expected: $it") }, { tracked += it })
                .toList()
                .fold(state) { previous, partial -> delegate.reduce(partial, previous) }
        }

    @Test
    fun aValidAddressIsSentTrimmedAndTheScreenIsToldTheLinkWasSent() {
        // The request takes state.email, as the screen would. That way the trim is checked
        // whichever of the two intents performs it.
        var state = send(RequestPasswordResetLinkIntent.EmailChangedIntent(" ann@mail.com "), RequestPasswordResetLinkState())
        state = send(RequestPasswordResetLinkIntent.RequestLinkIntent(state.email), state)

        assertEquals(listOf("ann@mail.com"), requested)
        assertEquals(listOf<Any>(RequestPasswordResetLinkPublishEvent.EmailSentEvent("ann@mail.com")), published)
        // Only the request click is tracked; the text change records nothing.
        assertEquals(listOf(RequestPasswordResetLinkAnalyticsEvents.REQUEST_LINK_CLICKED), tracked)
        assertEquals(false, state.isLoading)
        assertEquals(false, state.hasEmailError)
    }

    @Test
    fun theDomainCheckComesBeforeLengthAndFormatAndNothingIsRequested() {
        // The address is 31 characters, one over the limit of 30, and well formed, yet the domain
        // error is the one expected.
        val longStaffAddress = "a.very.long.name@staff.host.com"
        val state = send(RequestPasswordResetLinkIntent.RequestLinkIntent(longStaffAddress), RequestPasswordResetLinkState(email = longStaffAddress))

        assertEquals(EmailError.INVALID_GLASSDOOR_DOMAIN_RESET_PASSWORD, state.emailError)
        assertEquals(true, state.hasEmailError)
        assertEquals(false, state.isLoading)
        // A rejected address reaches neither the use case nor the screen.
        assertEquals(emptyList<String>(), requested)
        assertEquals(emptyList<Any>(), published)

        // Editing the address hides the error again.
        assertEquals(false, send(RequestPasswordResetLinkIntent.EmailChangedIntent("ann@mail.com"), state).hasEmailError)
    }
}
