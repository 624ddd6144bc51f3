/*
 * Produces UserProfileAPIManager objects by taking a UserProfileService from its provider and
 * handing it to the module's providesUserProfileAPIManager. get() runs provideInstance, which
 * resolves the service before calling the proxy that invokes the module. The proxy refuses a null
 * result by throwing.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.android.api.actions.userProfile.UserProfileService;
import com.weldelio.app.userprofile.api.UserProfileAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileNetworkModule_ProvidesUserProfileAPIManagerFactory implements Factory<UserProfileAPIManager> {
  private final UserProfileNetworkModule module;

  private final Provider<UserProfileService> serviceProvider;

  public UserProfileNetworkModule_ProvidesUserProfileAPIManagerFactory(
      UserProfileNetworkModule module, Provider<UserProfileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserProfileAPIManager get() {
    // Each call resolves the service again and asks the module for a new result, because the
    // factory stores only the module and the provider.
    return provideInstance(module, serviceProvider);
  }

  public static UserProfileAPIManager provideInstance(UserProfileNetworkModule module,
      Provider<UserProfileService> serviceProvider) {
    return proxyProvidesUserProfileAPIManager(module, serviceProvider.get());
  }

  public static UserProfileNetworkModule_ProvidesUserProfileAPIManagerFactory create(
      UserProfileNetworkModule module, Provider<UserProfileService> serviceProvider) {
    return new UserProfileNetworkModule_ProvidesUserProfileAPIManagerFactory(module, serviceProvider);
  }

  public static UserProfileAPIManager proxyProvidesUserProfileAPIManager(
      UserProfileNetworkModule instance, UserProfileService service) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesUserProfileAPIManager(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
