/*
 * Runs a step-by-step coach-mark sequence: each intent becomes a flow of partial states, and
 * reduceUiState folds each one into the UI state. Setting data starts at index 0, and each main
 * action moves one step forward. The secondary action, or a main action on the last mark,
 * publishes a close event instead of emitting state.
 */
package com.weldelio.design.ui.coachmark.presentation

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import coachmark.CoachMarkData
import kotlinx.coroutines.flow.flow

class CoachMarkViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: CoachMarkUiState
) : BaseViewModel<CoachMarkIntent, CoachMarkUiState, CoachMarkUiState.PartialState>(
    savedStateHandle,
    initialState
) {

    /**
     * The state is read when the flow is collected. With three marks at index 1, a main click
     * emits index 2, and the next click closes with the third mark.
     */
    private fun actionClicked(shouldCoachMarkContinue: Boolean = true) = flow {
        val uiState = uiState.value
        if (uiState.hasNextCoachMark() && shouldCoachMarkContinue) {
            emit(CoachMarkUiState.PartialState.UpdatedIndexCoachMarkState(uiState.visibleCoachMarkIndex + 1))
        } else {
            // Close with the last coach mark, or null when the list is empty
            publishFragmentEvent(CoachMarkAction.Close(uiState.coachMarkList.lastOrNull()))
        }
    }

    private fun setData(list: List<CoachMarkData>?) = flow {
        // A null or empty list emits an error state, which the reducer ignores, so the previous
        // list and index stay as they were.
        if (list.isNullOrEmpty()) {
            emit(CoachMarkUiState.PartialState.ErrorCoachMarkState)
        } else {
            emit(
                CoachMarkUiState.PartialState.InitialCoachMarkState(
                    list,
                    DEFAULT_INDEX
                )
            )
        }
    }

    override fun mapIntents(intent: CoachMarkIntent) = when (intent) {
        is CoachMarkIntent.MainActionClicked -> actionClicked()
        is CoachMarkIntent.SetCoachMarkData -> setData(intent.list)
        is CoachMarkIntent.SecondaryActionClicked -> actionClicked(false)
    }

    override fun reduceUiState(
        previousState: CoachMarkUiState,
        partialState: CoachMarkUiState.PartialState
    ): CoachMarkUiState {
        return when (partialState) {
            is CoachMarkUiState.PartialState.InitialCoachMarkState -> previousState.copy(
                coachMarkList = partialState.coachMarkList,
                visibleCoachMarkIndex = partialState.visibleCoachMarkIndex
            )

            is CoachMarkUiState.PartialState.ErrorCoachMarkState -> previousState
            is CoachMarkUiState.PartialState.UpdatedIndexCoachMarkState -> previousState.copy(
                visibleCoachMarkIndex = partialState.visibleCoachMarkIndex
            )
        }
    }

    companion object {
        /**
         * Starting index for every newly set list.
         */
        private const val DEFAULT_INDEX = 0
    }
}
