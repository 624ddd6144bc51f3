/*
 * A cold flow that wraps each collector in VerificationStateCollector, so every upstream Boolean
 * arrives downstream as a UserVerifiedState.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerificationStateMapFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(VerificationStateCollector(collector))
    }
}
