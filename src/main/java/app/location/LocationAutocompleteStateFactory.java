/*
 * Stateless singleton whose create returns a new AutocompleteLocationUiState on each call, so
 * callers never share one state object.
 */
package app.location;

import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState;

public final class LocationAutocompleteStateFactory {

    public static final LocationAutocompleteStateFactory INSTANCE = new LocationAutocompleteStateFactory();

    private LocationAutocompleteStateFactory() {
    }

    public final AutocompleteLocationUiState create() {
        return new AutocompleteLocationUiState();
    }
}
