/*
 * Wraps a flow whose values can only be null and hands each collection on to it.
 */
package com.weldelio.saved.presentation.jobsfeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every upstream value through [SpecialMap3Collector].
 */
class SpecialInlinedMap3(private val `$this$map$inlined`: Flow<Nothing?>) : Flow<Nothing?> {
    override suspend fun collect(collector: FlowCollector<Nothing?>) {
        // The wrapped flow is collected anew each time this flow is collected.
        `$this$map$inlined`.collect(SpecialMap3Collector(collector))
    }
}
