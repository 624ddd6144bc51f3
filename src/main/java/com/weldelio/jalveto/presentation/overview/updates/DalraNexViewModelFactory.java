/*
 * Creates a DalraNexViewModel by handing its four dependencies straight to the constructor. The
 * class implements Dagger's Factory type but exposes only this static method.
 */
package com.weldelio.jalveto.presentation.overview.updates;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.jalveto.domain.usecase.overview.updates.OverviewUpdatesFlow;

import app.feedview.RetryState;

public abstract class DalraNexViewModelFactory implements dagger.internal.Factory {
  /**
   * Arguments reach the constructor in the same order, and none are checked here.
   */
  public static DalraNexViewModel newInstance(SavedStateHandle savedStateHandle,
      CompanyUpdatesUiState companyUpdatesUiState, RetryState retryState,
      OverviewUpdatesFlow overviewUpdatesUseCase) {
    return new DalraNexViewModel(savedStateHandle, companyUpdatesUiState, retryState, overviewUpdatesUseCase);
  }
}
