/*
 * Emits a copy of the post with its interested mark cleared, while the passed post stays as it is.
 */
package com.weldelio.conversations.presentation

import app.conversation.Post
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ConversationsUiState.PartialState>.undoInterested(post: Post) {
  emit(
    ConversationsUiState.ContentUpdate.FeedItemUpdate.FeedItemUpdated(post.copy(isMarkedAsInterested = false)),
  )
}
