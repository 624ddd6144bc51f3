/*
 * Static provider of the screen's initial UI state: it takes a new state from the factory
 * singleton and passes it through Dagger's not-null check, which throws if it is null.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobTitleLocationStateModule implements Factory {
    public static JobTitleLocationAutocompleteUiState provideInitialState() {
        return Preconditions.checkNotNullFromProvides(JobTitleLocationInitialStateFactory.INSTANCE.createInitialState());
    }
}
