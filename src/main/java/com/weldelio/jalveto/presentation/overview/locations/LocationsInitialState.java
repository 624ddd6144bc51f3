package com.weldelio.jalveto.presentation.overview.locations;

public final class LocationsInitialState {

    public static final LocationsInitialState INSTANCE = new LocationsInitialState();

    private LocationsInitialState() {}

    /**
     * Builds a fresh state each call, every field at its default.
     */
    public final LocationsUiState initialState() {
        return new LocationsUiState();
    }
}
