/*
 * Builds UserLoadUseCase from the UserRepository through UserModule's provideGetUserUseCase, and a
 * null module result is rejected with NullPointerException.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.UserLoadUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserLoadUseCaseProvider implements Factory {
  public static UserLoadUseCase provideUserLoadUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideGetUserUseCase(userRepository));
  }
}
