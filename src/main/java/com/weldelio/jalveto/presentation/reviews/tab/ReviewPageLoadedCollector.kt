/*
 * Maps every review UI state to the Boolean from the view model's shouldTrackPageLoaded, emitting
 * one value downstream per incoming state.
 */
package com.weldelio.jalveto.presentation.reviews.tab

internal class ReviewPageLoadedCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    private val viewModel: ReviewsViewModel
) : kotlinx.coroutines.flow.FlowCollector<ReviewsUiState> {
    override suspend fun emit(value: ReviewsUiState) {
        downstream.emit(viewModel.shouldTrackPageLoaded(value))
    }
}
