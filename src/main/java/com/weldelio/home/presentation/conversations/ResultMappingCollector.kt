/*
 * Turns each Outcome into a ConversationState status and emits it. Success becomes Loaded.Ready
 * with its data, and Progress becomes Loaded.Partial with its data and progress. Empty becomes
 * Failed.Retry with its reason, and Failure becomes Failed.Fatal with its error.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.FlowCollector

class ResultMappingCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<um.Outcome> {
    override suspend fun emit(value: um.Outcome) {
        val mapped = when (value) {
            is um.Outcome.Success<*> -> ConversationState.Status.Loaded.Ready(value.getData())
            is um.Outcome.Progress<*> -> ConversationState.Status.Loaded.Partial(value.getData(), value.getProgress())
            is um.Outcome.Empty -> ConversationState.Status.Failed.Retry(value.getReason())
            is um.Outcome.Failure -> ConversationState.Status.Failed.Fatal(value.getError())
        }
        downstream.emit(mapped)
    }
}
