/*
 * Passes a numeric value downstream only when its integer part is above zero.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.FlowCollector

class ObserveMorePostsFilterCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // For example, 3 is forwarded, while 0, -2 and 0.7 (truncated to 0) are dropped.
        if ((value as Number).toInt() > 0) {
            collector.emit(value)
        }
    }
}
