/*
 * Forwards only Success states to the downstream collector, and any other view state is dropped
 * without being emitted.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SuccessFilterCollector<T>(
    private val downstream: FlowCollector<BowlDetailsViewState.Success>
) : FlowCollector<BowlDetailsViewState> {
    override suspend fun emit(value: BowlDetailsViewState) {
        if (value is BowlDetailsViewState.Success) {
            downstream.emit(value)
        }
    }
}
