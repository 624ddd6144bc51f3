/*
 * Ignores each Boolean's value and emits ConversationState.Refreshed downstream once for every
 * value received.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.FlowCollector

class UnitEmitCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(ConversationState.Refreshed)
    }
}
