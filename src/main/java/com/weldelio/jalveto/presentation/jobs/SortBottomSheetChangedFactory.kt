/*
 * Wraps a sort-options partial state in a SortBottomSheetChangedState UI change, so it can be
 * passed directly as a mapping function.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState

object SortBottomSheetChangedFactory : (JobSortOptionsUiState.PartialState) -> JobsUiState.JobsUiChange.SortBottomSheetChangedState {
    override fun invoke(p0: JobSortOptionsUiState.PartialState): JobsUiState.JobsUiChange.SortBottomSheetChangedState {
        return JobsUiState.JobsUiChange.SortBottomSheetChangedState(p0)
    }
}
