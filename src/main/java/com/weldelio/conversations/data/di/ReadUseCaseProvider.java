/*
 * Builds a ConversationSortUseCase directly from the remote conversations source, not the
 * repository, via ConversationsUseCaseProvider.INSTANCE.provideWelcomeSlidesUseCase; null results
 * throw.
 */
package com.weldelio.conversations.data.di;

import com.weldelio.conversations.domain.usecase.ConversationSortUseCase;

import app.conversations.ConversationsRemoteSource;
public abstract class ReadUseCaseProvider implements dagger.internal.Factory {
  public static ConversationSortUseCase provide(ConversationsRemoteSource conversationsRemoteSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsUseCaseProvider.INSTANCE.provideWelcomeSlidesUseCase(conversationsRemoteSource));
  }
}
