/*
 * Composes the location autocomplete content for a query that matched nothing, with a fixed label
 * and an intent handler that ignores every intent.
 */
package com.weldelio.facade.presentation.autocomplete.location.ui

import androidx.compose.runtime.Composable
import autocomplete.AutocompleteDetailsItem
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import app.autocomplete.AutocompleteLocationUIModel
import app.ui.text.UiText

val emptyResultsLambda = @Composable {

    // The declared type gives emptyList its element type, since a local val has no parameter to
    // infer it from.
    val searchResult: List<AutocompleteLocationUIModel> = emptyList()

    // The query "San" is marked invalid and paired with an empty result list.
    LocationAutocompleteContent(
        uiState = AutocompleteLocationUiState(
            locationDetails = AutocompleteDetailsItem(
                searchQuery = "San",
                isSearchQueryValid = false,
                searchResult = searchResult
            )
        ),
        onIntent = { },
        label = UiText.StringValue("Location")
    )
}
