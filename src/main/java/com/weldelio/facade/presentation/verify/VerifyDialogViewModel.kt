/*
 * View model for the verify dialog that never changes state on its own. Every intent maps to an
 * empty flow, so no partial state is produced.
 */
package com.weldelio.facade.presentation.verify

import androidx.lifecycle.SavedStateHandle

import com.weldelio.facade.presentation.verify.VerifyDialogState.PartialState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import verifydialog.VerifyDialogIntent
import verifydialog.VerifyDialogSideEffect

import com.weldelio.base.presentation.BaseViewModel

class VerifyDialogViewModel(initialState: VerifyDialogState, savedStateHandle: SavedStateHandle) :
    BaseViewModel<VerifyDialogIntent, VerifyDialogState, PartialState>(savedStateHandle, initialState) {

    override fun mapIntents(intent: VerifyDialogIntent): Flow<PartialState> = emptyFlow()

    /**
     * Even if a partial state arrived, the previous state would be returned unchanged.
     */
    override fun reduceUiState(previousState: VerifyDialogState, partialState: PartialState): VerifyDialogState =
        previousState
}
