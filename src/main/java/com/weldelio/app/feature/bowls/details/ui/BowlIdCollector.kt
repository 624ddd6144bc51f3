package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BowlIdCollector<T>(
    private val downstream: FlowCollector<String?>,
    private val model: BowlDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each upstream tick re-emits the current bowl id
        (value as Number).toLong()
        downstream.emit(model.bowlId)
    }

}
