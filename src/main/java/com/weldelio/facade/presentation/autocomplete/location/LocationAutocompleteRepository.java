/*
 * Contract that streams location suggestions for an event and derives a new location state from
 * the current one plus an update.
 */
package com.weldelio.facade.presentation.autocomplete.location;

import kotlinx.coroutines.flow.Flow;

public interface LocationAutocompleteRepository {
    Flow observeSuggestions(AutocompleteLocationEvent event);

    AutocompleteLocationUiState resolveLocation(AutocompleteLocationUiState current, AutocompleteLocationUiState.AutocompleteLocationUpdate locationUpdate);
}
