package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.FlowCollector

internal class GatedValueCollector(
    private val downstream: FlowCollector<Boolean>,
    private val model: ConversationsViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Passes on only true values, and only once a tracking id is set.
        if (value && model.trackingId() != -1L) downstream.emit(value)
    }
}
