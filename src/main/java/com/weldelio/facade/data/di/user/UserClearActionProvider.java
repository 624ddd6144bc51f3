/*
 * Builds UserClearAction from the UserRepository through the module's
 * provideRetrieveLeadToLogOutUseCase, and throws NullPointerException if the module returns null.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.UserClearAction;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserClearActionProvider implements Factory {
  public static UserClearAction provideUserClearAction(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UserSessionModule.INSTANCE.provideRetrieveLeadToLogOutUseCase(userRepository));
  }
}
