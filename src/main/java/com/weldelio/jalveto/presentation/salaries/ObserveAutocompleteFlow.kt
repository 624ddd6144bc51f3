/*
 * Wraps an autocomplete flow so that collecting it routes every source value through
 * ObserveAutocompleteCollector, which updates the shared model and emits view-state changes.
 */
package com.weldelio.jalveto.presentation.salaries

import app.autocomplete.JobTitleLocationAutocomplete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAutocompleteFlow(
    private val source: Flow<JobTitleLocationAutocomplete>,
    private val model: SalariesViewModel,
) : Flow<SalariesUiState.ViewStateChange> {

    override suspend fun collect(collector: FlowCollector<SalariesUiState.ViewStateChange>) {
        source.collect(ObserveAutocompleteCollector(collector, model))
    }
}
