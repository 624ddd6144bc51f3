/*
 * Collecting this flow collects upstream once, handing every value to a
 * `BenefitsViewModelTrackPageViewedMapCollector` built around the downstream collector.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BenefitsViewModelTrackPageViewedMap(private val upstream: Flow<Any?>) : Flow<Any?> {
    suspend override fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(`BenefitsViewModelTrackPageViewedMapCollector`(collector))
    }
}
