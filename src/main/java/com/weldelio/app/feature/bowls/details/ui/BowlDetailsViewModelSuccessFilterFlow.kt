/*
 * Flow of Success states only: each collect runs a fresh collection of the source and sends it
 * through SuccessFilterCollector, which drops every other state.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SuccessFilterFlow(private val source: Flow<BowlDetailsViewState>) : Flow<BowlDetailsViewState.Success> {
    override suspend fun collect(collector: FlowCollector<BowlDetailsViewState.Success>) {
        source.collect(SuccessFilterCollector<BowlDetailsViewState.Success>(collector))
    }
}
