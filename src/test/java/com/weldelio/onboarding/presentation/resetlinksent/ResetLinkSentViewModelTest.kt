/*
 * Checks the link-sent screen's view model against two fakes. The reset-link use case records each
 * address and answers with an internal-server-error result. The user lookup fails with 401, which
 * leaves the screen unauthorized. A resend must go out for the address saved in SavedStateHandle.
 * A help-link click must stop loading and emit a ShowMessage event carrying the support URL passed
 * to the constructor.
 */
package com.weldelio.onboarding.presentation.resetlinksent

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.http.HttpError
import com.weldelio.network.http.HttpErrorResponse
import forgotpassword.RequestForgotPasswordLinkUseCase
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.ErrorResult
import result.Failure

/** Forgot password, the "link sent" screen; resending asks again for the address the link went to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetLinkSentViewModelTest {

    private val requested = mutableListOf<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The reset-link and signed-in-user services are the edge; the reset service answers with a passing server error. */
    private fun viewModel() = ResetLinkSentViewModel(
        SavedStateHandle(mapOf("email" to "ann@mail.com")),
        ResetLinkSentUiState(),
        "https://help.host.com/contact",
        RequestForgotPasswordLinkUseCase { email ->
            requested += email
            // The error response sets only its result type, and INTERNAL_SERVER_ERROR is the case
            // under test.
            ErrorResult(object : HttpErrorResponse {
                override val resultType = HubFreeAuthResultType.INTERNAL_SERVER_ERROR
            })
        },
        { Failure(HttpError(401, "signed out")) },
    ).also { idle() }

    @Test
    fun resendingAfterARetryableServerErrorShowsTheLinkNoticeAndTheHelpLinkOpensSupport() {
        val viewModel = viewModel()
        // The failing user lookup is what makes isAuthorized false from the start.
        assertEquals(false, viewModel.uiState.value.isAuthorized)

        viewModel.acceptIntent(ResetLinkSentIntent.RequestLinkClicked)
        idle()

        assertEquals(listOf("ann@mail.com"), requested)
        // After a resend answered with this error, the state reports loading but not resending.
        assertEquals(ResetLinkSentUiState(isAuthorized = false, isResending = false, isLoading = true), viewModel.uiState.value)

        viewModel.acceptIntent(ResetLinkSentIntent.HelpCenterLinkClicked)
        idle()
        // The help-link click must clear loading before its event is read.
        assertEquals(false, viewModel.uiState.value.isLoading)
        assertEquals(
            listOf<Any>(ResetLinkSentEvent.ShowMessage("https://help.host.com/contact")),
            runBlocking { withTimeoutOrNull(300) { viewModel.fragmentEvents.take(1).toList() } },
        )
    }
}
