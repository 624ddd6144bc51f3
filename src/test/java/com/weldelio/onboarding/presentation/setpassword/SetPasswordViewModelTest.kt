/*
 * Runs the set-password view model against recording fakes. The reset call stores its token,
 * password and confirmation and succeeds; log-out counts its calls; the user lookup returns a
 * user; the formatter returns placeholder text. Each attempt types both fields, drains the looper,
 * clicks and drains again. Navigation is then read by collecting fragment events for a fixed
 * window.
 */
package com.weldelio.onboarding.presentation.setpassword

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import app.format.StringResFormatter
import app.user.auth.AuthorizedUserImpl
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.onboarding.presentation.common.PasswordErrorMessage
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result2
import result.Success
import result.SuccessResult

/** Set a new password from a reset link; it is checked here, sent with the link's token, and the user signs in again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetPasswordViewModelTest {

    /**
     * Records every reset call in order; an empty list proves that validation blocked the request.
     */
    private val resets = mutableListOf<Triple<String, String, String>>()
    private var logouts = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The use cases stand in for the server's reset and sign-out calls. */
    private fun viewModel() = SetPasswordViewModel(
        SavedStateHandle(mapOf("password" to "reset-token-42")),
        SetPasswordState(successMessage = 1),
        object : LogOutUseCase {
            // Counts each sign-out; the valid flow must call it exactly once.
            override suspend fun invoke(): Result2<Unit, ApiError> = Success(Unit).also { logouts++ }
        },
        { token, password, confirmation -> resets += Triple(token, password, confirmation); SuccessResult(Unit) },
        { Success(AuthorizedUserImpl(7, null, "2024-01-01", false)) },
        object : StringResFormatter {
            override fun getString(resId: Int) = "text $resId"
            override fun getFormattedString(resId: Int, vararg args: Any?) = "text $resId"
        },
    ).also { idle() }

    /**
     * Both fields are set before draining, so the click validates the pair together.
     */
    private fun SetPasswordViewModel.type(password: String, confirmation: String) {
        acceptIntent(SetPasswordIntent.PasswordChanged(password, isConfirmPasswordField = false))
        acceptIntent(SetPasswordIntent.PasswordChanged(confirmation, isConfirmPasswordField = true))
        idle()
        acceptIntent(SetPasswordIntent.SetPasswordClicked)
        idle()
    }

    /**
     * Collects every navigation event until the 300 ms timeout ends the otherwise endless collect.
     * Each call therefore takes the full window and returns whatever arrived in it.
     */
    private fun SetPasswordViewModel.navigation(): List<SetPasswordNavigation> = mutableListOf<SetPasswordNavigation>().also { got ->
        runBlocking { withTimeoutOrNull(300) { fragmentEvents.filterIsInstance<SetPasswordNavigation>().collect { got += it } } }
    }

    @Test
    fun aValidPasswordIsSentWithTheLinksTokenAndTheUserSignsInAgain() {
        val viewModel = viewModel()

        // Twelve characters with no spaces, identical in both fields, pass every check.
        viewModel.type("n3w-Passw0rd", "n3w-Passw0rd")

        assertEquals(listOf(Triple("reset-token-42", "n3w-Passw0rd", "n3w-Passw0rd")), resets)
        assertEquals(1, logouts)
        assertEquals(false, viewModel.uiState.value.isLoading)
        assertEquals(listOf<SetPasswordNavigation>(SetPasswordNavigation.NavigateToSignIn), viewModel.navigation())
    }

    @Test
    fun aShortOrSpacedPasswordOrAMismatchIsRefusedWithoutARequestAndASignedInUserGoesBackToTheAccount() {
        val viewModel = viewModel()

        // The seven-character password is refused. The next attempt replaces that error, so only
        // the spaced password's error is asserted.
        viewModel.type("abc1234", "abc1234")
        viewModel.type("abc 1234", "abc 1234")
        assertEquals(PasswordErrorMessage.LENGTH_SPACE_ERROR, viewModel.uiState.value.passwordError)
        assertEquals(true, viewModel.uiState.value.showPasswordError)

        // Fields that differ only in the last character give the match error on the confirmation
        // field.
        viewModel.type("abcd1234", "abcd1235")
        assertEquals(PasswordErrorMessage.MATCH_ERROR, viewModel.uiState.value.confirmPasswordError)
        assertEquals(true, viewModel.uiState.value.showConfirmPasswordError)
        assertEquals(emptyList<Triple<String, String, String>>(), resets)

        viewModel.acceptIntent(SetPasswordIntent.BackButtonClicked)
        idle()
        // Back emits NavigateBackToAccount here, where the user lookup returns a user.
        assertEquals(listOf<SetPasswordNavigation>(SetPasswordNavigation.NavigateBackToAccount), viewModel.navigation())
    }
}
