/*
 * Static helper that builds the job-title view model, passing the initial state, saved-state
 * handle, store factory and mediator source straight to its constructor in that order.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle;

import androidx.lifecycle.SavedStateHandle;

import autocomplete.JobTitleMediatorSource;

import dagger.internal.Factory;

public abstract class JobTitleViewModelFactory implements Factory {
  public static AutocompleteJobTitleViewModel newInstance(
      AutocompleteJobTitleUiState initialState,
      SavedStateHandle savedStateHandle,
      JobTitleStoreFactory storeFactory,
      JobTitleMediatorSource mediatorSource) {
    return new AutocompleteJobTitleViewModel(
        initialState, savedStateHandle, storeFactory, mediatorSource);
  }
}
