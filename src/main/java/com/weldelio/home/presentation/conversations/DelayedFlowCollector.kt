/*
 * For every upstream Boolean, true or false, calls the view model's delay function with its
 * delayMillis and emits that call's result downstream.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.FlowCollector

class DelayedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: ConversationsViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val delayed = viewModel.delayFunction(viewModel.delayMillis)
        downstream.emit(delayed)
    }
}
