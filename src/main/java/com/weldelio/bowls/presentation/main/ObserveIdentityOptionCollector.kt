/*
 * Adapts a collector of identity-option states so it accepts raw IdentityOption values, wrapping
 * each one in BowlsState.IdentityOptionState and forwarding it in order.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import base.domain.identity.IdentityOption
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveIdentityOptionCollector(
    private val collector: FlowCollector<BowlsState.IdentityOptionState>,
) : FlowCollector<IdentityOption> {
    override suspend fun emit(value: IdentityOption) {
        collector.emit(BowlsState.IdentityOptionState(value))
    }
}
