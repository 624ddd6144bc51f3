/*
 * Static Dagger factory method that builds the total-pay company search view model from a saved
 * state handle, a UI state, an autocomplete config and a mediator selector.
 */
package com.weldelio.search.presentation.totalpaycompanysearch;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState;

import dagger.internal.Factory;

import app.employer.autocomplete.AutocompleteConfig;

import autocomplete.employer.EmployerMediatorSelector;

public abstract class TotalPayCompanySearchViewModelFactory implements Factory<TotalPayCompanySearchViewModel> {
  public static TotalPayCompanySearchViewModel newInstance(SavedStateHandle handle,
      AutocompleteEmployerUiState uiState, AutocompleteConfig autocompleteConfig,
      EmployerMediatorSelector employerMediatorSelector) {
    // Arguments pass through in order, and each call creates a new instance.
    return new TotalPayCompanySearchViewModel(handle, uiState, autocompleteConfig, employerMediatorSelector);
  }
}
