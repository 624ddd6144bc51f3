/*
 * Each collection runs the Boolean upstream through a new DelayedFlowCollector, so every upstream
 * value becomes the view model's delayed result.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelayedFlow(
    private val upstream: Flow<Boolean>,
    private val viewModel: ConversationsViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DelayedFlowCollector(collector, viewModel))
    }
}
