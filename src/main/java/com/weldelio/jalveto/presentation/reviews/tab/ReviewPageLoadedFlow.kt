/*
 * Derives a flow of Booleans from a flow of review UI states by collecting the source through
 * ReviewPageLoadedCollector with the given view model.
 */
package com.weldelio.jalveto.presentation.reviews.tab

internal class ReviewPageLoadedFlow(
    private val source: kotlinx.coroutines.flow.Flow<ReviewsUiState>,
    private val viewModel: ReviewsViewModel
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        source.collect(ReviewPageLoadedCollector(collector, viewModel))
    }
}
