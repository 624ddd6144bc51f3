/*
 * Feeds save/unsave UI-state changes into a Result-typed stream whose error type is
 * JobSaveUnsaveError, although this collector only ever emits successes.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import result.Success

/**
 * Wraps each [PartialState.SaveUnsaveUiStateChanged] in a [success].
 * */
internal class SaveUnsaveMapCollector(
    private val collector: FlowCollector<Result<PartialState.SaveUnsaveUiStateChanged, JobSaveUnsaveError>>,
) : FlowCollector<PartialState.SaveUnsaveUiStateChanged> {
    /**
     * Every value is forwarded as a Success, and the call suspends until the downstream collector
     * returns.
     */
    override suspend fun emit(
        value: PartialState.SaveUnsaveUiStateChanged,
    ) {
        collector.emit(
            Success(value = value),
        )
    }
}
