/*
 * Dagger factory that supplies a UserInterestsRepository by passing a UserInterestsAPIManager into
 * the module's providesUserInterestsRepository method. It takes as input the same type the
 * interests API manager factory produces, forming a service-to-manager-to-repository chain. The
 * manager is fetched from its provider only when get runs. The static helper performs the call and
 * rejects null. No instance is cached here.
 */
package com.weldelio.app.library.userpreferences.di.modules;

import com.weldelio.app.library.userpreferences.api.UserInterestsAPIManager;
import com.weldelio.app.library.userpreferences.repository.UserInterestsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesLibraryModule_ProvidesUserInterestsRepositoryFactory implements Factory<UserInterestsRepository> {
  private final UserPreferencesLibraryModule module;

  private final Provider<UserInterestsAPIManager> userInterestsAPIManagerProvider;

  public UserPreferencesLibraryModule_ProvidesUserInterestsRepositoryFactory(
      UserPreferencesLibraryModule module,
      Provider<UserInterestsAPIManager> userInterestsAPIManagerProvider) {
    this.module = module;
    this.userInterestsAPIManagerProvider = userInterestsAPIManagerProvider;
  }

  @Override
  public UserInterestsRepository get() {
    // Each get asks the provider for a manager again, so whether the manager is shared depends on
    // how that provider was built.
    return providesUserInterestsRepository(module, userInterestsAPIManagerProvider.get());
  }

  public static UserPreferencesLibraryModule_ProvidesUserInterestsRepositoryFactory create(
      UserPreferencesLibraryModule module,
      Provider<UserInterestsAPIManager> userInterestsAPIManagerProvider) {
    return new UserPreferencesLibraryModule_ProvidesUserInterestsRepositoryFactory(module, userInterestsAPIManagerProvider);
  }

  public static UserInterestsRepository providesUserInterestsRepository(
      UserPreferencesLibraryModule module, UserInterestsAPIManager userInterestsAPIManager) {
    // A null return from the module method causes a NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(module.providesUserInterestsRepository(userInterestsAPIManager));
  }
}
