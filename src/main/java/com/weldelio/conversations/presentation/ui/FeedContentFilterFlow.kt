/*
 * A Flow of page indices that, on each collection, collects its source through a new
 * FeedContentFilterCollector, so collectors only receive indices valid for the given uiState.
 */
package com.weldelio.conversations.presentation.ui

import com.weldelio.conversations.presentation.ConversationsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FeedContentFilterFlow(
    private val source: Flow<Int>,
    private val uiState: ConversationsUiState,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(FeedContentFilterCollector(collector, uiState))
    }
}
