package com.weldelio.conversations.presentation

import com.weldelio.facade.presentation.userverification.UserVerificationState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [UserVerificationState] to a [ConversationsUiState.VerificationStateChanged] and passes it on
 *
 * @param collector - collector that receives the mapped states
 *
 */
public class MapVerificationIntentCollector(
    private val collector: FlowCollector<ConversationsUiState.PartialState>,
) : FlowCollector<UserVerificationState> {
    /**
     * Each state becomes one wrapped update, in the same order; nothing is filtered or merged.
     */
    override suspend fun emit(value: UserVerificationState) {
        collector.emit(ConversationsUiState.VerificationStateChanged(partialState = value))
    }
}
