/*
 * Supplies GetUserLoginStatusUseCase through UserModule's provideGetUserLoginStatusUseCase, and
 * Dagger's check throws NullPointerException on a null result, so callers never get null.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * GetUserLoginStatusUseCase is built from UserRepository alone.
 */
public abstract class UserDeleteActionProvider implements Factory {
  public static GetUserLoginStatusUseCase provideUserDeleteAction(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideGetUserLoginStatusUseCase(userRepository));
  }
}
