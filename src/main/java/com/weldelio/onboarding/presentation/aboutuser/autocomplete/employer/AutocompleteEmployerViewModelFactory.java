package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer;

import androidx.lifecycle.h0_2;

import autocomplete.employer.EmployerAutocompleteMediator;

import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState;
import com.weldelio.facade.presentation.autocomplete.company.CompanyAutocompleteStore;

import onboarding.OnboardingStateHolder;

public abstract class AutocompleteEmployerViewModelFactory implements dagger.internal.d_2 {
  /**
   * Builds the view model by passing each dependency through unchanged; the argument order must
   * match the constructor.
   */
  public static AutocompleteEmployerViewModel newInstance(AutocompleteEmployerUiState uiState,
      h0_2 savedStateHandle, CompanyAutocompleteStore employerAutocompleteStore,
      EmployerAutocompleteMediator employerAutocompleteMediator,
      OnboardingStateHolder onboardingStateHolder) {
    return new AutocompleteEmployerViewModel(uiState, savedStateHandle, employerAutocompleteStore,
        employerAutocompleteMediator, onboardingStateHolder);
  }
}
