/*
 * Each collect re-collects upstream through MapJobSeenIntentCollector, turning every upstream
 * emission into one JobSeenUiChangedState with a null argument.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapJobSeenIntentFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MapJobSeenIntentCollector(collector))
    }
}
