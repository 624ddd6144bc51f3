/*
 * Builds ClearUserProfileCacheUseCaseImpl for Dagger from a provider of UserRepository. create
 * stores the provider. get resolves it and hands the repository to newInstance, which runs the
 * constructor.
 */
package com.weldelio.gdandroid2.home.usecase;

import com.weldelio.app.library.dranovan.repository.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearUserProfileCacheUseCaseImpl_Factory implements Factory<ClearUserProfileCacheUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ClearUserProfileCacheUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClearUserProfileCacheUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ClearUserProfileCacheUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ClearUserProfileCacheUseCaseImpl_Factory(userRepositoryProvider);
  }

  // Static, so code that already holds a UserRepository can build the use case without a provider.
  public static ClearUserProfileCacheUseCaseImpl newInstance(UserRepository userRepository) {
    return new ClearUserProfileCacheUseCaseImpl(userRepository);
  }
}
