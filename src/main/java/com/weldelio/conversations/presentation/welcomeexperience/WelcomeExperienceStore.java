/*
 * Contract for turning a community intent into a flow of results while reporting navigation
 * through a callback, and for folding a welcome experience state into the conversations UI state.
 */
package com.weldelio.conversations.presentation.welcomeexperience;

import com.weldelio.conversations.presentation.ConversationsIntent;
import com.weldelio.conversations.presentation.ConversationsNavigation;
import com.weldelio.conversations.presentation.ConversationsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface WelcomeExperienceStore {
    Flow<Object> observeExperience(ConversationsIntent.CommunityIntent communityIntent, Function1<? super ConversationsNavigation, Unit> function1);

    /**
     * Returns a ConversationsUiState built from the welcome experience state and the current UI
     * state.
     */
    ConversationsUiState reduce(ConversationsUiState.WelcomeExperienceState welcomeExperienceState, ConversationsUiState conversationsUiState);
}
