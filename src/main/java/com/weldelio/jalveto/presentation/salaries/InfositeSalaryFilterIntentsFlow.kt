/*
 * Presents a flow of filter intents as a flow of salaries view-state changes, mapping each item
 * through InfositeSalaryFilterIntentsCollector; InfositeSalaryFilterIntentsHandler uses it to
 * forward the intent processor's output.
 */
package com.weldelio.jalveto.presentation.salaries

import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InfositeSalaryFilterIntentsFlow(
    private val source: Flow<InfositeSalaryFiltersUiState.FilterIntent>,
) : Flow<SalariesUiState.ViewStateChange> {

    /**
     * Cold flow: the source is collected only when this is collected, and once for every
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<SalariesUiState.ViewStateChange>) {
        source.collect(InfositeSalaryFilterIntentsCollector(collector))
    }
}
