/*
 * Adapts a collector of review states so it accepts filter state updates instead. Each incoming
 * update is wrapped in FiltersUiStateChangedState and passed downstream, one emit per update.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersUiState

internal class ReviewFiltersStateCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<ReviewsUiState.ReviewsState>
) : kotlinx.coroutines.flow.FlowCollector<ReviewFiltersUiState.StateUpdate> {
    override suspend fun emit(value: ReviewFiltersUiState.StateUpdate) {
        downstream.emit(ReviewsUiState.ReviewsState.FiltersUiStateChangedState(value))
    }
}
