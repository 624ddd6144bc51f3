/*
 * Builds UserRefreshAction from the UserRepository through UserSessionModule's
 * provideIsUserSuspendedUseCase, and throws NullPointerException if that returns null.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.UserRefreshAction;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserRefreshActionProvider implements Factory {
  public static UserRefreshAction provideUserRefreshAction(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UserSessionModule.INSTANCE.provideIsUserSuspendedUseCase(userRepository));
  }
}
