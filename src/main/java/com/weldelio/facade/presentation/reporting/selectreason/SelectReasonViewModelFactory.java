/*
 * Builds a SelectReasonViewModel from only a saved state handle and an initial UI state, through
 * one static Dagger factory method.
 */
package com.weldelio.facade.presentation.reporting.selectreason;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

public abstract class SelectReasonViewModelFactory implements Factory<SelectReasonViewModel> {
    public static SelectReasonViewModel createViewModel(SavedStateHandle savedStateHandle, SelectReasonUiState initialState) {
        // A new view model is built on each call, with both arguments passed through unchecked.
        return new SelectReasonViewModel(savedStateHandle, initialState);
    }
}
