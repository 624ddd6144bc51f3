/*
 * Shows a location autocomplete screen: the public entry composable collects the view model's
 * state with lifecycle awareness and hands it to a private, stateless content composable. That
 * content wraps the shared LocationAutocompleteContent in a Scaffold with a back-arrow top bar.
 * Every user action, including the back press, returns to the view model as an
 * AutocompleteLocationEvent through acceptIntent. A preview renders the content with a fixed
 * state.
 */
package com.weldelio.profile.presentation.jobpreferences.location.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.autocomplete.AutocompleteLocationUIModel
import autocomplete.AutocompleteDetailsItem
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationEvent
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import com.weldelio.facade.presentation.autocomplete.location.ui.LocationAutocompleteContent
import com.weldelio.profile.presentation.jobpreferences.location.ProfileAutocompleteLocationViewModel

/**
 * Takes only state and callbacks, so it can be previewed and tested without a view model.
 */
@Composable
private fun AutoCompleteLocationScreenContent(
    uiState: AutocompleteLocationUiState,
    onBackClicked: () -> Unit,
    onIntent: (AutocompleteLocationEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Scaffold's paddingValues are applied to the autocomplete content so that it sits below
    // the top bar instead of under it.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(
                        text = "",
                        style = GlassdoorTheme.textStyles.S1(),
                        color = GlassdoorTheme.instance.colors.B01(),
                    )
                },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = onBackClicked,
                    ) {
                        // The contentDescription gives screen readers a label for the icon-only
                        // back button.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            tint = GlassdoorTheme.instance.colors.B01(),
                            contentDescription = "Back",
                        )
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.instance.colors.G0(),
    ) { paddingValues ->
        LocationAutocompleteContent(
            uiState = uiState,
            onIntent = onIntent,
            label = null,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * The preview uses one result for the query "NY"; its parts "New York, " + "NY" + "" join to the
 * full title "New York, NY".
 */
@Preview(showBackground = true)
@Composable
private fun AutoCompleteLocationScreenContentPreview() {
    GlassdoorTheme {
        AutoCompleteLocationScreenContent(
            uiState = AutocompleteLocationUiState(
                locationDetails = AutocompleteDetailsItem(
                    searchQuery = "NY",
                    searchResult = listOf(
                        AutocompleteLocationUIModel(
                            fullLocationTitle = "New York, NY",
                            beforeQueryPart = "New York, ",
                            queryPart = "NY",
                            afterQueryPart = "",
                            locationId = 1132348,
                            locationType = LocationType.CITY,
                        ),
                    ),
                ),
            ),
            onBackClicked = {},
            onIntent = {},
        )
    }
}

@Composable
public fun AutocompleteLocationScreen(
    viewModel: ProfileAutocompleteLocationViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so updates are not collected while
    // the screen is in the background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Keying remember on viewModel keeps one lambda across recompositions and makes a new one only
    // when the view model changes.
    val onBackClicked: () -> Unit = remember(viewModel) {
        { viewModel.acceptIntent(AutocompleteLocationEvent.NavigateBackClicked) }
    }
    // Reading uiState.value here makes this composable recompose whenever the view model emits new
    // state.
    AutoCompleteLocationScreenContent(
        uiState = uiState.value,
        onBackClicked = onBackClicked,
        onIntent = viewModel::acceptIntent,
        modifier = modifier,
    )
}
