package com.weldelio.jalveto.presentation.overview.locations;

public final class LocationsInitialState {

    public static final LocationsInitialState INSTANCE = new LocationsInitialState();

    private LocationsInitialState() {}

    /**
     * Builds a fresh state each call; the 7 is passed unchanged into the state constructor.
     */
    public final LocationsUiState initialState() {
        return new LocationsUiState(false, false, null, 7, null);
    }
}
