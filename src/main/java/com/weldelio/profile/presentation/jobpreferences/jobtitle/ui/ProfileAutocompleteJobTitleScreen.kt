/*
 * Shows the job title autocomplete screen for profile job preferences. State flows one way: the
 * view model's uiState is collected and passed to a stateless content composable. User actions
 * flow back as JobTitleIntent values through acceptIntent, and the back arrow sends NavigateBack.
 * The preview renders the content with a default state and no-op callbacks.
 */
package com.weldelio.profile.presentation.jobpreferences.jobtitle.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.ui.JobTitleAutocompleteContent
import com.weldelio.profile.presentation.jobpreferences.jobtitle.ProfileAutocompleteJobTitleViewModel

@Composable
internal fun AutocompleteJobTitleScreen(
    viewModel: ProfileAutocompleteJobTitleViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on viewModel, so the same lambda instance survives recompositions and is rebuilt only
    // when a different view model is passed.
    val onBackClicked = remember(viewModel) {
        {
            viewModel.acceptIntent(JobTitleIntent.NavigateBack)
        }
    }

    // The content takes plain values and callbacks, so it can be previewed without a view model.
    AutoCompleteJobTitleScreenContent(
        uiState = uiState,
        onBackClicked = onBackClicked,
        onIntent = viewModel::acceptIntent,
        modifier = modifier,
    )
}

@Composable
private fun AutoCompleteJobTitleScreenContent(
    uiState: AutocompleteJobTitleUiState,
    onBackClicked: () -> Unit,
    onIntent: (JobTitleIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        containerColor = GlassdoorTheme.colors.background,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(
                        onClick = onBackClicked,
                    ) {
                        // The auto-mirrored arrow flips direction in right-to-left layouts.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                }
            )
        },
        content = { innerPadding ->
            JobTitleAutocompleteContent(
                uiState = uiState,
                onIntent = onIntent,
                shouldShowSearchLeadingIcon = uiState.showSearchLeadingIcon,
                modifier = Modifier.padding(innerPadding),
            )
        },
    )
}

@Preview
@Composable
private fun AutoCompleteLocationScreenContentPreview() {
    GlassdoorTheme {
        // Default AutocompleteJobTitleUiState() and empty callbacks let the layout render with no
        // view model.
        AutoCompleteJobTitleScreenContent(
            uiState = AutocompleteJobTitleUiState(),
            onBackClicked = {},
            onIntent = {},
        )
    }
}
