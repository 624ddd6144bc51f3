/*
 * Turns each upstream Boolean into a UserVerifiedState for the downstream collector; a non-Boolean
 * value makes the cast throw.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.FlowCollector

class VerificationStateCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(ConversationsUiState.UserVerifiedState(value as Boolean))
    }
}
