/*
 * Builds LeadToLogOutUseCase from the UserRepository through UserSessionModule's
 * provideLeadToLogOutUseCase, and Dagger's check turns a null module result into a
 * NullPointerException.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.LeadToLogOutUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * LeadToLogOutUseCase from here feeds SessionInterceptorProvider.
 */
public abstract class UserUpdateUseCaseProvider implements Factory {
  public static LeadToLogOutUseCase provideUserUpdateUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UserSessionModule.INSTANCE.provideLeadToLogOutUseCase(userRepository));
  }
}
