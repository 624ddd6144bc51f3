package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.authentication.usecase.AuthEmailVerifyUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * AuthEmailVerifyUseCase is built from UserRepository through the user module.
 */
public abstract class AuthEmailVerifyUseCaseProvider implements Factory {
  public static AuthEmailVerifyUseCase provideAuthEmailVerifyUseCase(UserRepository userRepository) {
    // A null module return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideAuthenticationUseCase(userRepository));
  }
}
