package com.weldelio.search.presentation.jobsearch

import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.search.presentation.jobsearch.JobSearchContract.PartialState
import kotlinx.coroutines.flow.FlowCollector
import result.error
import result.result
import result.success

internal class SaveUnsaveMapNotNullCollector(
    private val collector: FlowCollector<PartialState.SaveUnsaveUiStateChanged>,
    private val delegate: JobSearchDelegateImpl,
) : FlowCollector<result<SaveUnsaveJobUiState.PartialState, JobSaveUnsaveError>> {
    override suspend fun emit(
        value: result<SaveUnsaveJobUiState.PartialState, JobSaveUnsaveError>,
    ) {
        // The when yields null for any error, and the trailing let skips emitting on null, so
        // downstream only sees successes.
        value.let { resultValue ->
            when (resultValue) {
                is success -> PartialState.SaveUnsaveUiStateChanged(value = resultValue.value)
                is error -> {
                    // Failures are shown in a snackbar and dropped from the flow.
                    val error = resultValue.value
                    // Only this failure subtype has a message to show; other errors are dropped
                    // silently, with no snackbar.
                    if (error is JobSaveUnsaveError.JobSaveUnsaveFailure) {
                        // Runs inside emit, so the message is shown before the next upstream value
                        // is handled.
                        delegate.snackbarManager.showMessage(
                            SnackbarMessage.GenericError(errorMessage = error.message),
                        )
                    }
                    null
                }
            }
        }?.let { partialState ->
            collector.emit(value = partialState)
        }
    }
}
