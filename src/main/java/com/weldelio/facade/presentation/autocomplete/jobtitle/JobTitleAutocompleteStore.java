/*
 * Turns a job-title intent into a flow of UI events and reduces each event onto the previous UI
 * state.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle;

import kotlinx.coroutines.flow.Flow;

public interface JobTitleAutocompleteStore {
  Flow<AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent> states(JobTitleIntent intent);

  AutocompleteJobTitleUiState reduce(
      AutocompleteJobTitleUiState previous,
      AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent partial);
}
