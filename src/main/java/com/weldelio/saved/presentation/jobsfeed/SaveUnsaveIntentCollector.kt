/*
 * Turns save/unsave results into feed partial states: a Success is wrapped in SaveUnsave and
 * emitted downstream, while a Failure goes to the view model instead. Only a JobSaveUnsaveFailure
 * produces a snackbar, carrying the error's message; any other error type is dropped without
 * output.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState.PartialState
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState.PartialState.SaveUnsave
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Result
import result.Success

class SaveUnsaveIntentCollector(
    private val collector: FlowCollector<PartialState>,
    private val model: JobsFeedForJobAlertViewModel,
) : FlowCollector<Result<SaveUnsaveJobUiState.PartialState, JobSaveUnsaveError>> {
    override suspend fun emit(value: Result<SaveUnsaveJobUiState.PartialState, JobSaveUnsaveError>) {
        // The when yields a nullable partial state so that both branches share the single emit at
        // the end.
        val partialState = when (value) {
            is Success -> {
                val state = value.value
                SaveUnsave(state)
            }

            // Failures are reported through the view model and emit nothing downstream.
            is Failure -> {
                when (val error = value.error) {
                    is JobSaveUnsaveError.JobSaveUnsaveFailure -> {
                        val message = SnackbarMessage.GenericError(
                            errorMessage = error.message
                        )

                        // The snackbar goes through the view model rather than this collector,
                        // because the downstream flow only carries feed partial states.
                        model.emitPartialState(message)
                    }

                    else -> {}
                }
                null
            }
        }
        // Null means the failure was already handled above, so no empty update is emitted
        // downstream.
        if (partialState != null) {
            collector.emit(partialState)
        }
    }
}
