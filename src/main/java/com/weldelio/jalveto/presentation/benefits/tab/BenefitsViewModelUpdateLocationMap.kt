/*
 * Collecting this flow collects upstream once, passing every value to a
 * `BenefitsViewModelUpdateLocationMapCollector` built around the downstream collector.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BenefitsViewModelUpdateLocationMap(private val upstream: Flow<Any?>) : Flow<Any?> {
    suspend override fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(`BenefitsViewModelUpdateLocationMapCollector`(collector))
    }
}
