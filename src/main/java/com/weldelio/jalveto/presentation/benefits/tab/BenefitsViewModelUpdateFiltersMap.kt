/*
 * Nothing runs until this flow is collected; each collection then reads upstream through a
 * `BenefitsViewModelUpdateFiltersMapCollector` wrapping the downstream collector.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BenefitsViewModelUpdateFiltersMap(private val upstream: Flow<Any?>) : Flow<Any?> {
    suspend override fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(`BenefitsViewModelUpdateFiltersMapCollector`(collector))
    }
}
