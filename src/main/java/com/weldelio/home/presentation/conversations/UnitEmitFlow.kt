/*
 * Each collection turns every upstream Boolean, true or false, into one
 * ConversationState.Refreshed emission for the caller.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnitEmitFlow(
    private val upstream: Flow<Boolean>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(UnitEmitCollector(collector))
    }
}
