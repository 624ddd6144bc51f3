/*
 * Turns a flow of IdentityOption into a flow of BowlsState.IdentityOptionState. Nothing runs until
 * collect is called, which collects upstream through an ObserveIdentityOptionCollector that wraps
 * each value.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import base.domain.identity.IdentityOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveIdentityOptionFlow(
    private val upstream: Flow<IdentityOption>,
) : Flow<BowlsState.IdentityOptionState> {
    override suspend fun collect(collector: FlowCollector<BowlsState.IdentityOptionState>) {
        upstream.collect(ObserveIdentityOptionCollector(collector))
    }
}
