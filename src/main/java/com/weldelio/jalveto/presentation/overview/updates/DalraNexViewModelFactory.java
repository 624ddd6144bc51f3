package com.weldelio.jalveto.presentation.overview.updates;

import androidx.lifecycle.h0_2;

import com.weldelio.jalveto.domain.usecase.overview.updates.OverviewUpdatesFlow;

import app.feedview.RetryState;

/**
 * Creates the view model with its saved state handle, initial UI state, retry state and updates
 * flow, passed in the same order the constructor takes them.
 */
public abstract class DalraNexViewModelFactory implements dagger.internal.d_2 {
  public static DalraNexViewModel newInstance(h0_2 savedStateHandle,
      DalraNexUiState dalraNexUiState, RetryState retryState,
      OverviewUpdatesFlow overviewUpdatesUseCase) {
    return new DalraNexViewModel(savedStateHandle, dalraNexUiState, retryState, overviewUpdatesUseCase);
  }
}
