package com.weldelio.bowls.presentation.details

import bowldetails.BowlDetailsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each Boolean of the source flow
 * to BowlDetailsAction.UserVerifiedState.
 */
internal class VerificationStateMapFlow(private val source: Flow<Boolean>) : Flow<BowlDetailsAction.UserVerifiedState> {
    /**
     * Every source value yields one UserVerifiedState, whatever its Boolean; filtering must happen
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<BowlDetailsAction.UserVerifiedState>) {
        source.collect(VerificationStateMapCollector(collector))
    }
}
