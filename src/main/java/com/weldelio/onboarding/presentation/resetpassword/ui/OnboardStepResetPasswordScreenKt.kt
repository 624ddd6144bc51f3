/*
 * Shows a password-reset web page inside the onboarding flow and overlays a spinner while pages
 * load. The screen composable collects the view model's state and passes it to a stateless content
 * composable. Page-start and page-finish callbacks and the top bar's back button are sent back to
 * the view model as ResetPasswordEvent intents. The loading flag comes back down through that
 * state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.onboarding.presentation.resetpassword.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.onboarding.presentation.common.OnboardStepTopBar
import com.weldelio.onboarding.presentation.resetpassword.OnboardStepResetPasswordUiState
import com.weldelio.onboarding.presentation.resetpassword.OnboardStepResetPasswordViewModel
import com.weldelio.onboarding.presentation.resetpassword.ResetPasswordEvent
import com.google.accompanist.web.rememberWebViewState

/**
 * Keeps no state of its own: it reads everything from uiState and reports page events only through
 * onIntent.
 */
@Composable
private fun OnboardStepResetPasswordContent(
    uiState: OnboardStepResetPasswordUiState,
    onIntent: (ResetPasswordEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The state is remembered per URL, so a new resetPasswordUrl makes the web view load that
        // page.
        val webViewState = rememberWebViewState(url = uiState.resetPasswordUrl)
        // Back presses are not taken for the web view's own history, so system back is left to
        // other handlers.
        GlassdoorWebView(
            baseUrl = uiState.baseUrl,
            modifier = Modifier.fillMaxSize(),
            state = webViewState,
            captureBackPresses = false,
            onPageStarted = { onIntent(ResetPasswordEvent.ShowLoading.INSTANCE) },
            onPageFinished = { onIntent(ResetPasswordEvent.HideLoading.INSTANCE) }
        )
        // Drawn after the web view in the centered Box, so the spinner sits on top of it in the
        // middle.
        if (uiState.isLoading) {
            CircularProgressIndicator()
        }
    }
}

@Composable
internal fun OnboardStepResetPasswordScreen(
    viewModel: OnboardStepResetPasswordViewModel,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The Scaffold's padding is passed to the content so the web view is laid out below the top
    // bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            OnboardStepTopBar(
                onBackButtonClicked = { viewModel.acceptIntent(ResetPasswordEvent.BackClicked.INSTANCE) }
            )
        },
        content = { paddingValues ->
            OnboardStepResetPasswordContent(
                uiState = uiState,
                onIntent = viewModel::acceptIntent,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}
