package com.weldelio.bowls.presentation.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on the Boolean values of the source flow
 * only when the value is true.
 */
internal class VerificationStateFilterFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    /**
     * Each collect starts a fresh collection of the source; false values are dropped, not
     * replaced.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(VerificationStateFilterCollector(collector))
    }
}
