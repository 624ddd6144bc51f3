/*
 * Dagger factory for SalariesViewModel. Its static newInstance takes thirteen dependencies, from
 * UI state and saved state to navigation, use cases, the filter delegate, autocomplete, retry and
 * deep-link handling, and passes them straight to the constructor. It builds each dependency as it
 * is given and keeps no state of its own, so every call returns a fresh ViewModel.
 */
package com.weldelio.jalveto.presentation.salaries;

import androidx.lifecycle.SavedStateHandle;

import app.autocomplete.JobTitleLocationAutocompleteMediator;
import app.feedview.RetryState;
import app.deeplink.DeepLinkListener;
import infositetabs.EmployerInfositeTabMediator;
import navigation.NavigationEventExecutor;
import app.salary.GetInfositeSalariesAbstractUrlUseCase;
import com.weldelio.jalveto.domain.usecase.EmployerDetailsLoader;
import com.weldelio.jalveto.domain.usecase.EmployerReviewUseCase;
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase;
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker;
import com.weldelio.jalveto.presentation.salaries.filters.delegate.SalariesFilterDelegate;

import dagger.internal.Factory;

public abstract class SalariesViewModelFactory implements Factory<SalariesViewModel> {
  public static SalariesViewModel newInstance(SalariesUiState salariesUiState, SavedStateHandle savedStateHandle,
      EmployerInfositeTabLoadedTracker tabLoadedTracker, EmployerInfositeTabMediator tabMediator,
      NavigationEventExecutor navigationEventExecutor, EmployerReviewUseCase employerReviewUseCase,
      GetInfositeSalariesAbstractUrlUseCase getInfositeSalariesAbstractUrlUseCase,
      EmployerDetailsLoader employerDetailsLoader, EmployerSalaryUseCase employerSalaryUseCase,
      SalariesFilterDelegate salariesFilterDelegate, JobTitleLocationAutocompleteMediator autocompleteMediator,
      RetryState retryState, DeepLinkListener deepLinkListener) {
    // The constructor receives employerSalaryUseCase sixth and employerReviewUseCase ninth, the
    // reverse of their positions in this method's parameters. Any change to either signature must
    // keep both orders in step, or the two use cases end up in each other's slots.
    return new SalariesViewModel(salariesUiState, savedStateHandle, tabLoadedTracker, tabMediator,
        navigationEventExecutor, employerSalaryUseCase, getInfositeSalariesAbstractUrlUseCase,
        employerDetailsLoader, employerReviewUseCase, salariesFilterDelegate, autocompleteMediator, retryState,
        deepLinkListener);
  }
}
