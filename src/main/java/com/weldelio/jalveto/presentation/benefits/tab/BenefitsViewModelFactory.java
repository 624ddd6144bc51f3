/*
 * Creates a BenefitsViewModel from its twelve dependencies, among them the tab mediator, filter
 * store, feed and job fetchers, salary use case and deep-link listener. newInstance adds no checks
 * or caching, so every call returns a new instance.
 */
package com.weldelio.jalveto.presentation.benefits.tab;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase;
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker;

import com.weldelio.facade.presentation.filters.FilterStore;
import dagger.internal.Factory;
import app.deeplink.DeepLinkListener;
import benefits.mapper.FilterPresentationMapperWrapper;
import app.feed.FeedExtraFetcher;
import app.feed.JobsFetcher;
import app.feedview.RetryState;
import infositetabs.EmployerInfositeTabMediator;
import navigation.NavigationEventExecutor;

public abstract class BenefitsViewModelFactory implements Factory<BenefitsViewModel> {
  public static BenefitsViewModel newInstance(EmployerInfositeTabMediator childTabMediator,
      BenefitsUiState uiState, SavedStateHandle savedStateHandle, FilterStore filterStore,
      RetryState retryState,
      EmployerInfositeTabLoadedTracker employerInfositeTabLoadedTracker,
      NavigationEventExecutor navigationDispatcher, FeedExtraFetcher feedExtraFetcher,
      FilterPresentationMapperWrapper filterPresentationMapperWrapper, JobsFetcher jobsFetcher,
      EmployerSalaryUseCase salaryUseCase, DeepLinkListener deepLinkListener) {
    // Arguments reach the constructor in the order they are received. Adding, removing or
    // reordering a constructor parameter must be mirrored in this signature and call.
    return new BenefitsViewModel(childTabMediator, uiState, savedStateHandle, filterStore, retryState, employerInfositeTabLoadedTracker, navigationDispatcher, feedExtraFetcher, filterPresentationMapperWrapper, jobsFetcher, salaryUseCase, deepLinkListener);
  }
}
