/*
 * Creates a BenefitDetailsViewModel from its six dependencies, passing them to the constructor in
 * the order received. No checks or caching happen here; each call returns a new instance, and
 * constructor changes must be mirrored in this signature.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import app.feed.FeedCountFetcher;
import app.feed.FeedFetcher;
import app.feedview.RetryState;
import navigation.NavigationEventExecutor;

public abstract class BenefitDetailsViewModelFactory implements Factory<BenefitDetailsViewModel> {
  public static BenefitDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      BenefitDetailsUiState uiState, RetryState retryState,
      NavigationEventExecutor navigationDispatcher, FeedCountFetcher feedCountFetcher,
      FeedFetcher feedFetcher) {
    return new BenefitDetailsViewModel(savedStateHandle, uiState, retryState, navigationDispatcher, feedCountFetcher, feedFetcher);
  }
}
