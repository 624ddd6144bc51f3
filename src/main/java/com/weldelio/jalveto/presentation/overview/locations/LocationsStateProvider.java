/*
 * Supplies the locations screen's starting state to dependency injection. It throws if the
 * initial-state builder returns null rather than passing null on.
 */
package com.weldelio.jalveto.presentation.overview.locations;

public abstract class LocationsStateProvider implements dagger.internal.Factory {

    public static LocationsUiState provideInitialState() {
        return (LocationsUiState) dagger.internal.Preconditions.checkNotNullFromProvides(LocationsInitialState.INSTANCE.initialState());
    }
}
