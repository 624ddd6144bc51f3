/*
 * Shows an email settings web page inside a scaffold whose top bar has a back button. State flows
 * one way: the view model's uiState is collected here and passed to the content composable. Events
 * flow the other way as UiEvent intents through acceptIntent, including the back click and the web
 * page's load start and finish. The content shows a centred progress spinner over the web view
 * whenever the state reports loading.
 */
package com.weldelio.profile.presentation.editemailsettings.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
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
import com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsUiState
import com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsViewModel
import com.weldelio.profile.presentation.editemailsettings.UiEvent
import com.google.accompanist.web.rememberWebViewState

@Composable
public fun EditEmailSettingsScreen(
    viewModel: EditEmailSettingsViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = {
                            viewModel.acceptIntent(
                                intent = UiEvent.BackClickedEvent.INSTANCE,
                            )
                        },
                    ) {
                        // With a null contentDescription, accessibility services announce nothing
                        // for the icon itself.
                        Icon(
                            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.G0,
    ) { paddingValues ->
        EditEmailSettingsScreenContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * Takes plain state and an intent callback instead of the view model, so the preview below can
 * render it with a default state and a no-op callback.
 */
@Composable
internal fun EditEmailSettingsScreenContent(
    uiState: EditEmailSettingsUiState,
    onIntent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The web view is only shown once a URL is available
        AnimatedVisibility(
            visible = uiState.url.isNotEmpty(),
        ) {
            // Each page load sends ShowLoadingEvent on start and HideLoadingEvent on finish. The
            // spinner depends on uiState.isLoading, not directly on these callbacks.
            GlassdoorWebView(
                baseUrl = uiState.baseUrl,
                modifier = Modifier.fillMaxSize(),
                state = rememberWebViewState(
                    url = uiState.url,
                ),
                javaScriptEnabled = true,
                onPageStarted = {
                    onIntent(UiEvent.ShowLoadingEvent.INSTANCE)
                },
                onPageFinished = {
                    onIntent(UiEvent.HideLoadingEvent.INSTANCE)
                },
            )
        }
        // The spinner is declared after the web view, so the Box draws it on top. The Box's Center
        // alignment places it in the middle.
        if (uiState.isLoading) {
            glassdoorCircularProgressIndicator()
        }
    }
}

/**
 * Renders the content with the default state and an empty callback, so no events reach any view
 * model.
 */
@Composable
private fun PreviewEditEmailSettingsScreenContent() {
    GlassdoorTheme {
        EditEmailSettingsScreenContent(
            uiState = EditEmailSettingsUiState(),
            onIntent = {},
        )
    }
}
