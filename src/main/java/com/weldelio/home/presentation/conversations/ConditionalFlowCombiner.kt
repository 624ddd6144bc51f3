package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class ConditionalFlowCombiner(
    private val viewModel: ConversationsViewModel
) {
    /**
     * Emits all of the polling flow, or nothing, so the caller suspends until polling completes.
     */
    suspend fun collectCombined(collector: FlowCollector<Any?>, flag: Boolean) {
        // Follows the polling flow only when the flag is set and the current state has more to load.
        val flow = if (flag && (viewModel.stateFlow().value as ConversationState).hasMore()) {
            viewModel.pollingFlow()
        } else {
            emptyFlow<Any?>()
        }
        collector.emitAll(flow)
    }
}
