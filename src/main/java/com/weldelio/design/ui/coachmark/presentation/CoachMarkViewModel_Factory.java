package com.weldelio.design.ui.coachmark.presentation;

import androidx.lifecycle.h0_2;

public abstract class CoachMarkViewModel_Factory implements dagger.internal.d_2 {
  /**
   * Builds the view model directly from the saved state handle and the initial state.
   */
  public static CoachMarkViewModel newInstance(h0_2 _savedStateHandle,
      CoachMarkUiState initialState) {
    return new CoachMarkViewModel(_savedStateHandle, initialState);
  }
}
