/*
 * Drains the view model's feed flow for its side effects and ignores each value.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.collect

internal suspend fun collectConversationsFeed(model: ConversationsViewModel) {
    ConversationsViewModel.observeFeed(model).collect()
}
