package app.location3;

import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class ProvidesLocationAutocompleteState implements d_2 {

    /**
     * Needs no dependencies. The initial state comes from the shared stateless factory.
     */
    public static AutocompleteLocationUiState provide() {
        return c_2.d(LocationAutocompleteStateFactory.INSTANCE.create());
    }
}
