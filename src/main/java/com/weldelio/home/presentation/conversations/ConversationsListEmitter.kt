/*
 * Emits the given conversation list once as a loaded-items state, then completes.
 */
package com.weldelio.home.presentation.conversations

import conversation.ConversationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationsListEmitter(
    private val list: List<ConversationItem>,
) : Flow<ConversationsState> {
    override suspend fun collect(collector: FlowCollector<ConversationsState>) {
        collector.emit(ConversationsState.ItemsLoaded(list))
    }
}
