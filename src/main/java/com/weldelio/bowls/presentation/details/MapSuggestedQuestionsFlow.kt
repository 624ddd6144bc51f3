/*
 * Turns each suggested-questions partial state into a full state by reducing it against the view
 * model's current suggested-questions state with the view model's delegate, then emits the result.
 * The base state is read fresh for every item, so if the view model's state is not updated between
 * items, each reduction starts from the same base.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsUiState
import com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsUiState.PartialState as SuggestedQuestionsPartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reduces the [upstream] [SuggestedQuestionsPartialState]s into [SuggestedQuestionsUiState]s
 * with the view model's suggested questions delegate.
 */
internal class MapSuggestedQuestionsFlow(
    private val upstream: Flow<SuggestedQuestionsPartialState>,
    private val viewModel: BowlDetailsViewModel
) : Flow<SuggestedQuestionsUiState> {

    override suspend fun collect(
        collector: FlowCollector<SuggestedQuestionsUiState>
    ) {
        upstream.collect { partialState ->
            val newState = viewModel.suggestedQuestionsDelegate.reduce(
                viewModel.uiState.value.suggestedQuestionsUiState,
                partialState,
            )
            // Only the reduced state is emitted; the view model's state is not written here.
            collector.emit(newState)
        }
    }
}
