/*
 * Builds a ProfileAutocompleteLocationViewModel through the static newInstance, which passes the
 * initial UI state, saved-state handle, autocomplete repository and search state straight to the
 * constructor in that order. The class is abstract and holds no state, so callers use the static
 * method and not an instance.
 */
package com.weldelio.profile.presentation.jobpreferences.location;

import androidx.lifecycle.SavedStateHandle;

import app.autocomplete.LocationSearchState;

import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState;
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteRepository;

import dagger.internal.Factory;

public abstract class ProfileAutocompleteLocationViewModelFactory implements Factory<ProfileAutocompleteLocationViewModel> {
    public static ProfileAutocompleteLocationViewModel newInstance(AutocompleteLocationUiState initialState,
            SavedStateHandle savedStateHandle,
            LocationAutocompleteRepository locationAutocompleteRepository,
            LocationSearchState locationSearchState) {
        return new ProfileAutocompleteLocationViewModel(initialState, savedStateHandle, locationAutocompleteRepository, locationSearchState);
    }
}
