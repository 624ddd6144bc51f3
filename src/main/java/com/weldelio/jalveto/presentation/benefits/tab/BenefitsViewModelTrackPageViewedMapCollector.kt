package com.weldelio.jalveto.presentation.benefits.tab

import kotlinx.coroutines.flow.FlowCollector

// Maps each UI state to whether the benefits screen is visible.
class BenefitsViewModelTrackPageViewedMapCollector(private val `$this_map`: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * A non-BenefitsUiState value throws ClassCastException; repeated equal states each emit a
     * value.
     */
    suspend override fun emit(value: Any?) {
        `$this_map`.emit((value as BenefitsUiState).isBenefitsScreenVisible)
    }
}
