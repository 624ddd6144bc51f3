package com.weldelio.conversations.presentation

import com.weldelio.abtest.data.tests.base.FloatingPostButtonABTest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes floating post button visibility and emits once per flow collection.
 */
internal suspend fun FlowCollector<ConversationsUiState.PartialState>
    .emitFloatingPostButtonEnabled(viewModel: ConversationsViewModel) {
    // The resolver is read once each time this runs, so a later change to the test result shows
    // only on a new collection.
    val isEnabled: Boolean = viewModel.abTestResolver(FloatingPostButtonABTest)
    emit(ConversationsUiState.FloatingPostButtonState(isEnabled))
}
