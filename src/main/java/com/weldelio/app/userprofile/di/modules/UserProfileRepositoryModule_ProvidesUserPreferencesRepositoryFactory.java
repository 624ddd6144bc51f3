/*
 * Creates a UserPreferencesRepository by handing the UserPreferencesAPIManager from its provider
 * to the module's providesUserPreferencesRepository. get() calls provideInstance, which resolves
 * the API manager and then calls the proxy. The proxy invokes the module and refuses a null
 * repository.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userpreferences.api.UserPreferencesAPIManager;
import com.weldelio.app.userpreferences.repositories.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileRepositoryModule_ProvidesUserPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final UserProfileRepositoryModule module;

  private final Provider<UserPreferencesAPIManager> apiManagerProvider;

  public UserProfileRepositoryModule_ProvidesUserPreferencesRepositoryFactory(
      UserProfileRepositoryModule module,
      Provider<UserPreferencesAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // With no cached value, each call gets the API manager from its provider again and calls the
    // module method again.
    return provideInstance(module, apiManagerProvider);
  }

  public static UserPreferencesRepository provideInstance(UserProfileRepositoryModule module,
      Provider<UserPreferencesAPIManager> apiManagerProvider) {
    // Resolves the dependency before the module method is entered, so the module receives a
    // concrete API manager rather than a provider.
    return proxyProvidesUserPreferencesRepository(module, apiManagerProvider.get());
  }

  public static UserProfileRepositoryModule_ProvidesUserPreferencesRepositoryFactory create(
      UserProfileRepositoryModule module,
      Provider<UserPreferencesAPIManager> apiManagerProvider) {
    return new UserProfileRepositoryModule_ProvidesUserPreferencesRepositoryFactory(module, apiManagerProvider);
  }

  public static UserPreferencesRepository proxyProvidesUserPreferencesRepository(
      UserProfileRepositoryModule instance, UserPreferencesAPIManager apiManager) {
    // checkNotNull turns a null repository from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesUserPreferencesRepository(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
