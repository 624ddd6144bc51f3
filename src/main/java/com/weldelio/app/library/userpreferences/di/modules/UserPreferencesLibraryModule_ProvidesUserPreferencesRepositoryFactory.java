/*
 * Dagger factory that supplies a UserPreferencesRepository by passing a UserPreferencesAPIManager
 * into the module's providesUserPreferencesRepository method. Its input is the same type the
 * preferences API manager factory produces. The manager is pulled from its provider on every get,
 * and the static helper rejects a null result. This class keeps no instance between calls.
 */
package com.weldelio.app.library.userpreferences.di.modules;

import com.weldelio.app.library.userpreferences.api.UserPreferencesAPIManager;
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesLibraryModule_ProvidesUserPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final UserPreferencesLibraryModule module;

  private final Provider<UserPreferencesAPIManager> apiManagerProvider;

  public UserPreferencesLibraryModule_ProvidesUserPreferencesRepositoryFactory(
      UserPreferencesLibraryModule module,
      Provider<UserPreferencesAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Each get asks the provider again, so whether the repositories share one manager is decided
    // by how that provider was built.
    return providesUserPreferencesRepository(module, apiManagerProvider.get());
  }

  public static UserPreferencesLibraryModule_ProvidesUserPreferencesRepositoryFactory create(
      UserPreferencesLibraryModule module,
      Provider<UserPreferencesAPIManager> apiManagerProvider) {
    return new UserPreferencesLibraryModule_ProvidesUserPreferencesRepositoryFactory(module, apiManagerProvider);
  }

  public static UserPreferencesRepository providesUserPreferencesRepository(
      UserPreferencesLibraryModule module, UserPreferencesAPIManager apiManager) {
    // A null from the module method triggers a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.providesUserPreferencesRepository(apiManager));
  }
}
