/*
 * Turns a UI-state flow into a Boolean flow: each collect subscribes to the source and emits
 * viewModel.isIdle for every state through SalariesLoadedCollector.
 */
package com.weldelio.jalveto.presentation.salaries

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SalariesLoadedFlow(
    private val source: Flow<SalariesUiState>,
    private val viewModel: SalariesViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.source.collect(SalariesLoadedCollector(collector, viewModel))
    }
}
