/*
 * Turns the submitted screen's intents into one-off fragment events instead of state changes: Back
 * publishes SubmittedAction.NavigateBack and Share publishes SubmittedAction.NavigateToSurvey. The
 * event is published as soon as mapIntents is called, before anything collects the returned flow.
 * The flow is empty, so these intents never deliver a partial state to reduceUiState.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.submitted

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class SubmittedAccuracyFeedbackViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SubmittedAccuracyFeedbackState,
) : BaseViewModel<SubmittedIntent, SubmittedAccuracyFeedbackState, SubmittedAccuracyFeedbackState.PartialState>(
    savedStateHandle,
    initialState,
) {
    override fun mapIntents(intent: SubmittedIntent): Flow<SubmittedAccuracyFeedbackState.PartialState> = when (intent) {
        is SubmittedIntent.Back -> sendFirstEvent()
        is SubmittedIntent.Share -> sendSecondEvent()
    }

    override fun reduceUiState(
        previousState: SubmittedAccuracyFeedbackState,
        partialState: SubmittedAccuracyFeedbackState.PartialState,
    ): SubmittedAccuracyFeedbackState {
        // Ignores both inputs and returns a fresh state, since the state class holds no fields.
        return SubmittedAccuracyFeedbackState()
    }

    private fun sendFirstEvent(): Flow<Nothing> {
        val cameraIntent = SubmittedAction.NavigateBack.INSTANCE
        publishFragmentEvent(cameraIntent)
        return emptyFlow()
    }
    private fun sendSecondEvent(): Flow<Nothing> {
        val navigateToSurvey = SubmittedAction.NavigateToSurvey.INSTANCE
        publishFragmentEvent(navigateToSurvey)
        return emptyFlow()
    }
}
