/*
 * Collects the feed flow and discards its values, suspending until it completes.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.collect

internal suspend fun ConversationsViewModel.collectSuggestedBowls() {
    observeFeed().collect()
}
