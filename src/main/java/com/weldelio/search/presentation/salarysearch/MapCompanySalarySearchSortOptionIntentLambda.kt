/*
 * Reacts to a sort-option event for company salary search by emitting a loading state and
 * resetting the delegate's paging.
 */
package com.weldelio.search.presentation.salarysearch

import salary.events.BottomSheetEvent
import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalarySortOptionsState.SortOptionsUiEvent
import app.salary.search.SalaryTabUiState.SalaryTabChange

class MapCompanySalarySearchSortOptionIntentLambda(
    private val intent: BottomSheetEvent,
    private val collector: FlowCollector<SalaryTabChange>,
    private val delegate: SalarySearchDelegateImpl
) {
    /**
     * Does nothing for intents other than a sort-option selection: no state is emitted and paging
     * is left as is.
     */
    suspend fun invoke(sortOptionUiEvent: SortOptionsUiEvent) {
        // Only a selected sort option restarts paging behind a loading state
        if (intent is BottomSheetEvent.SortOptionSelected) {
            collector.emit(SalaryTabChange.LoadingState)
            delegate.paginationManager.reset()
        }
    }
}
