/*
 * On each collection, checks the list access gate through the model's permission check and emits
 * the result once as an access-resolved list update.
 */
package com.weldelio.home.presentation.conversations

import gate.ListAccessGate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GatedStateEmitterOne(
    private val model: ConversationsViewModel,
) : Flow<ConversationsState> {
    override suspend fun collect(collector: FlowCollector<ConversationsState>) {
        val hasAccess = model.permissionCheck().invoke(ListAccessGate)
        collector.emit(
            ConversationsState.ListUpdate.AccessUpdate.AccessResolved(hasAccess),
        )
    }
}
