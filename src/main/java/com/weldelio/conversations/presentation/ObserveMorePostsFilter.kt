/*
 * Wraps an upstream flow and routes each value through ObserveMorePostsFilterCollector, so only
 * positive counts reach the downstream collector.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMorePostsFilter(
    private val flow: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ObserveMorePostsFilterCollector(collector))
    }
}
