/*
 * Wraps a boolean flow so that each collection passes on only true values, and only once the view
 * model's lastTimeRefreshed is no longer -1.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MorePostsTimerFilter(
    private val upstream: Flow<Boolean>,
    private val viewModel: ConversationsViewModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call builds a new filtering collector around the caller's collector.
        upstream.collect(MorePostsTimerFilterCollector(collector, viewModel))
    }
}
