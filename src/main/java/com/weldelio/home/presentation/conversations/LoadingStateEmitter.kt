/*
 * Emits a single loading-changed list update carrying the given flag, with the second argument
 * fixed at false.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateEmitter(
    private val isLoading: Boolean,
) : Flow<ConversationsState> {
    override suspend fun collect(collector: FlowCollector<ConversationsState>) {
        collector.emit(ConversationsState.ListUpdate.LoadingChanged(isLoading, false))
    }
}
