/*
 * Wraps an upstream flow so that every value it emits passes through ObserveMorePostsDataCollector
 * before it reaches the downstream collector.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMorePostsDataMap(
    private val flow: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ObserveMorePostsDataCollector(collector))
    }
}
