/*
 * Emits a copy of the post with shouldShowInterestedSection set to false, and every other field
 * keeps its value.
 */
package com.weldelio.conversations.presentation

import app.conversation.Post
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ConversationsUiState.PartialState>.undoNotInterested(post: Post) {
  emit(
    ConversationsUiState.ContentUpdate.FeedItemUpdate.FeedItemUpdated(post.copy(shouldShowInterestedSection = false)),
  )
}
