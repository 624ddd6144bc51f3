/*
 * Static factory that builds the job-title-and-location autocomplete view model from saved state,
 * an initial UI state and four collaborators for job-title and location suggestions. It holds no
 * state and passes each argument straight to the constructor.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleStoreFactory;
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteRepository;

import dagger.internal.Factory;

import app.autocomplete.JobTitleLocationAutocompleteMediatorProvider;
import autocomplete.JobTitleMediatorSource;

public abstract class JobTitleLocationViewModelFactory implements Factory {
    public static JobTitleLocationAutocompleteViewModel createViewModel(
            SavedStateHandle savedStateHandle,
            JobTitleLocationAutocompleteUiState initialState,
            JobTitleLocationAutocompleteMediatorProvider jobTitleLocationAutocompleteMediatorProvider,
            JobTitleStoreFactory jobTitleStoreFactory,
            JobTitleMediatorSource jobTitleMediatorSource,
            LocationAutocompleteRepository locationAutocompleteRepository) {
        // A new view model is made on every call, with arguments in the same order as received;
        // unlike the state and name providers, nothing here checks them for null.
        return new JobTitleLocationAutocompleteViewModel(
                savedStateHandle,
                initialState,
                jobTitleLocationAutocompleteMediatorProvider,
                jobTitleStoreFactory,
                jobTitleMediatorSource,
                locationAutocompleteRepository);
    }
}
