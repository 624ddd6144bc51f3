/*
 * For each upstream value, invokes the model's feed use case with the model's last refresh time
 * and emits the result downstream.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.FlowCollector

class ObserveMorePostsMapCollector(
    private val collector: FlowCollector<Any?>,
    private val model: ConversationsViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws for any value that is not a Boolean.
        value as Boolean
        collector.emit(
            ConversationsViewModel.getFeedUseCase(
                model,
            )
                .invoke(
                    ConversationsViewModel.getLastRefreshMillis(
                        model,
                    ),
                ),
        )
    }
}
