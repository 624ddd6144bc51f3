/*
 * Produces review states from job title autocomplete picks by collecting the source through
 * ReviewsJobTitleAutocompleteCollector. Each pick yields zero or one state.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import app.autocomplete.model.AutocompleteJobTitleInfo

internal class ReviewsJobTitleAutocompleteFlow(
    private val source: kotlinx.coroutines.flow.Flow<AutocompleteJobTitleInfo>,
    private val viewModel: ReviewsViewModel
) : kotlinx.coroutines.flow.Flow<ReviewsUiState.ReviewsState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ReviewsUiState.ReviewsState>) {
        source.collect(ReviewsJobTitleAutocompleteCollector(collector, viewModel))
    }
}
