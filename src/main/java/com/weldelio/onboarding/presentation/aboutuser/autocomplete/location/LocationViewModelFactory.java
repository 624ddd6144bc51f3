/*
 * Builds the location view model. newInstance forwards its five dependencies unchanged and in
 * constructor order, so the two signatures must stay in step. It is static, so callers need no
 * factory instance.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState;
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteRepository;
import app.autocomplete.LocationSearchState;
import onboarding.OnboardingStateHolder;

public abstract class LocationViewModelFactory implements dagger.internal.Factory {
    public static OnboardingAutocompleteLocationViewModel newInstance(AutocompleteLocationUiState option, SavedStateHandle handle, LocationAutocompleteRepository repository, OnboardingStateHolder onboardingStateHolder, LocationSearchState locationSearchState) {
        return new OnboardingAutocompleteLocationViewModel(option, handle, repository, onboardingStateHolder, locationSearchState);
    }
}
