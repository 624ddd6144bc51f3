package com.weldelio.conversations.presentation

import com.weldelio.abtest.data.tests.base.UserProfilePreviewABTest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes profile preview experiment state and emits once per flow collection.
 */
internal suspend fun FlowCollector<ConversationsUiState.PartialState>
    .emitUserProfilePreviewEnabled(viewModel: ConversationsViewModel) {
    // Profile preview visibility is resolved once per call; a changed test assignment needs
    // another collection to reach the UI.
    val isEnabled: Boolean = viewModel.abTestResolver(UserProfilePreviewABTest)
    emit(ConversationsUiState.ProfilePreviewState(isEnabled))
}
