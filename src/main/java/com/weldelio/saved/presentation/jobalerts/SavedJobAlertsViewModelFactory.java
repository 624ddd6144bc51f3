/*
 * Builds a SavedJobAlertsViewModel from its three dependencies without any checks or caching.
 */
package com.weldelio.saved.presentation.jobalerts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import usecase.JobAlertsSource;

public abstract class SavedJobAlertsViewModelFactory implements Factory {
  public static SavedJobAlertsViewModel newInstance(SavedJobAlertsUiState initialState,
      SavedStateHandle savedStateHandle, JobAlertsSource jobAlertsFlowSource) {
    // Each call creates a new instance, passing the arguments to the constructor in the same
    // order.
    return new SavedJobAlertsViewModel(initialState, savedStateHandle, jobAlertsFlowSource);
  }
}
