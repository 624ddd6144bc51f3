/*
 * Cold flow that feeds save/unsave results through a SaveUnsaveIntentCollector for each collect
 * call, passing along the view model so that failures can raise a snackbar there. Only successful
 * results appear as partial states to the caller.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

class SaveUnsaveIntentFlow(
    private val upstream: Flow<Result<SaveUnsaveJobUiState.PartialState, JobSaveUnsaveError>>,
    private val model: JobsFeedForJobAlertViewModel,
) : Flow<PartialState> {
    override suspend fun collect(collector: FlowCollector<PartialState>) {
        val intentsCollector = SaveUnsaveIntentCollector(collector, model)
        upstream.collect(intentsCollector)
    }
}
