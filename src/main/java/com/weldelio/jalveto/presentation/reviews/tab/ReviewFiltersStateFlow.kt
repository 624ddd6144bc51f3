/*
 * Turns a flow of filter state updates into a flow of review states. Each collect starts a new
 * collection of the source through ReviewFiltersStateCollector, so every update arrives wrapped.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersUiState

internal class ReviewFiltersStateFlow(
    private val source: kotlinx.coroutines.flow.Flow<ReviewFiltersUiState.StateUpdate>
) : kotlinx.coroutines.flow.Flow<ReviewsUiState.ReviewsState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ReviewsUiState.ReviewsState>) {
        source.collect(ReviewFiltersStateCollector(collector))
    }
}
