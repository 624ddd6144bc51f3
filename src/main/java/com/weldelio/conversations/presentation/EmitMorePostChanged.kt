package com.weldelio.conversations.presentation

import com.weldelio.conversations.presentation.ConversationsUiState.ContentUpdate
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ContentUpdate>.emitMorePostChanged(isAvailable: Boolean) {
    // isLoading is always false here, so only availability changes.
    emit(ContentUpdate.MorePostsAvailableChangeState(isAvailable = isAvailable, isLoading = false))
}
