/*
 * Wraps each sorting partial state from upstream in a SortBottomSheetChangedState and passes it
 * downstream. Any other value fails the cast with a ClassCastException.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.jalveto.presentation.jobs.JobsUiState.JobsUiChange
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import kotlinx.coroutines.flow.FlowCollector

public class JobsViewModelMapJobSortingIntentsCollector(
    public val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        val result: JobSortOptionsUiState.PartialState = value as
                JobSortOptionsUiState.PartialState
        downstream.emit(JobsUiChange.SortBottomSheetChangedState(result))
    }
}
