/*
 * Creates a BowlEducationViewModel from an injected initial state and SavedStateHandle, passed to
 * the constructor in that order; each call builds a new view model.
 */
package com.weldelio.bowls.presentation.details.education.bottomsheet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

public abstract class BowlEducationViewModelFactory implements Factory {

    public static BowlEducationViewModel newInstance(
            BowlEducationUiState initialState,
            SavedStateHandle savedStateHandle) {
        return new BowlEducationViewModel(
                initialState,
                savedStateHandle);
    }
}
