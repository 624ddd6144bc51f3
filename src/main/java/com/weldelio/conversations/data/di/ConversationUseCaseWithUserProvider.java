/*
 * Builds a ConversationStreamUseCase via
 * ConversationsModule.Companion.provideRecentPostsByCursorUseCase. It takes the same three inputs,
 * in the same order, as ConversationUseCaseAltProvider, but calls a different module method and
 * yields a different type. A null result throws.
 */
package com.weldelio.conversations.data.di;

import com.weldelio.conversations.domain.usecase.ConversationStreamUseCase;

import abtest.GetABTestVariantUseCase;
import abtest.IsABTestFlagEnabledUseCase;
import app.conversations.ConversationsRepository;
public abstract class ConversationUseCaseWithUserProvider implements dagger.internal.Factory {
  public static ConversationStreamUseCase provide(
      GetABTestVariantUseCase getABTestVariantUseCase,
      ConversationsRepository conversationsRepository,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsModule.Companion.provideRecentPostsByCursorUseCase(getABTestVariantUseCase, conversationsRepository, isABTestFlagEnabledUseCase));
  }
}
