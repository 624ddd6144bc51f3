/*
 * Creates a ReviewsViewModel by handing its thirteen collaborators straight to the constructor.
 * These are the tab state factory, saved state, tab-load tracker, number and rating formatters,
 * salary and review use cases, A/B flag check, job-title autocomplete, filters, retry state and
 * deep-link listener.
 */
package com.weldelio.jalveto.presentation.reviews.tab;

import androidx.lifecycle.SavedStateHandle;

import abtest.IsABTestFlagEnabledUseCase;

import autocomplete.AutocompleteJobTitleMediator;

import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase;
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsFlow;
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsUseCase;
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker;
import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFilters;

import app.deeplink.DeepLinkListener;

import app.feedview.RetryState;

import app.format.CompactDecimalFormatter;
import app.format.RatingFormatter;

import app.reviews.ReviewsTabStateFactory;

public abstract class ReviewsViewModelFactory implements dagger.internal.Factory {
  /**
   * Callers must pass the arguments in this exact order. Nothing here checks them for null; a
   * value reaches the ViewModel exactly as given.
   */
  public static ReviewsViewModel newInstance(ReviewsTabStateFactory reviewsTabStateFactory,
      SavedStateHandle savedStateHandle, EmployerInfositeTabLoadedTracker employerInfositeTabLoadedTracker,
      CompactDecimalFormatter compactDecimalFormatter,
      EmployerSalaryUseCase employerSalaryUseCase, ReviewsFlow reviewsFlow,
      ReviewsUseCase reviewsUseCase,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase,
      AutocompleteJobTitleMediator autocompleteJobTitleMediator, ReviewFilters reviewFilters,
      RetryState retryState, RatingFormatter ratingFormatter,
      DeepLinkListener deepLinkListener) {
    // The argument order matches newInstance's parameters one to one. A new constructor parameter
    // therefore means changing both lists in step, or two arguments of the same type could be
    // swapped without a compile error.
    return new ReviewsViewModel(reviewsTabStateFactory, savedStateHandle, employerInfositeTabLoadedTracker, compactDecimalFormatter, employerSalaryUseCase, reviewsFlow, reviewsUseCase, isABTestFlagEnabledUseCase, autocompleteJobTitleMediator, reviewFilters, retryState, ratingFormatter, deepLinkListener);
  }
}
