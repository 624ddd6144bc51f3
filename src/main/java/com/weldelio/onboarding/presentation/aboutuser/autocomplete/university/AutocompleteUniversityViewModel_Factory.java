package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university;

import androidx.lifecycle.SavedStateHandle;

import autocomplete3.UniversityAutocompleteMediator;

import com.weldelio.onboarding.domain.usecase.UniversityAutocompleteUseCase;

import dagger.internal.Factory;

public abstract class AutocompleteUniversityViewModel_Factory implements Factory {

    /**
     * Arguments are passed straight through in the constructor's order; keep both orders in step.
     */
    public static AutocompleteUniversityViewModel newInstance(AutocompleteUniversityUiState autocompleteUniversityUiState, SavedStateHandle savedStateHandle, UniversityAutocompleteUseCase universityAutocompleteUseCase, UniversityAutocompleteMediator universityAutocompleteMediator) {
        return new AutocompleteUniversityViewModel(autocompleteUniversityUiState, savedStateHandle, universityAutocompleteUseCase, universityAutocompleteMediator);
    }
}
