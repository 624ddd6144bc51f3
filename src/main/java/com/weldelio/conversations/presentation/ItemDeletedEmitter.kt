/*
 * Emits a feed-item deletion state for the given id to the current collector.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitItemDeleted(itemId: String) {
    emit(ConversationsUiState.ContentUpdate.FeedItemUpdate.FeedItemDeleted(itemId))
}
