/*
 * Builds a ConversationPairUseCase from the conversations repository alone via
 * ConversationsModule.Companion.provideHomeRecentPostsCountUseCase; a null result raises an
 * exception instead of being returned.
 */
package com.weldelio.conversations.data.di;

import com.weldelio.conversations.domain.usecase.ConversationPairUseCase;

import app.conversations.ConversationsRepository;
public abstract class ConversationUseCaseProvider implements dagger.internal.Factory {
  public static ConversationPairUseCase provide(ConversationsRepository conversationsRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsModule.Companion.provideHomeRecentPostsCountUseCase(conversationsRepository));
  }
}
