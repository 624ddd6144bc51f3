package com.weldelio.bowls.presentation.details

import bowldetails.BowlDetailsAction
import kotlinx.coroutines.flow.FlowCollector

internal class VerificationStateMapCollector(
    private val collector: FlowCollector<BowlDetailsAction.UserVerifiedState>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The value is ignored because UserVerifiedState is an object carrying no data.
        collector.emit(BowlDetailsAction.UserVerifiedState)
    }
}
