/*
 * Composes the location autocomplete content in a loading state, with a fixed label and an intent
 * handler that ignores every intent.
 */
package com.weldelio.facade.presentation.autocomplete.location.ui

import androidx.compose.runtime.Composable
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import app.ui.text.UiText

val emptyInputLambda = @Composable {
    LocationAutocompleteContent(
        uiState = AutocompleteLocationUiState(
            isLoading = true
        ),
        onIntent = { },
        label = UiText.StringValue("Location")
    )
}
