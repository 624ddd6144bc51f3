/*
 * Emits one state update holding the current conversation list minus the excluded items.
 */
package com.weldelio.home.presentation.conversations

import conversation.ConversationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationsFilterCollector(
    private val model: ConversationsViewModel,
    private val excluded: List<ConversationItem>,
) : Flow<ConversationsState> {
    override suspend fun collect(collector: FlowCollector<ConversationsState>) {
        // The state is read at collection time, not construction. Membership uses equals, so items
        // [a, b, c] with excluded [b] give [a, c].
        val snapshot = model.stateFlow().value
        // Keeps only the current items that are not in the excluded list.
        val items = snapshot
            .items
            .filterNot { it in excluded }
        collector.emit(ConversationsState.ListUpdate.ItemsFiltered(items))
    }
}
