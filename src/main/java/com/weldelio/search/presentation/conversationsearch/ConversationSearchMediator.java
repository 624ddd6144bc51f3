package com.weldelio.search.presentation.conversationsearch;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import com.weldelio.search.presentation.main.SearchUiState2;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import com.weldelio.search.presentation.main.NavigationEvent;

public interface ConversationSearchMediator {
    /**
     * Maps a conversation search action to a flow; observeContinuousChanges takes the changes that
     * keep arriving after the action, onPublishEvent the navigation it asks for.
     */
    Flow connectFlow(ConversationSearchAction conversationSearchAction, ConversationsTabUiState conversationsTabUiState, Function1<? super Flow<SearchUiState2.SearchUiChange>, ? extends Job> observeContinuousChanges, Function1<? super NavigationEvent, Unit> onPublishEvent);

    /**
     * Applies one conversations event to the tab state.
     */
    ConversationsTabUiState reduceState(ConversationsTabUiState.ConversationsEvent conversationsEvent, ConversationsTabUiState conversationsTabUiState);
}
