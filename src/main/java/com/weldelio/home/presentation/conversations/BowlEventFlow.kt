/*
 * Each collection sends the upstream flow through a new BowlEventCollector, so every event is
 * mapped for this bowl before it reaches the caller.
 */
package com.weldelio.home.presentation.conversations

import com.weldelio.base.domain.bowl.model.Bowl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BowlEventFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: ConversationsViewModel,
    private val bowl: Bowl
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(BowlEventCollector(collector, viewModel, bowl))
    }
}
