/*
 * Wraps an upstream flow so that ObservePostsUpdatesMapCollector turns each PostEvent into a UI
 * content update.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObservePostsUpdatesMap(
    private val flow: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ObservePostsUpdatesMapCollector(collector))
    }
}
