/*
 * Builds a ConversationFilterUseCase from the A/B flag check and the coach-mark store via
 * ConversationsUseCaseProvider.INSTANCE.provideWelcomePathUseCase, keeping that argument order;
 * checkNotNullFromProvides throws rather than returning null.
 */
package com.weldelio.conversations.data.di;

import com.weldelio.conversations.domain.usecase.ConversationFilterUseCase;

import abtest.IsABTestFlagEnabledUseCase;
import app.coachmark.data.CoachMarkStore;

public abstract class MessageUseCaseProvider implements dagger.internal.Factory {
  public static ConversationFilterUseCase provide(
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase, CoachMarkStore coachMarkStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsUseCaseProvider.INSTANCE.provideWelcomePathUseCase(isABTestFlagEnabledUseCase, coachMarkStore));
  }
}
