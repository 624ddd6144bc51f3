/*
 * Limits an upstream Int flow to positive values by collecting it through a positive-only
 * collector. Each collection restarts the upstream.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PositiveIntFlow(
    private val upstream: Flow<Int>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            PositiveIntCollector(
                downstream = collector,
            ),
        )
    }
}
