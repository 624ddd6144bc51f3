/*
 * Static Dagger factory method that builds a CoachMarkViewModel from a saved state handle and an
 * initial UI state.
 */
package com.weldelio.design.ui.coachmark.presentation;

import androidx.lifecycle.SavedStateHandle;

public abstract class CoachMarkViewModel_Factory implements dagger.internal.Factory {
  public static CoachMarkViewModel newInstance(SavedStateHandle _savedStateHandle,
      CoachMarkUiState initialState) {
    return new CoachMarkViewModel(_savedStateHandle, initialState);
  }
}
