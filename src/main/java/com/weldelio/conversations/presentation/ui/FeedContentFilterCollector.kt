/*
 * Passes an index downstream only when it is a valid position in availableFeedTypes. For example,
 * with two feed types, 0 and 1 pass while 2 or -1 are dropped silently.
 */
package com.weldelio.conversations.presentation.ui

import com.weldelio.conversations.presentation.ConversationsUiState
import kotlinx.coroutines.flow.FlowCollector

internal class FeedContentFilterCollector(
    private val downstream: FlowCollector<Int>,
    private val uiState: ConversationsUiState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value in uiState.availableFeedTypes.indices) {
            downstream.emit(value)
        }
    }
}
