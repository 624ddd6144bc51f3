/*
 * Wraps an upstream flow so that ObserveMorePostsMapCollector replaces each value with a feed
 * result taken from the view model.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMorePostsMap(
    private val flow: Flow<Any?>,
    private val model: ConversationsViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ObserveMorePostsMapCollector(collector, model))
    }
}
