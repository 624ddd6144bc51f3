/*
 * Supplies a ConversationPairMapperUseCase by passing a CoachmarkSaveUseCase to
 * ConversationsUseCaseProvider.INSTANCE.provideWelcomeDoNotShowAgainUseCase;
 * checkNotNullFromProvides throws if that returns null, so callers never receive null.
 */
package com.weldelio.conversations.data.di;

import com.weldelio.conversations.domain.usecase.ConversationPairMapperUseCase;
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase;

public abstract class CoachmarkUseCaseProvider implements dagger.internal.Factory {
  public static ConversationPairMapperUseCase provide(
      CoachmarkSaveUseCase coachmarkSaveUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsUseCaseProvider.INSTANCE.provideWelcomeDoNotShowAgainUseCase(coachmarkSaveUseCase));
  }
}
