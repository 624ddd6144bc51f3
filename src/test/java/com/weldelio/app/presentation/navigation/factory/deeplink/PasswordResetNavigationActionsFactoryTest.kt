/*
 * Tests PasswordResetNavigationActionsFactory with a ValidatePasswordResetKeyUseCase over a
 * repository that returns a fixed answer, and a real SnackbarController whose messages are read
 * back with a short timeout. execute runs the key check and returns the action; the action then
 * either navigates or posts a snackbar on the controller. The report-error chain under the
 * controller is built only so the controller can exist, and the collaborators not meant to be
 * called are proxies that fail when touched.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import android.app.Application
import app.R
import app.di.DestinationIds
import com.weldelio.base.domain.passwordreset.model.PasswordResetKeyValidationResultType
import com.weldelio.base.navigation.deeplink.BottomNavigationIntent.Account.TabSelected
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.domain.authentication.usecase.ValidatePasswordResetKeyUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import passwordresetdomain.PasswordResetLinkValidationRepository
import app.config.AppConfiguration
import app.error.ApiError
import app.format.StringResFormatter
import app.user.GetUserIdUseCase
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import java.lang.reflect.Proxy
import result.DataResult
import result.ErrorResult
import result.SuccessResult
import usecase.TrackReportErrorUseCase

/**
 * A password reset link is checked before anything opens: an invalid key opens the invalid-link
 * screen with that key, and a check without an answer opens nothing and shows an error when the
 * action runs (not when it is built).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetNavigationActionsFactoryTest {

    /**
     * A dynamic proxy implementing T whose every method call throws, so any use of a collaborator
     * the test expects untouched fails the test; T must be an interface, as Proxy only implements
     * interfaces.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    /**
     * Any coroutine the report-error factory launches in this scope runs at once on the calling
     * thread under Dispatchers.Unconfined, with no dispatcher to drive.
     */
    private val snackbar = SnackbarController(ReportErrorSnackbarActionFactory(
        CoroutineScope(Dispatchers.Unconfined),
        ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()),
        TrackReportErrorUseCase {},
    ))

    private fun factory(answer: DataResult<PasswordResetKeyValidationResultType>) = PasswordResetNavigationActionsFactory(
        ValidatePasswordResetKeyUseCase(object : PasswordResetLinkValidationRepository {
            // Also checks that the key handed to the use case is the one carried by the link's
            // TabSelected.
            override suspend fun validatePasswordResetKey(resetKey: String) = answer.also { assertEquals("key-9", resetKey) }
        }),
        snackbar,
    )

    /**
     * first() suspends until an event arrives, so the 100 ms timeout is what lets the test assert
     * that no snackbar was posted, as null.
     */
    private fun nextSnackbar(): SnackbarEvent? = runBlocking { withTimeoutOrNull(100) { snackbar.messages.first() } }

    @Test
    fun anInvalidKeyOpensTheInvalidLinkScreenAndAnUnansweredCheckOnlyShowsAnError() = runBlocking {
        val invalid = RecordingNavHost(DestinationIds.communityTab, R.id.nav_graph_invalid_password_link, R.id.nav_graph_reset_password)
        // execute completes the key check before onNavigate, so the answer is already known when
        // the action navigates.
        factory(SuccessResult(PasswordResetKeyValidationResultType.INVALID)).execute("https://www.acme.example/reset", TabSelected("key-9"))
            .onNavigate(invalid)
        assertEquals(listOf(DestinationIds.communityTab, R.id.nav_graph_invalid_password_link), invalid.backStack)
        // The key reaches the invalid-link screen as its passwordResetKey argument.
        assertEquals("key-9", invalid.argument("passwordResetKey"))

        val unanswered = RecordingNavHost(DestinationIds.communityTab, R.id.nav_graph_invalid_password_link, R.id.nav_graph_reset_password)
        // An ErrorResult stands for a check without an answer; an empty anonymous ApiError is
        // enough to produce it.
        val action = factory(ErrorResult(object : ApiError {})).execute("https://www.acme.example/reset", TabSelected("key-9"))
        // Building the action posts nothing yet, so the 100 ms wait returns null.
        assertEquals(null, nextSnackbar())
        action.onNavigate(unanswered)
        // The stack stays at the start: neither the invalid-link nor the reset screen is opened.
        assertEquals(listOf(DestinationIds.communityTab), unanswered.backStack)
        assertEquals(SnackbarEvent.ShowSnackbar(SnackbarMessage.GenericError()), nextSnackbar())
    }
}
