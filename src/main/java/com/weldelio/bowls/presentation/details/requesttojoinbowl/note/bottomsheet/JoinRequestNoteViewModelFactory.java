/*
 * Creates a JoinRequestNoteViewModel from the injected initial state, SavedStateHandle, and the
 * bowl query and command use cases, passed to the constructor in that order. The
 * BowlCommandUseCase arrives under the parameter name bowlMutationUseCase. Each call builds a new
 * view model and caches nothing.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.bowls.domain.usecase.BowlCommandUseCase;
import com.weldelio.bowls.domain.usecase.BowlQueryUseCase;

import dagger.internal.Factory;

public abstract class JoinRequestNoteViewModelFactory implements Factory {

    public static JoinRequestNoteViewModel newInstance(
            JoinRequestNoteUiState initialState,
            SavedStateHandle savedStateHandle,
            BowlQueryUseCase bowlQueryUseCase,
            BowlCommandUseCase bowlMutationUseCase) {
        return new JoinRequestNoteViewModel(
                initialState,
                savedStateHandle,
                bowlQueryUseCase,
                bowlMutationUseCase);
    }
}
