/*
 * Produces UpdateCacheUserPrimaryDivisionIdUseCaseImpl objects from a single UserRepository
 * provider. create wraps the provider, and get resolves it on every call and forwards the result
 * to newInstance.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateCacheUserPrimaryDivisionIdUseCaseImpl_Factory implements Factory<UpdateCacheUserPrimaryDivisionIdUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateCacheUserPrimaryDivisionIdUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateCacheUserPrimaryDivisionIdUseCaseImpl get() {
    // The provider is consulted on every call. So the UserRepository passed in follows what that
    // provider returns, rather than being fixed when the factory is built.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateCacheUserPrimaryDivisionIdUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateCacheUserPrimaryDivisionIdUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * A direct construction path that skips the provider entirely.
   */
  public static UpdateCacheUserPrimaryDivisionIdUseCaseImpl newInstance(
      UserRepository userRepository) {
    return new UpdateCacheUserPrimaryDivisionIdUseCaseImpl(userRepository);
  }
}
