/*
 * Dagger factory that supplies a UserPreferencesAPIManager by passing a UserPreferencesService
 * into the module's providesUserPreferencesAPIManager method. The service is resolved through its
 * provider each time get runs. create only wraps the module and provider. The static method
 * performs the call and rejects a null result. Nothing is cached in this class.
 */
package com.weldelio.app.library.userpreferences.di.modules;

import com.weldelio.android.api.actions.userProfile.UserPreferencesService;
import com.weldelio.app.library.userpreferences.api.UserPreferencesAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesLibraryModule_ProvidesUserPreferencesAPIManagerFactory implements Factory<UserPreferencesAPIManager> {
  private final UserPreferencesLibraryModule module;

  private final Provider<UserPreferencesService> serviceProvider;

  public UserPreferencesLibraryModule_ProvidesUserPreferencesAPIManagerFactory(
      UserPreferencesLibraryModule module, Provider<UserPreferencesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserPreferencesAPIManager get() {
    // The service is obtained at call time, so building the factory never triggers construction of
    // the service.
    return providesUserPreferencesAPIManager(module, serviceProvider.get());
  }

  public static UserPreferencesLibraryModule_ProvidesUserPreferencesAPIManagerFactory create(
      UserPreferencesLibraryModule module, Provider<UserPreferencesService> serviceProvider) {
    return new UserPreferencesLibraryModule_ProvidesUserPreferencesAPIManagerFactory(module, serviceProvider);
  }

  public static UserPreferencesAPIManager providesUserPreferencesAPIManager(
      UserPreferencesLibraryModule module, UserPreferencesService service) {
    // Throws NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(module.providesUserPreferencesAPIManager(service));
  }
}
