/*
 * Builds AutocompleteUniversityViewModel from four dependencies, handed straight to its
 * constructor in the same order: initial UI state, SavedStateHandle, the string-setting use case
 * and the university autocomplete mediator. No checks or caching happen here.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university;

import androidx.lifecycle.SavedStateHandle;

import autocomplete.UniversityAutocompleteMediator;

import com.weldelio.onboarding.domain.usecase.SetStringValueUseCase;

import dagger.internal.Factory;

public abstract class AutocompleteUniversityViewModel_Factory implements Factory {

    public static AutocompleteUniversityViewModel newInstance(AutocompleteUniversityUiState autocompleteUniversityUiState, SavedStateHandle savedStateHandle, SetStringValueUseCase universityAutocompleteUseCase, UniversityAutocompleteMediator universityAutocompleteMediator) {
        return new AutocompleteUniversityViewModel(autocompleteUniversityUiState, savedStateHandle, universityAutocompleteUseCase, universityAutocompleteMediator);
    }
}
