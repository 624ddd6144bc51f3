package com.weldelio.search.presentation.conversationsearch;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface ConversationSearchMediator {
    /**
     * Maps a conversation search action to a flow; the two function arguments have the same type,
     * so their order matters.
     */
    Flow connectFlow(ConversationSearchAction conversationSearchAction, ConversationsTabUiState conversationsTabUiState, Function1 function1, Function1 function12);

    /**
     * Applies one conversations event to the tab state.
     */
    ConversationsTabUiState reduceState(ConversationsTabUiState.ConversationsEvent conversationsEvent, ConversationsTabUiState conversationsTabUiState);
}
