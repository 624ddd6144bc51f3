/*
 * Turns a flow of UserVerificationState into a flow of BowlsState.VerificationStateChanged.
 * Nothing runs until collect is called, which collects upstream through a
 * MapVerificationIntentCollector that wraps each value.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import com.weldelio.facade.presentation.userverification.UserVerificationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapVerificationIntentFlow(
    private val upstream: Flow<UserVerificationState>,
) : Flow<BowlsState.VerificationStateChanged> {
    /**
     * Each collect call starts its own upstream collection with a new wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<BowlsState.VerificationStateChanged>) {
        upstream.collect(
            MapVerificationIntentCollector(collector),
        )
    }
}
