package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.FlowCollector
import result.DataResultKt
import result.Result2

class ObserveMorePostsDataCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(
            DataResultKt.toCount(
                value as Result2,
                0,
            ),
        )
    }
}
