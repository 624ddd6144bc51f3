/*
 * On each collection, checks the secondary access gate through the model's permission check and
 * emits the result once as a secondary-access state.
 */
package com.weldelio.home.presentation.conversations

import gate.SecondaryAccessGate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GatedStateEmitterThree(
    private val model: ConversationsViewModel,
) : Flow<ConversationsState> {
    override suspend fun collect(collector: FlowCollector<ConversationsState>) {
        val hasAccess = model.permissionCheck().invoke(SecondaryAccessGate)
        collector.emit(
            ConversationsState.SecondaryAccessChanged(hasAccess),
        )
    }
}
