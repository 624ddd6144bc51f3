/*
 * Builds the job title view model from its dependencies. The static newInstance passes each
 * argument straight to the constructor in the same order, so a reordered constructor signature
 * must be matched here. No instance of the abstract class is needed to call it.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle;

import androidx.lifecycle.SavedStateHandle;

import autocomplete.AutocompleteJobTitleMediator;
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState;
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteStore;
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleStoreFactory;
import onboarding.OnboardingStateHolder;

public abstract class JobTitleViewModelFactory implements dagger.internal.Factory {
    public static OnboardingAutocompleteJobTitleViewModel newInstance(AutocompleteJobTitleUiState option, SavedStateHandle handle, JobTitleStoreFactory storeFactory, JobTitleAutocompleteStore store, OnboardingStateHolder onboardingStateHolder, AutocompleteJobTitleMediator jobTitleMediator) {
        return new OnboardingAutocompleteJobTitleViewModel(option, handle, storeFactory, store, onboardingStateHolder, jobTitleMediator);
    }
}
