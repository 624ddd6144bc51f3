/*
 * Collecting this flow collects upstream once, passing every value through a
 * `BenefitsViewModelSpecialMapCollector` that wraps the downstream collector.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BenefitsViewModelSpecialMap(private val upstream: Flow<Any?>) : Flow<Any?> {
    suspend override fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(`BenefitsViewModelSpecialMapCollector`(collector))
    }
}
