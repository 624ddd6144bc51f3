/*
 * Collects id strings from the source and sends each one through BowlFetchCollector, which sets
 * Loading, fetches and then forwards.
 */
package com.weldelio.app.feature.bowls.details.ui

import model.Bowl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BowlDetailsViewModel.bowlFetchTransform(
    source: Flow<String>,
    downstream: FlowCollector<Bowl?>
) {
    source.collect(BowlFetchCollector(downstream, this))
}
