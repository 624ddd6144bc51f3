/*
 * Maps each value of a location filter flow into a BenefitsFiltersStateChanged and passes it to
 * the wrapped downstream collector, casting it to FiltersAction first; the collector keeps no
 * state of its own.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import com.weldelio.facade.presentation.filters.FiltersUiState
import kotlinx.coroutines.flow.FlowCollector

// Wraps each location filter update into a benefits state change. A location choice is one more
// filters action, so it reaches the state the same way as BenefitsViewModelUpdateFiltersMap.
class BenefitsViewModelUpdateLocationMapCollector(private val `$this_map`: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * A value that is not a FiltersAction throws ClassCastException, which ends the flow.
     */
    override suspend fun emit(value: Any?) {
        `$this_map`.emit(
            BenefitsUiState.BenefitsStateChange.BenefitsFiltersStateChanged(value as FiltersUiState.FiltersAction)
        )
    }
}
