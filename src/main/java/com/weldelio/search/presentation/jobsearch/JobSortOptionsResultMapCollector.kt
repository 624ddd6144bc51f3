package com.weldelio.search.presentation.jobsearch

import com.weldelio.search.presentation.jobsearch.JobSearchContract.PartialState
import kotlinx.coroutines.flow.FlowCollector
import result.result
import result.success

internal class JobSortOptionsResultMapCollector(
    private val collector: FlowCollector<result<PartialState.SortOptionsUiStateChanged, Nothing>>,
) : FlowCollector<PartialState.SortOptionsUiStateChanged> {
    /**
     * Always a success, since no failure value can exist for this type.
     */
    override suspend fun emit(value: PartialState.SortOptionsUiStateChanged) {
        collector.emit(success(value = value))
    }
}
