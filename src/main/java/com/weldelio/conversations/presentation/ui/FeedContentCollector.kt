/*
 * Turns pager page indices into feed-type selections: each emitted index is looked up in the
 * uiState given at construction and sent as FeedTypeSelected. It does no bounds check itself, so
 * an index outside availableFeedTypes throws; FeedContentFilterCollector forwards only valid
 * indices.
 */
package com.weldelio.conversations.presentation.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ConversationsUiState
import kotlinx.coroutines.flow.FlowCollector

internal class FeedContentCollector(
    private val onIntent: (ScreenMarker) -> Unit,
    private val uiState: ConversationsUiState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = emitPageIntent(value)

    private suspend fun emitPageIntent(index: Int) {
        onIntent(
            ConversationsIntent.FeedIntent.FeedTypeSelected(
                feedType = uiState.availableFeedTypes[index].feedType
            )
        )
    }
}
