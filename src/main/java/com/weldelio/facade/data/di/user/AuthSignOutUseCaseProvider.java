package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.authentication.usecase.AuthSignOutUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthSignUpUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * AuthSignOutUseCase needs AuthSignUpUseCase, and several auth providers in turn take
 * AuthSignOutUseCase, so this sits early in the chain.
 */
public abstract class AuthSignOutUseCaseProvider implements Factory {
  public static AuthSignOutUseCase provideAuthSignOutUseCase(AuthSignUpUseCase authSignUpUseCase,
      UserRepository userRepository) {
    // Null from the module throws, halting construction of every dependent use case.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideCompleteAuthenticationUseCase(authSignUpUseCase, userRepository));
  }
}
