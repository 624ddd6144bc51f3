package com.weldelio.conversations.presentation

import com.weldelio.abtest.data.tests.base.CommentSortByPointsABTest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes reaction decoration experiment state and emits once per flow collection.
 */
internal suspend fun FlowCollector<ConversationsUiState.PartialState>
    .emitReactionDecorationEnabled(viewModel: ConversationsViewModel) {
    // Reaction decorations follow the CommentSortByPointsABTest result, read once per call and
    // emitted as a single state.
    val isEnabled: Boolean = viewModel.abTestResolver(CommentSortByPointsABTest)
    emit(ConversationsUiState.ReactionDecorationsState(isEnabled))
}
