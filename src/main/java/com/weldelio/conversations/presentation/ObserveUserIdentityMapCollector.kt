/*
 * Wraps each emitted IdentityOption in a ConversationsUiState.IdentityOptionState before passing
 * it downstream, and any other value type fails the cast.
 */
package com.weldelio.conversations.presentation

import base.domain.identity.IdentityOption
import kotlinx.coroutines.flow.FlowCollector

class ObserveUserIdentityMapCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(
            ConversationsUiState.IdentityOptionState(
                value as IdentityOption,
            ),
        )
    }
}
