/*
 * Casts each value to Item, maps it with ResultMapper using the argument 0, and emits the result
 * downstream.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.FlowCollector
import sa.Item
import sa.ResultMapper

class MappedFlowCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = ResultMapper.map(value as Item, 0)
        downstream.emit(mapped)
    }
}
