package com.weldelio.jalveto.presentation.jobs

import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState

/**
 * Wraps a filters action into a UI change so it can be passed as a mapping function.
 */
object FiltersBottomSheetChangedFactory : (SearchJobFiltersUiState.SearchJobFiltersAction) -> JobsUiState.JobsUiChange.FiltersBottomSheetChangedState {
    override fun invoke(p0: SearchJobFiltersUiState.SearchJobFiltersAction): JobsUiState.JobsUiChange.FiltersBottomSheetChangedState {
        return JobsUiState.JobsUiChange.FiltersBottomSheetChangedState(p0)
    }
}
