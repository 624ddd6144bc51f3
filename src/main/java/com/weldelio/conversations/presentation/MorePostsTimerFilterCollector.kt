package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only true values, and only once the feed has been refreshed at least once. */
internal class MorePostsTimerFilterCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: ConversationsViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // -1L marks a feed never refreshed; false values are dropped too, so downstream only ever
        // receives true.
        if (value && viewModel.lastTimeRefreshed != -1L) {
            collector.emit(value)
        }
    }
}
