/*
 * Wraps an identity option flow as a bowl details change flow; each collect call collects upstream
 * anew, wrapping values via IdentityOptionStateCollector.
 */
package com.weldelio.bowls.presentation.details

import base.domain.identity.IdentityOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class IdentityOptionStateFlow(
    private val upstream: Flow<IdentityOption>,
) : Flow<BowlDetailsStateChange> {
    override suspend fun collect(collector: FlowCollector<BowlDetailsStateChange>) {
        upstream.collect(IdentityOptionStateCollector(collector))
    }
}
