/*
 * Collects the source through BowlIdCollector, so each element yields the view model's current
 * bowlId downstream.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BowlDetailsViewModel.bowlIdTransform(
    source: Flow<Any?>,
    downstream: FlowCollector<String?>
) {
    source.collect(BowlIdCollector<Any?>(downstream, this))
}
