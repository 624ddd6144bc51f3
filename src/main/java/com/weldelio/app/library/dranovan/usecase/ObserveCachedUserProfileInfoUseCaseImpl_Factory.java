/*
 * Supplies ObserveCachedUserProfileInfoUseCaseImpl objects, each constructed around the
 * UserRepository that a stored provider returns during get().
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ObserveCachedUserProfileInfoUseCaseImpl_Factory implements Factory<ObserveCachedUserProfileInfoUseCaseImpl> {
  /**
   * Held as a provider so the repository is fetched on each get() call rather than when the
   * factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ObserveCachedUserProfileInfoUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveCachedUserProfileInfoUseCaseImpl get() {
    // Builds a separate use case on each call through newInstance().
    return newInstance(userRepositoryProvider.get());
  }

  public static ObserveCachedUserProfileInfoUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ObserveCachedUserProfileInfoUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers that already have a UserRepository.
   */
  public static ObserveCachedUserProfileInfoUseCaseImpl newInstance(
      UserRepository userRepository) {
    return new ObserveCachedUserProfileInfoUseCaseImpl(userRepository);
  }
}
