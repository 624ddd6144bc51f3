/*
 * Builds a ConversationSearchUseCase from an Android Context through
 * ConversationsModule.Companion.provideInitializeMuxUseCase, rejecting a null result with an
 * exception.
 */
package com.weldelio.conversations.data.di;

import android.content.Context;

import com.weldelio.conversations.domain.usecase.ConversationSearchUseCase;

public abstract class ContextUseCaseProvider implements dagger.internal.Factory {
  public static ConversationSearchUseCase provide(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsModule.Companion.provideInitializeMuxUseCase(context));
  }
}
