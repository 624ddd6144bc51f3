/*
 * Builds UserLogoutAction from the UserRepository and the PostRepository, passing both in declared
 * order to UserIdentityOptionModule's provideUserIdentityOptionUseCase and null-checking the
 * result.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.UserLogoutAction;
import app.feedback.PostRepository;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserLogoutActionProvider implements Factory {
  public static UserLogoutAction provideUserLogoutAction(UserRepository userRepository,
      PostRepository postRepository) {
    return Preconditions.checkNotNullFromProvides(UserIdentityOptionModule.INSTANCE.provideUserIdentityOptionUseCase(userRepository, postRepository));
  }
}
