package com.weldelio.conversations.presentation

import com.weldelio.facade.presentation.userverification.UserVerificationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the [UserVerificationState] from [source] onto a [ConversationsUiState] flow
 *
 * @param source - [UserVerificationState] flow to be transformed
 *
 */
public class MapVerificationIntentFlow(
    private val source: Flow<UserVerificationState>,
) : Flow<ConversationsUiState.PartialState> {
    /**
     * Cold like the source: each collect starts a new source collection and wraps only this
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<ConversationsUiState.PartialState>) {
        source.collect(MapVerificationIntentCollector(collector))
    }
}
