/*
 * Emits one `BenefitsFiltersStateChanged` per upstream value, suspending until the downstream
 * collector accepts it.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import com.weldelio.facade.presentation.filters.FiltersUiState
import kotlinx.coroutines.flow.FlowCollector

// Wraps each filters value into a benefits state change.
class BenefitsViewModelUpdateFiltersMapCollector(private val `$this_map`: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * A null value or one that is not a `FiltersAction` makes the cast throw, which ends the
     * collection.
     */
    suspend override fun emit(value: Any?) {
        `$this_map`.emit(
            BenefitsUiState.BenefitsStateChange.BenefitsFiltersStateChanged(value as FiltersUiState.FiltersAction)
        )
    }
}
