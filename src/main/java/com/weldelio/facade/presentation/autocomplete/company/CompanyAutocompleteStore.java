/*
 * Maps an employer autocomplete intent to a raw Flow and folds each partial state into the
 * previous UI state.
 */
package com.weldelio.facade.presentation.autocomplete.company;

import kotlinx.coroutines.flow.Flow;

public interface CompanyAutocompleteStore {
  Flow states(AutocompleteEmployerIntent intent);

  AutocompleteEmployerUiState reduce(
      AutocompleteEmployerUiState previous,
      AutocompleteEmployerUiState.AutocompleteEmployerPartialState partial);
}
