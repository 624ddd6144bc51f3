/*
 * Each collection routes upstream values through a new MappedFlowCollector, which converts them
 * with ResultMapper.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappedFlowCollector(collector))
    }
}
