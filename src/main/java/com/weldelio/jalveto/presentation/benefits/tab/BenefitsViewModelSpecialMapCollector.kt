package com.weldelio.jalveto.presentation.benefits.tab

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import kotlinx.coroutines.flow.FlowCollector

// Maps the selected infosite tab to a visibility change of the benefits screen.
class BenefitsViewModelSpecialMapCollector(private val `$this_map`: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * A value that is not an InfositeTabTypes throws ClassCastException; any tab other than
     * BENEFITS emits isVisible false.
     */
    suspend override fun emit(value: Any?) {
        `$this_map`.emit(
            BenefitsUiState.BenefitsStateChange.BenefitsScreenVisibleStateChanged(
                isVisible = value as InfositeTabTypes ==
                    InfositeTabTypes.BENEFITS
            )
        )
    }
}
