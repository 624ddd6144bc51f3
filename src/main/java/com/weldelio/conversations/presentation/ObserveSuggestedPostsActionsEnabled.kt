package com.weldelio.conversations.presentation

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes suggested posts actions experiment state and emits once per flow collection.
 */
internal suspend fun FlowCollector<ConversationsUiState.PartialState>
    .emitSuggestedPostsActionsEnabled(viewModel: ConversationsViewModel) {
    // The SuggestedBowlsOnFeed experiment decides this state; its result is read once, so changes
    // appear only on a later collection.
    val isEnabled: Boolean = viewModel.abTestResolver(FeatureExperiment.SuggestedBowlsOnFeed)
    emit(ConversationsUiState.SuggestedBowlOnFeedState(isEnabled))
}
