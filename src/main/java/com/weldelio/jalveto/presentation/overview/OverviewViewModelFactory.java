/*
 * Builds an overview view model by passing nine collaborators straight to its constructor. It
 * keeps no state and makes no checks, so whatever values arrive, including null, reach the view
 * model unchanged.
 */
package com.weldelio.jalveto.presentation.overview;

import abtest.IsABTestFlagEnabledUseCase;

import androidx.lifecycle.SavedStateHandle;

import app.deeplink.DeepLinkListener;

import app.format.CompactDecimalFormatter;

import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase;
import com.weldelio.jalveto.domain.usecase.overview.OverviewUseCase;
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker;

import dagger.internal.Factory;

import infositetabs.EmployerInfositeTabMediator;

import overview.OverviewStateFactory;

public abstract class OverviewViewModelFactory implements Factory<OverviewViewModel> {
  public static OverviewViewModel newInstance(OverviewStateFactory stateFactory,
      SavedStateHandle savedStateHandle, CompactDecimalFormatter compactDecimalFormatter,
      EmployerInfositeTabLoadedTracker tabLoadedTracker, EmployerInfositeTabMediator tabMediator,
      EmployerSalaryUseCase employerSalaryUseCase, OverviewUseCase overviewUseCase,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase, DeepLinkListener deepLinkListener) {
    // Order must match the constructor: state factory, saved state, formatter, tab tracker, tab
    // mediator, salary use case, overview use case, flag check, then deep-link listener.
    return new OverviewViewModel(stateFactory, savedStateHandle, compactDecimalFormatter, tabLoadedTracker,
        tabMediator, employerSalaryUseCase, overviewUseCase, isABTestFlagEnabledUseCase, deepLinkListener);
  }
}
