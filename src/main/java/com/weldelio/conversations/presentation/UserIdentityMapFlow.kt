package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each collector in ObserveUserIdentityMapCollector so every upstream value is mapped before it
 * reaches the downstream collector; the flow stays cold and starts only on collect.
 */
class UserIdentityMapFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ObserveUserIdentityMapCollector(collector))
    }
}
