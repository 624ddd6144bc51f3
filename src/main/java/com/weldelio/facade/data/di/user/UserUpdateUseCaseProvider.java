package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.UserUpdateUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * UserUpdateUseCase from here feeds SessionInterceptorProvider.
 */
public abstract class UserUpdateUseCaseProvider implements Factory {
  public static UserUpdateUseCase provideUserUpdateUseCase(UserRepository userRepository) {
    // A null result stops injection here.
    return Preconditions.checkNotNullFromProvides(UserSessionModule.INSTANCE.provideLeadToLogOutUseCase(userRepository));
  }
}
