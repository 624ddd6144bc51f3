/*
 * Creates a ReviewDetailsViewModel from saved state and an initial ReviewDetailsUiState, passing
 * both straight to the constructor without checks.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

import androidx.lifecycle.SavedStateHandle;

public abstract class ReviewDetailsViewModelFactory implements dagger.internal.Factory {
  public static ReviewDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ReviewDetailsUiState reviewDetailsUiState) {
    return new ReviewDetailsViewModel(savedStateHandle, reviewDetailsUiState);
  }
}
