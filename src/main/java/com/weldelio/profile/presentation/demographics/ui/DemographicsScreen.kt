/*
 * Shows a demographics web page inside a scaffold with a back button, driven by UI state collected
 * from DemographicsViewModel. The back click and the page events are each turned into a
 * DemographicsIntent and passed to the view model's acceptIntent, so the view model owns the
 * state. The web view appears only once the state holds a non-empty URL, and a spinner overlays it
 * while isLoading is true.
 */
package com.weldelio.profile.presentation.demographics.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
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
import com.weldelio.profile.presentation.demographics.DemographicsIntent
import com.weldelio.profile.presentation.demographics.DemographicsUiState
import com.weldelio.profile.presentation.demographics.DemographicsViewModel
import com.google.accompanist.web.rememberWebViewState

@Composable
fun DemographicsScreen(
    viewModel: DemographicsViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle, so state updates stop being collected while the screen is
    // below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = { viewModel.acceptIntent(DemographicsIntent.BackClicked) },
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.backgroundPrimary,
        content = { paddingValues ->
            DemographicsScreenContent(
                uiState = uiState,
                onIntent = viewModel::acceptIntent,
                modifier = Modifier.padding(paddingValues),
            )
        },
    )
}

/**
 * Receives only the state and an intent callback, so this layer never calls the view model itself.
 */
@Composable
private fun DemographicsScreenContent(
    uiState: DemographicsUiState,
    onIntent: (DemographicsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier.fillMaxSize(),
    ) {
        // With an empty URL no web view is created, and only the spinner can show.
        if (uiState.demographicsUrl.isNotEmpty()) {
            // The web view state is remembered per URL, so a new URL in the state gives a fresh
            // state and a new load.
            val state = rememberWebViewState(uiState.demographicsUrl)
            // Page start and finish set the loading flag through the view model rather than
            // locally, and JavaScript stays off.
            GlassdoorWebView(
                baseUrl = uiState.baseUrl,
                modifier = Modifier.fillMaxSize(),
                state = state,
                onPageStarted = { onIntent(DemographicsIntent.ShowLoading) },
                onPageFinished = { onIntent(DemographicsIntent.HideLoading) },
                onUrlCaptured = { url ->
                    url?.let {
                        // Captured URLs that are null are dropped and never reach the view model.
                        onIntent(DemographicsIntent.UrlCaptured(it))
                    }
                },
                onCreated = { webView -> webView.settings.allowContentAccess = true },
                javaScriptEnabled = false,
            )
        }

        // Drawn after the web view in the Box, so the centered spinner sits on top of the page.
        if (uiState.isLoading) {
            glassdoorCircularProgressIndicator()
        }
    }
}
