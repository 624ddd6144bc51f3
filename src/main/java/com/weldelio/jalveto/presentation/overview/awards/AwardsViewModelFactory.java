/*
 * Creates an awards view model from its saved state, starting UI state and awards repository,
 * passed unchanged to the constructor in that order.
 */
package com.weldelio.jalveto.presentation.overview.awards;

import androidx.lifecycle.SavedStateHandle;

import awards.domain.AwardsRepository;

import dagger.internal.Factory;

public abstract class AwardsViewModelFactory implements Factory<AwardsViewModel> {
  public static AwardsViewModel newInstance(SavedStateHandle savedStateHandle, AwardsUiState initialState,
      AwardsRepository awardsRepository) {
    return new AwardsViewModel(savedStateHandle, initialState, awardsRepository);
  }
}
