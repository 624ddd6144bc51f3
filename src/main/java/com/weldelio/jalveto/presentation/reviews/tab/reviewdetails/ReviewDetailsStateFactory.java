package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

/**
 * Provides the initial review details state from the module's single instance.
 */
public abstract class ReviewDetailsStateFactory implements dagger.internal.d_2 {
  public static ReviewDetailsUiState provide() {
    return (ReviewDetailsUiState) dagger.internal.c_2.d(ReviewDetailsModule.INSTANCE.provideInitialState());
  }
}
