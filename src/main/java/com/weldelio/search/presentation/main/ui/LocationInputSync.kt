package com.weldelio.search.presentation.main.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.search.SearchFieldsUiState

// Keeps the local input in step with the location held in the UI state.
internal fun syncLocationInput(
    searchFieldsUiState: SearchFieldsUiState,
    locationInput: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    if (searchFieldsUiState.location != locationInput.value) {
        // Writes only on a mismatch, so a location that already equals the input leaves the state
        // untouched and triggers no extra recomposition.
        locationInput.value = searchFieldsUiState.location
    }
}
