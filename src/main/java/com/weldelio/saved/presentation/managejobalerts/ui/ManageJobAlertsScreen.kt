/*
 * Shows a manage-job-alerts web page under a top app bar whose back button sends a BackClicked
 * event to the view model. The screen collects the view model's UI state and passes it, along with
 * acceptIntent as the event callback, to a private content composable. Page-start and page-finish
 * callbacks from the web view are sent back as UpdateLoadingState events. A centred progress
 * indicator is drawn only while the state's isLoading flag is true.
 */
package com.weldelio.saved.presentation.managejobalerts.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsEvent
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsUiState
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsViewModel
import com.google.accompanist.web.rememberWebViewState

@Composable
fun ManageJobAlertsScreen(viewModel: ManageJobAlertsViewModel, modifier: Modifier = Modifier) {
    // The state is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state and each emitted state triggers recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = { Text(text = "Manage Job Alert") },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = { viewModel.acceptIntent(ManageJobAlertsEvent.BackClicked.INSTANCE) },
                        content = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                tint = GlassdoorTheme.colors.SmartBlue1(),
                                contentDescription = "Back"
                            )
                        }
                    )
                }
            )
        },
        containerColor = GlassdoorTheme.colors.G0(),
        content = { innerPadding ->
            ManageJobAlertsScreenContent(
                uiState = uiState,
                onIntent = viewModel::acceptIntent,
                modifier = Modifier.padding(innerPadding)
            )
        }
    )
}

@Composable
private fun ManageJobAlertsScreenContent(
    uiState: ManageJobAlertsUiState,
    onIntent: (ManageJobAlertsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        // With an empty URL no web view is created, so only the loading indicator, if flagged, can
        // appear.
        if (uiState.manageJobAlertsUrl.isNotEmpty()) {
            // The web view state is built from manageJobAlertsUrl, while baseUrl is passed
            // separately to GlassdoorWebView below.
            val state = rememberWebViewState(url = uiState.manageJobAlertsUrl)

            GlassdoorWebView(
                uiState.baseUrl,
                modifier = Modifier.fillMaxSize(),
                state = state,
                javaScriptEnabled = true,
                captureBackPresses = false,
                onPageStarted = { onIntent(ManageJobAlertsEvent.UpdateLoadingState(true)) },
                onPageFinished = { onIntent(ManageJobAlertsEvent.UpdateLoadingState(false)) }
            )
        }

        // Because this comes after the web view inside the Box, the indicator is drawn above the
        // page and centred.
        if (uiState.isLoading)
            glassdoorCircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
