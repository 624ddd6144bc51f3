package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.FlowCollector
import result.Result
import result.getOrDefault

class ObserveMorePostsDataCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(
            // The count of a successful result; 0 when the result is a Failure.
            (value as Result<Any?, Any?>).getOrDefault(0),
        )
    }
}
