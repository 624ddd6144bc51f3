/*
 * Creates UserPreferencesAPIManager objects on demand by passing a UserPreferencesService from its
 * provider to the module's providesUserPreferencesAPIManager. get() delegates to provideInstance,
 * which resolves the service and calls the proxy. The proxy calls the module and turns a null
 * return into an exception.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.android.api.actions.userProfile.UserPreferencesService;
import com.weldelio.app.userpreferences.api.UserPreferencesAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileNetworkModule_ProvidesUserPreferencesAPIManagerFactory implements Factory<UserPreferencesAPIManager> {
  private final UserProfileNetworkModule module;

  private final Provider<UserPreferencesService> serviceProvider;

  public UserProfileNetworkModule_ProvidesUserPreferencesAPIManagerFactory(
      UserProfileNetworkModule module, Provider<UserPreferencesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserPreferencesAPIManager get() {
    // Nothing is cached here, so each call resolves the service provider and calls the module
    // method again.
    return provideInstance(module, serviceProvider);
  }

  public static UserPreferencesAPIManager provideInstance(UserProfileNetworkModule module,
      Provider<UserPreferencesService> serviceProvider) {
    return proxyProvidesUserPreferencesAPIManager(module, serviceProvider.get());
  }

  public static UserProfileNetworkModule_ProvidesUserPreferencesAPIManagerFactory create(
      UserProfileNetworkModule module, Provider<UserPreferencesService> serviceProvider) {
    return new UserProfileNetworkModule_ProvidesUserPreferencesAPIManagerFactory(module, serviceProvider);
  }

  public static UserPreferencesAPIManager proxyProvidesUserPreferencesAPIManager(
      UserProfileNetworkModule instance, UserPreferencesService service) {
    // A null return from the module method fails here with a NullPointerException carrying the
    // given message, rather than reaching the injection site.
    return Preconditions.checkNotNull(instance.providesUserPreferencesAPIManager(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
