/*
 * Supplies the initial ReviewDetailsUiState from ReviewDetailsModule's singleton, passed through
 * Dagger's not-null check for provided values.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

public abstract class ReviewDetailsStateFactory implements dagger.internal.Factory {
  public static ReviewDetailsUiState provide() {
    return (ReviewDetailsUiState) dagger.internal.Preconditions.checkNotNullFromProvides(ReviewDetailsModule.INSTANCE.provideInitialState());
  }
}
