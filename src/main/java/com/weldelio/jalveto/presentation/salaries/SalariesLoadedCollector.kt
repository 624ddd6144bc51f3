package com.weldelio.jalveto.presentation.salaries

import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted UI state to whether the loaded salaries should be tracked.
class SalariesLoadedCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: SalariesViewModel
) : FlowCollector<SalariesUiState> {
    /**
     * Each state is mapped on its own, so repeated states emit repeated values with no
     * deduplication.
     */
    override suspend fun emit(value: SalariesUiState) {
        downstream.emit(viewModel.isIdle(value))
    }
}
