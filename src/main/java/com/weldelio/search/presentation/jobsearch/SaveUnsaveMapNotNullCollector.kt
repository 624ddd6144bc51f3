/*
 * Converts save/unsave results into tab-level partial states. A Success is wrapped in
 * SaveUnsaveUiStateChanged and forwarded. A Failure becomes a snackbar side effect and emits
 * nothing.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Result
import result.Success

internal class SaveUnsaveMapNotNullCollector(
    private val collector: FlowCollector<PartialState.SaveUnsaveUiStateChanged>,
    private val delegate: JobSearchDelegateImpl,
) : FlowCollector<Result<SaveUnsaveJobUiState.PartialState, JobSaveUnsaveError>> {
    override suspend fun emit(
        value: Result<SaveUnsaveJobUiState.PartialState, JobSaveUnsaveError>,
    ) {
        value.let { resultValue ->
            when (resultValue) {
                is Success -> PartialState.SaveUnsaveUiStateChanged(partialState = resultValue.value)
                is Failure -> {
                    // Failures are shown in a snackbar and dropped from the flow.
                    val error = resultValue.error
                    // Only a JobSaveUnsaveFailure supplies a message for the snackbar; any other
                    // error kind is dropped without showing anything.
                    if (error is JobSaveUnsaveError.JobSaveUnsaveFailure) {
                        delegate.snackbarManager.showMessage(
                            SnackbarMessage.GenericError(errorId = error.message),
                        )
                    }
                    // The when yields null for every failure, so the ?.let below skips the emit
                    // and the downstream collector only ever receives successes.
                    null
                }
            }
        }?.let { partialState ->
            collector.emit(value = partialState)
        }
    }
}
