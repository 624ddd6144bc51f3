/*
 * Wraps each suggested-questions UI state from upstream in a details state change, without
 * filtering or changing it, one emission per item.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.bowls.presentation.details.BowlDetailsUiState.BowlDetailsStateChange
import com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the [upstream] [SuggestedQuestionsUiState]s to [BowlDetailsStateChange.SuggestedQuestionsStateChangedState]s.
 */
internal class MapSuggestedQuestionsStateFlow(
    private val upstream: Flow<SuggestedQuestionsUiState>,
) : Flow<BowlDetailsStateChange.SuggestedQuestionsStateChangedState> {

    override suspend fun collect(
        collector: FlowCollector<BowlDetailsStateChange.SuggestedQuestionsStateChangedState>
    ) {
        // Runs only when collected; upstream exceptions and cancellation propagate unchanged.
        upstream.collect { state ->
            collector.emit(BowlDetailsStateChange.SuggestedQuestionsStateChangedState(state))
        }
    }
}
