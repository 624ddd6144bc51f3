/*
 * Dagger provider that gets a fresh location autocomplete UI state from
 * LocationAutocompleteStateFactory.
 */
package app.location;

import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProvidesLocationAutocompleteState implements Factory {

    public static AutocompleteLocationUiState provide() {
        // Throws NullPointerException if create ever returns null.
        return Preconditions.checkNotNullFromProvides(LocationAutocompleteStateFactory.INSTANCE.create());
    }
}
