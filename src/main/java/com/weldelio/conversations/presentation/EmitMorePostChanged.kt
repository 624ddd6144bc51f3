package com.weldelio.conversations.presentation

import com.weldelio.conversations.presentation.ConversationsUiState.ContentUpdate
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ContentUpdate>.emitMorePostChanged(isAvailable: Boolean) {
    // reset is always false here, so only availability changes.
    emit(ContentUpdate.MorePostsAvailableChangeState(isMorePostsAvailable = isAvailable, reset = false))
}
