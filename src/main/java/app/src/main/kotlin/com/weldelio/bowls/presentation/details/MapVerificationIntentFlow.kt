/*
 * Exposes a user verification state flow as a bowl details change flow; every collect call
 * collects upstream afresh and maps values through MapVerificationIntentCollector.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.facade.presentation.userverification.UserVerificationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MapVerificationIntentFlow(
    private val upstream: Flow<UserVerificationState>,
) : Flow<BowlDetailsStateChange> {
    override suspend fun collect(collector: FlowCollector<BowlDetailsStateChange>) {
        upstream.collect(MapVerificationIntentCollector(collector))
    }
}
