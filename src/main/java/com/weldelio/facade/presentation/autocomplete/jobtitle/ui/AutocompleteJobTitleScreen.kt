/*
 * Renders the job-title autocomplete screen. A stateful entry point reads UI state from the view
 * model and hands it, with an intent callback, to a stateless content composable. The content lays
 * out a top bar whose back button sends JobTitleIntent.NavigateBack, and a body delegated to
 * JobTitleAutocompleteContent. A preview renders the content with fixed state and a no-op
 * callback.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.rememberAcceptIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleViewModel
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent

/**
 * Every user action leaves only through onIntent, so this can be previewed or tested without a
 * view model; the title, placeholder and leading-icon flag are all read from uiState.
 */
@Composable
internal fun AutoCompleteJobTitleScreenContent(
    uiState: AutocompleteJobTitleUiState,
    onIntent: (JobTitleIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the Scaffold, while the body gets a fresh
    // Modifier.padding(paddingValues) so the autocomplete content sits below the top bar instead
    // of under it.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(
                        uiState.topAppBarTitle,
                        textAlign = TextAlign.Center,
                        style = GlassdoorTheme.typography.title(),
                        color = GlassdoorTheme.colors.textPrimary(),
                    )
                },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = { onIntent(JobTitleIntent.NavigateBack) },
                        icon = {
                            Icon(
                                imageVector = Icons.Default.ArrowBack,
                                contentDescription = null,
                            )
                        },
                    )
                },
            )
        },
        containerColor = GlassdoorTheme.colors.backgroundPrimary(),
    ) { paddingValues ->
        JobTitleAutocompleteContent(
            uiState = uiState,
            onIntent = onIntent,
            shouldShowSearchLeadingIcon = uiState.showSearchLeadingIcon,
            modifier = Modifier.padding(paddingValues),
            placeholder = uiState.autocompletePlaceholder,
        )
    }
}

/**
 * Preview functions are invoked only by tooling, so without this suppression the private function
 * would be reported as unused.
 */
@Suppress("unused")
@PreviewLightDark
@Composable
private fun AutoCompleteJobTitleScreenContentPreview() {
    GlassdoorTheme {
        AutoCompleteJobTitleScreenContent(
            uiState = AutocompleteJobTitleUiState(
                showSearchLeadingIcon = true,
                autocompletePlaceholder = "Search Job Title",
            ),
            onIntent = {},
            modifier = Modifier,
        )
    }
}

@Composable
fun AutocompleteJobTitleScreen(
    viewModel: AutocompleteJobTitleViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED; each new
    // state value triggers recomposition of the content.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The callback obtained from the view model becomes the single channel for intents raised by
    // the content.
    val onIntent = viewModel.rememberAcceptIntent()

    AutoCompleteJobTitleScreenContent(
        uiState = uiState,
        onIntent = onIntent,
        modifier = modifier,
    )
}
