/*
 * Builds a ConversationCollectorUseCase through
 * ConversationsModule.Companion.provideRecentPostsByTimestampUseCase, passing the A/B-test variant
 * lookup, the conversations repository and the A/B flag check in that order. A null result is
 * rejected by checkNotNullFromProvides with an exception instead of being returned.
 */
package com.weldelio.conversations.data.di;

import com.weldelio.conversations.domain.usecase.ConversationCollectorUseCase;

import abtest.GetABTestVariantUseCase;
import abtest.IsABTestFlagEnabledUseCase;
import app.conversations.ConversationsRepository;
public abstract class ConversationUseCaseAltProvider implements dagger.internal.Factory {
  public static ConversationCollectorUseCase provide(
      GetABTestVariantUseCase getABTestVariantUseCase,
      ConversationsRepository conversationsRepository,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsModule.Companion.provideRecentPostsByTimestampUseCase(getABTestVariantUseCase, conversationsRepository, isABTestFlagEnabledUseCase));
  }
}
