/*
 * Collects the upstream again on each collection, through a gated collector that forwards only
 * true values, and only while the model's tracking id is not -1.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GatedValueFlow(
    private val upstream: Flow<Boolean>,
    private val model: ConversationsViewModel,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            GatedValueCollector(
                downstream = collector,
                model = model,
            ),
        )
    }
}
