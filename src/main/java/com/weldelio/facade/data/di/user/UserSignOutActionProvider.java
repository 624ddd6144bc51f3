/*
 * Builds UserSignOutAction from the UserRepository through UserSessionModule's
 * provideIsUserVerifiedUseCase, and throws NullPointerException if that returns null.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.UserSignOutAction;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserSignOutActionProvider implements Factory {
  public static UserSignOutAction provideUserSignOutAction(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UserSessionModule.INSTANCE.provideIsUserVerifiedUseCase(userRepository));
  }
}
