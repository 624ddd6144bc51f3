package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.authentication.usecase.AuthEmailVerifyUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * AuthEmailVerifyUseCase is built from UserRepository through the user module.
 */
public abstract class AuthEmailVerifyUseCaseProvider implements Factory {
  public static AuthEmailVerifyUseCase provideAuthEmailVerifyUseCase(UserRepository userRepository) {
    // A null module return throws NullPointerException; the use case is then handed on under the
    // AuthEmailVerifyUseCase type, both having the same suspend invoke.
    AuthenticationUseCase authenticationUseCase =
        Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideAuthenticationUseCase(userRepository));
    return authenticationUseCase::invoke;
  }
}
