/*
 * Declares the delegate contract for the filters sheet, split into handling actions, reducing
 * state and wiring continuous flows.
 */
package com.weldelio.facade.presentation.salaries.filters

import com.weldelio.facade.presentation.salaries.filters.SalaryFiltersUiState.SearchSalaryFiltersPartialState
import kotlinx.coroutines.flow.Flow

/**
 * The salary filters sheet's part of a screen's view model: it turns [FilterAction]s into partial
 * states and reduces them into [SalaryFiltersUiState].
 */
interface SearchSalaryFiltersDelegate {
    /**
     * Has the same shape as JobSortingStore.setListeners: the host supplies a collector for
     * long-lived flows and a transform applied to each partial state.
     */
    fun acceptChanges(
        observeContinuousChanges: (Flow<SearchSalaryFiltersPartialState>) -> Unit,
        transform: (SearchSalaryFiltersPartialState) -> SearchSalaryFiltersPartialState,
    )

    /**
     * Takes the current state first, then the partial state.
     */
    fun reduceState(
        previousState: SalaryFiltersUiState,
        partialState: SearchSalaryFiltersPartialState,
    ): SalaryFiltersUiState

    fun processIntent(intent: FilterAction): Flow<SearchSalaryFiltersPartialState>
}
