/*
 * Backs the confirmation screen shown after feedback is sent. Both intents are handled only as
 * side effects: each sends a matching UI event and returns an empty flow. Because of that, these
 * intents never yield a partial state to reduce, and the state stays the injected initial one.
 */
package com.weldelio.search.presentation.accuracyfeedback.submitted

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import intents.SubmittedAccuracyFeedbackIntent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import mvi.BaseMviViewModel

@HiltViewModel
internal class SubmittedAccuracyFeedbackViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    initialState: SubmittedAccuracyFeedbackUiState,
) : BaseMviViewModel<
    SubmittedAccuracyFeedbackUiState,
    SubmittedAccuracyFeedbackUiEvent,
    SubmittedAccuracyFeedbackUiState.PartialState,
    SubmittedAccuracyFeedbackIntent,
    >(
    savedStateHandle = savedStateHandle,
    initialState = initialState
) {

    /**
     * Each intent maps to exactly one handler. An intent that should change the screen must return
     * a non-empty flow of partial states here.
     */
    override fun processIntent(intent: SubmittedAccuracyFeedbackIntent): Flow<SubmittedAccuracyFeedbackUiState.PartialState> = when (intent) {
        is SubmittedAccuracyFeedbackIntent.Dismiss -> onDismissIntent()
        is SubmittedAccuracyFeedbackIntent.Share -> onShareIntent()
    }

    private fun onDismissIntent(): Flow<SubmittedAccuracyFeedbackUiState.PartialState> {
        sendUiEvent(SubmittedAccuracyFeedbackUiEvent.Dismiss)
        return emptyFlow()
    }

    private fun onShareIntent(): Flow<SubmittedAccuracyFeedbackUiState.PartialState> {
        sendUiEvent(SubmittedAccuracyFeedbackUiEvent.Share)
        return emptyFlow()
    }

    /**
     * Ignores both arguments and always builds a fresh default state, so any partial state added
     * later would be lost unless this method changes.
     */
    override fun reduceState(
        previousState: SubmittedAccuracyFeedbackUiState,
        partialState: SubmittedAccuracyFeedbackUiState.PartialState,
    ): SubmittedAccuracyFeedbackUiState = SubmittedAccuracyFeedbackUiState()
}
