/*
 * Builds the reset-password step's view model from a state factory fed by a fixed base URL. The
 * initial state must be loading, with the reset page URL formed by appending the reset path to
 * that base. HideLoading clears loading, and BackClicked emits one NavigateBack fragment event.
 */
package com.weldelio.onboarding.presentation.resetpassword

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.utils.RetrieveBaseUrlUseCase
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

/** The reset-password step opens the site's reset page, loading until the page has finished. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepResetPasswordViewModelTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each test gets a fresh view model with the main looper already drained, so initial state
     * work is done before any assertion.
     */
    private fun viewModel() = OnboardStepResetPasswordViewModel(
        ResetPasswordStateFactory(RetrieveBaseUrlUseCase { "https://www.host.com" }),
        SavedStateHandle(),
    ).also { idle() }

    @Test
    fun opensTheResetPageOnTheSiteAndStopsLoadingWhenThePageHasFinished() {
        val viewModel = viewModel()

        assertEquals(OnboardStepResetPasswordUiState(isLoading = true, baseUrl = "https://www.host.com"), viewModel.uiState.value)
        // resetPasswordUrl is read from the state and must equal baseUrl followed by the fixed
        // reset page path.
        assertEquals("https://www.host.com/profile/resetPassword_input.htm", viewModel.uiState.value.resetPasswordUrl)

        viewModel.acceptIntent(ResetPasswordEvent.HideLoading.INSTANCE)
        idle()

        assertEquals(false, viewModel.uiState.value.isLoading)
    }

    @Test
    fun backLeavesTheStep() {
        val viewModel = viewModel()

        viewModel.acceptIntent(ResetPasswordEvent.BackClicked.INSTANCE)
        idle()

        // single() demands exactly one event within 200 ms; a timeout yields null and fails the
        // check.
        assertEquals(
            ResetPasswordNavigation.NavigateBack.INSTANCE,
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList().single() } },
        )
    }
}
