/*
 * Builds a ConversationLookupUseCase from the welcome privacy repository and the user logout
 * action via ConversationsUseCaseProvider.INSTANCE.provideIdentityOptionsUseCase, keeping that
 * argument order; if the call returns null, checkNotNullFromProvides throws instead of passing
 * null on.
 */
package com.weldelio.conversations.data.di;

import com.weldelio.conversations.domain.usecase.ConversationLookupUseCase;
import com.weldelio.facade.domain.user.usecase.UserLogoutAction;

import app.conversations.WelcomePrivacyRepository;
public abstract class UserUseCaseProvider implements dagger.internal.Factory {
  public static ConversationLookupUseCase provide(WelcomePrivacyRepository welcomePrivacyRepository,
      UserLogoutAction userLogoutAction) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsUseCaseProvider.INSTANCE.provideIdentityOptionsUseCase(welcomePrivacyRepository, userLogoutAction));
  }
}
