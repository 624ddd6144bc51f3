/*
 * Composes the location autocomplete content with a single city match for the query "San". It
 * fills the results list, with a fixed label and an intent handler that ignores every intent.
 */
package com.weldelio.facade.presentation.autocomplete.location.ui

import androidx.compose.runtime.Composable
import autocomplete.AutocompleteDetailsItem
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import app.autocomplete.AutocompleteLocationUIModel
import app.ui.text.UiText

val populatedResultsLambda = @Composable {

    // queryPart plus afterQueryPart rebuild fullLocationTitle: "San" + " Diego, CA" gives
    // "San Diego, CA", and "San" equals searchQuery.
    val searchResult: List<AutocompleteLocationUIModel> = listOf(
        AutocompleteLocationUIModel(
            fullLocationTitle = "San Diego, CA",
            beforeQueryPart = "",
            queryPart = "San",
            afterQueryPart = " Diego, CA",
            locationId = 2,
            locationType = LocationType.CITY
        )
    )

    // isSearchQueryValid is true here, unlike the empty-results case, so the same "San" query is
    // paired with a valid flag and a one-item result list whose queryPart matches it.
    LocationAutocompleteContent(
        uiState = AutocompleteLocationUiState(
            locationDetails = AutocompleteDetailsItem(
                searchQuery = "San",
                isSearchQueryValid = true,
                searchResult = searchResult
            )
        ),
        onIntent = { },
        label = UiText.StringValue("Location")
    )
}
