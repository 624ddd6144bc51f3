/*
 * On each collection, checks the primary access gate through the model's permission check and
 * emits the result once as a primary-access state.
 */
package com.weldelio.home.presentation.conversations

import gate.PrimaryAccessGate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GatedStateEmitterTwo(
    private val model: ConversationsViewModel,
) : Flow<ConversationsState> {
    override suspend fun collect(collector: FlowCollector<ConversationsState>) {
        val hasAccess = model.permissionCheck().invoke(PrimaryAccessGate)
        collector.emit(
            ConversationsState.PrimaryAccessChanged(hasAccess),
        )
    }
}
