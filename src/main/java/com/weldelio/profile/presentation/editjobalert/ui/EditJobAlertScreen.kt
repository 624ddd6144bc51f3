/*
 * Shows an edit-job-alert page in a web view under a top bar with a back button, driven by the
 * view model's UI state. The screen collects that state and hands it to a stateless content
 * composable. Every user action and page callback goes back to the view model as an
 * EditJobAlertEvent through acceptIntent. The web view appears only once the state holds a
 * non-empty URL, and a spinner is drawn over it whenever isLoading is true.
 */
package com.weldelio.profile.presentation.editjobalert.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.R
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.icon.GlassdoorIcon
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.editjobalert.EditJobAlertEvent
import com.weldelio.profile.presentation.editjobalert.EditJobAlertUiState
import com.weldelio.profile.presentation.editjobalert.EditJobAlertViewModel
import com.google.accompanist.web.rememberWebViewState

@Composable
internal fun EditJobAlertScreen(
    viewModel: EditJobAlertViewModel,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates arrive only while
    // the screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The back button sends BackClicked rather than navigating here, so the view model decides
    // what leaving the screen means.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = { viewModel.acceptIntent(EditJobAlertEvent.BackClicked.INSTANCE) },
                        content = {
                            GlassdoorIcon(icon = ImageVector.vectorResource(R.drawable.ic_chevron_left_24), contentDescription = null)
                        }
                    )
                }
            )
        },
        containerColor = GlassdoorTheme.colors.background
    ) { innerPadding ->
        EditJobAlertScreenContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.padding(innerPadding)
        )
    }
}

@Composable
private fun EditJobAlertScreenContent(
    uiState: EditJobAlertUiState,
    onIntent: (EditJobAlertEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Later children of a Box draw on top, so the spinner, declared after the web view, overlays
    // it at the centre.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // EditJobAlertWebView
        AnimatedVisibility(
            visible = uiState.editJobAlertUrl.isNotEmpty()
        ) {
            // Each page start sends ShowLoading and each finish sends HideLoading, so the loading
            // state follows the page load.
            GlassdoorWebView(
                baseUrl = uiState.baseUrl,
                modifier = Modifier.fillMaxSize(),
                state = rememberWebViewState(uiState.editJobAlertUrl),
                domStorageEnabled = true,
                onPageStarted = { onIntent(EditJobAlertEvent.ShowLoading.INSTANCE) },
                onPageFinished = { onIntent(EditJobAlertEvent.HideLoading.INSTANCE) }
            )
        }

        // Loading indicator
        if (uiState.isLoading) {
            // Rendered only while isLoading is true, and removed as soon as the state clears it.
            GlassdoorCircularProgressIndicator()
        }
    }
}

/**
 * Uses the same address for the page and the base URL and ignores every event.
 */
@Composable
private fun PreviewEditJobAlertScreenContent() {
    GlassdoorTheme {
        EditJobAlertScreenContent(
            uiState = EditJobAlertUiState(
                editJobAlertUrl = "https://www.jobboard.example/job-alert",
                baseUrl = "https://www.jobboard.example/job-alert"
            ),
            onIntent = {}
        )
    }
}
