/*
 * Builds the employer autocomplete view model from its UI state, saved state handle, autocomplete
 * store, mediator and onboarding state holder. The class is abstract and only offers this static
 * method, so callers use newInstance rather than creating a factory object.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer;

import androidx.lifecycle.SavedStateHandle;

import autocomplete.employer.EmployerAutocompleteMediator;

import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState;
import com.weldelio.facade.presentation.autocomplete.company.CompanyAutocompleteStore;

import onboarding.OnboardingStateHolder;

public abstract class AutocompleteEmployerViewModelFactory implements dagger.internal.Factory {
  public static AutocompleteEmployerViewModel newInstance(AutocompleteEmployerUiState uiState,
      SavedStateHandle savedStateHandle, CompanyAutocompleteStore employerAutocompleteStore,
      EmployerAutocompleteMediator employerAutocompleteMediator,
      OnboardingStateHolder onboardingStateHolder) {
    // The arguments go to the constructor in the same order they are received, so a change to the
    // constructor's parameter order must be matched here.
    return new AutocompleteEmployerViewModel(uiState, savedStateHandle, employerAutocompleteStore,
        employerAutocompleteMediator, onboardingStateHolder);
  }
}
