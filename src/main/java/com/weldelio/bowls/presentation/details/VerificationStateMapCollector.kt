/*
 * Turns every incoming Boolean, true or false, into the single UserVerifiedState signal, so any
 * filtering of false values must happen upstream.
 */
package com.weldelio.bowls.presentation.details

import kotlinx.coroutines.flow.FlowCollector

internal class VerificationStateMapCollector(
    private val collector: FlowCollector<BowlDetailsUiState.BowlDetailsStateChange.UserVerifiedState>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(BowlDetailsUiState.BowlDetailsStateChange.UserVerifiedState)
    }
}
