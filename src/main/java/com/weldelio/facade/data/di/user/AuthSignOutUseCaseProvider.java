package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase;
import com.weldelio.facade.domain.authentication.usecase.UpdateFeaturesAfterAuthorizationUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * CompleteAuthenticationUseCase needs UpdateFeaturesAfterAuthorizationUseCase, and several auth
 * providers in turn take CompleteAuthenticationUseCase, so this sits early in the chain.
 */
public abstract class AuthSignOutUseCaseProvider implements Factory {
  public static CompleteAuthenticationUseCase provideAuthSignOutUseCase(UpdateFeaturesAfterAuthorizationUseCase authSignUpUseCase,
      UserRepository userRepository) {
    // Null from the module throws, halting construction of every dependent use case.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideCompleteAuthenticationUseCase(authSignUpUseCase, userRepository));
  }
}
