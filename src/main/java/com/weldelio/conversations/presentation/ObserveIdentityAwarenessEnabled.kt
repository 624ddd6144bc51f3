package com.weldelio.conversations.presentation

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes identity awareness experiment state and emits once per flow collection.
 */
internal suspend fun FlowCollector<ConversationsUiState.PartialState>
    .emitIdentityAwarenessEnabled(viewModel: ConversationsViewModel) {
    // The experiment result is resolved once per call; the emitted state does not update if the
    // assignment changes afterwards.
    val isEnabled: Boolean = viewModel.abTestResolver(FeatureExperiment.IdentityAwareness)
    emit(ConversationsUiState.IdentityAwarenessState(isEnabled))
}
