package com.weldelio.bowls.presentation.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each Boolean of the source flow
 * to BowlDetailsUiState.BowlDetailsStateChange.UserVerifiedState.
 */
internal class VerificationStateMapFlow(private val source: Flow<Boolean>) : Flow<BowlDetailsUiState.BowlDetailsStateChange.UserVerifiedState> {
    /**
     * Every source value yields one UserVerifiedState, whatever its Boolean; filtering must happen
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<BowlDetailsUiState.BowlDetailsStateChange.UserVerifiedState>) {
        source.collect(VerificationStateMapCollector(collector))
    }
}
