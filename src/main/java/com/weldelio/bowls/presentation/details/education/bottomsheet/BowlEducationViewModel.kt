package com.weldelio.bowls.presentation.details.education.bottomsheet

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds the ordered education steps and advances through them; reaching past the last step emits a
 * close event instead of a new state.
 */
class BowlEducationViewModel(
    initialState: BowlEducationUiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<BowlEducationIntent, BowlEducationUiState, BowlEducationUiState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {
    override fun mapIntents(intent: BowlEducationIntent): Flow<BowlEducationUiState> = when (intent) {
        is BowlEducationIntent.NextStep -> nextStepFlow(intent.stepIndex)
    }

    /**
     * Each emitted state replaces the previous one outright, so a partial state must carry the
     * full step list.
     */
    override fun reduceUiState(
        previousState: BowlEducationUiState,
        partialState: BowlEducationUiState,
    ): BowlEducationUiState = partialState

    // Closes the dialog once the last step has been passed, otherwise moves to the given step.
    private fun nextStepFlow(newStepIndex: Int): Flow<BowlEducationUiState> = flow {
        // Indexes equal to or above the step count mean the last step is done; with three steps,
        // index 3 closes the dialog.
        if (newStepIndex >= uiState.value.bowlEducationSteps.size) {
            publishFragmentEvent(BowlEducationEvent.CloseDialog.INSTANCE)
        } else {
            // The pager has already moved to the step; the state, which carries the full step
            // list, is emitted again unchanged.
            emit(uiState.value)
        }
    }
}
