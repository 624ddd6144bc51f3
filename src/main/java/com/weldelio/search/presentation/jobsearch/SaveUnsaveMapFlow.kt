/*
 * Presents a flow of save/unsave UI-state changes as a flow of Result values typed with
 * JobSaveUnsaveError, wrapping each value through SaveUnsaveMapCollector.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

internal class SaveUnsaveMapFlow(
    private val flow: Flow<PartialState.SaveUnsaveUiStateChanged>,
) : Flow<Result<PartialState.SaveUnsaveUiStateChanged, JobSaveUnsaveError>> {
    /**
     * A new SaveUnsaveMapCollector is built for each collect call, so separate collections share
     * no collector.
     */
    override suspend fun collect(
        collector: FlowCollector<Result<PartialState.SaveUnsaveUiStateChanged, JobSaveUnsaveError>>,
    ) {
        flow.collect(SaveUnsaveMapCollector(collector))
    }
}
