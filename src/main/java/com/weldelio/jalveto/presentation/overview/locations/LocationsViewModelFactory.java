/*
 * Builds a LocationsViewModel for dependency injection. It passes the saved-state handle, the
 * starting UI state and the employer locations fetcher straight to the constructor, in that order.
 */
package com.weldelio.jalveto.presentation.overview.locations;

import androidx.lifecycle.SavedStateHandle;

import locationsdata.EmployerLocationsFetcher;

public abstract class LocationsViewModelFactory implements dagger.internal.Factory {

    public static LocationsViewModel newInstance(SavedStateHandle savedStateHandle,
                                                 LocationsUiState initialState,
                                                 EmployerLocationsFetcher employerLocationsFetcher) {
        return new LocationsViewModel(
                savedStateHandle,
                initialState,
                employerLocationsFetcher
        );
    }
}
