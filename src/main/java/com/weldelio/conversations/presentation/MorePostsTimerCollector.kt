package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.FlowCollector

/** Stores the emitted timer value and signals that more posts are available. */
internal class MorePostsTimerCollector(
    private val viewModel: ConversationsViewModel,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // pageIndex is set before the intent is sent, so whatever handles
        // MorePostsAvailabilityChanged already sees the new value.
        viewModel.pageIndex = value
        viewModel.acceptIntent(
            ConversationsIntent.FeedIntent.MorePostsAvailabilityChanged(true),
        )
    }
}
