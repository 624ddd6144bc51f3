package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

import androidx.lifecycle.h0_2;

/**
 * Creates the review details view model from the saved state handle and the injected initial
 * state.
 */
public abstract class ReviewDetailsViewModelFactory implements dagger.internal.d_2 {
  public static ReviewDetailsViewModel newInstance(h0_2 savedStateHandle,
      ReviewDetailsUiState reviewDetailsUiState) {
    return new ReviewDetailsViewModel(savedStateHandle, reviewDetailsUiState);
  }
}
