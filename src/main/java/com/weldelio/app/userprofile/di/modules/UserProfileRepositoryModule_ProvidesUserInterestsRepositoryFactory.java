/*
 * Builds a UserInterestsRepository from a UserInterestsAPIManager by calling the module's
 * providesUserInterestsRepository. get() goes through provideInstance, which takes the API manager
 * from its provider, and then through the proxy, which calls the module and rejects null. The
 * static create and provideInstance helpers allow building the factory or an instance without
 * going through get.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.api.UserInterestsAPIManager;
import com.weldelio.app.userprofile.repository.UserInterestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileRepositoryModule_ProvidesUserInterestsRepositoryFactory implements Factory<UserInterestsRepository> {
  private final UserProfileRepositoryModule module;

  private final Provider<UserInterestsAPIManager> userInterestsAPIManagerProvider;

  public UserProfileRepositoryModule_ProvidesUserInterestsRepositoryFactory(
      UserProfileRepositoryModule module,
      Provider<UserInterestsAPIManager> userInterestsAPIManagerProvider) {
    this.module = module;
    this.userInterestsAPIManagerProvider = userInterestsAPIManagerProvider;
  }

  @Override
  public UserInterestsRepository get() {
    // No repository is stored in this factory, so every call resolves the API manager and runs the
    // module method again.
    return provideInstance(module, userInterestsAPIManagerProvider);
  }

  public static UserInterestsRepository provideInstance(UserProfileRepositoryModule module,
      Provider<UserInterestsAPIManager> userInterestsAPIManagerProvider) {
    // The API manager is obtained from its provider at this point, so any failure in building it
    // surfaces here, before the module method runs.
    return proxyProvidesUserInterestsRepository(module, userInterestsAPIManagerProvider.get());
  }

  public static UserProfileRepositoryModule_ProvidesUserInterestsRepositoryFactory create(
      UserProfileRepositoryModule module,
      Provider<UserInterestsAPIManager> userInterestsAPIManagerProvider) {
    return new UserProfileRepositoryModule_ProvidesUserInterestsRepositoryFactory(module, userInterestsAPIManagerProvider);
  }

  public static UserInterestsRepository proxyProvidesUserInterestsRepository(
      UserProfileRepositoryModule instance, UserInterestsAPIManager apiManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providesUserInterestsRepository(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
