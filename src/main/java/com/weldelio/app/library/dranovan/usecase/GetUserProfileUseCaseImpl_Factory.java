/*
 * Supplies GetUserProfileUseCaseImpl objects built from a UserRepository and a Logger, both looked
 * up through providers each time get() is called and then handed to newInstance().
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.user.UserRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserProfileUseCaseImpl_Factory implements Factory<GetUserProfileUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetUserProfileUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetUserProfileUseCaseImpl get() {
    // Left-to-right argument evaluation resolves the user repository before the logger, and the
    // returned use case is new on every call.
    return newInstance(userRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() runs.
   */
  public static GetUserProfileUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetUserProfileUseCaseImpl_Factory(userRepositoryProvider, loggerProvider);
  }

  public static GetUserProfileUseCaseImpl newInstance(UserRepository userRepository, Logger logger) {
    return new GetUserProfileUseCaseImpl(userRepository, logger);
  }
}
