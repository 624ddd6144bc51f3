/*
 * Builds a SalariesViewModel from saved state, the initial UI state, a salaries data source, an
 * employer autocomplete mediator, a navigation executor and the profile upload use case.
 */
package com.weldelio.salaries.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import salariesdata.SalariesDataSource;
import autocomplete.employer.EmployerAutocompleteMediator;
import navigation.NavigationEventExecutor;
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase;

import dagger.internal.Factory;

public abstract class SalariesViewModelFactory implements Factory {
  public static SalariesViewModel newInstance(SavedStateHandle savedStateHandle,
      SalariesUiState salariesUiState, SalariesDataSource salariesDataSource,
      EmployerAutocompleteMediator employerAutocompleteMediator,
      NavigationEventExecutor navigationEventExecutor,
      ProfileUploadUseCase profileUploadUseCase) {
    // Arguments reach the constructor unchanged and in order. No null checks happen here.
    return new SalariesViewModel(savedStateHandle, salariesUiState, salariesDataSource, employerAutocompleteMediator, navigationEventExecutor, profileUploadUseCase);
  }
}
