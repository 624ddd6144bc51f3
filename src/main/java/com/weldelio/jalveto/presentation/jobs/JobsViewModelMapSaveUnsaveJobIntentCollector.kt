/*
 * Turns save/unsave outcomes into UI changes. A success becomes a SaveUnsaveUiChangedState sent
 * downstream. A failure emits nothing downstream and may instead post a snackbar effect on the
 * view model.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.jalveto.presentation.jobs.JobsUiState.JobsUiChange
import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import outcome.Outcome
import result.Success

public class JobsViewModelMapSaveUnsaveJobIntentCollector(
    public val downstream: FlowCollector<Any?>,
    public val viewModel: JobsViewModel
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        val result: Outcome = value as Outcome
        // Stays null on every failure path, so the check at the end skips the downstream emit.
        var saveUnsaveJobUiState: JobsUiChange? = null
        when (result) {
            is Success -> {
                val canSave: SaveUnsaveJobUiState.PartialState = result.`value` as
                        SaveUnsaveJobUiState.PartialState
                saveUnsaveJobUiState = JobsUiChange.SaveUnsaveUiChangedState(canSave)
            }
            is Failure -> {
                val jobSaveUnsaveError: JobSaveUnsaveError = result.error as JobSaveUnsaveError
                // Only a JobSaveUnsaveFailure shows a generic error snackbar with its message;
                // other error types are dropped without any effect or UI change.
                when (jobSaveUnsaveError) {
                    is JobSaveUnsaveError.JobSaveUnsaveFailure -> {
                        viewModel.`postEffect`(SnackbarMessage.GenericError(jobSaveUnsaveError.message))
                    }
                    else -> {}
                }
            }
        }
        if (saveUnsaveJobUiState != null) {
            downstream.emit(saveUnsaveJobUiState)
        }
    }
}
