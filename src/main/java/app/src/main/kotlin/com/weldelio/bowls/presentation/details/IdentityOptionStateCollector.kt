/*
 * Adapts a collector of bowl details changes so it accepts identity options, wrapping each option
 * in an IdentityOptionState before forwarding.
 */
package com.weldelio.bowls.presentation.details

import base.domain.identity.IdentityOption
import kotlinx.coroutines.flow.FlowCollector

class IdentityOptionStateCollector(
    private val collector: FlowCollector<BowlDetailsStateChange>,
) : FlowCollector<IdentityOption> {
    override suspend fun emit(value: IdentityOption) {
        collector.emit(BowlDetailsStateChange.IdentityStateChange.IdentityOptionState(value))
    }
}
