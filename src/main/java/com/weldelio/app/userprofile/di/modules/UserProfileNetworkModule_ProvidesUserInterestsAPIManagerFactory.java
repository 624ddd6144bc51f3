/*
 * Supplies UserInterestsAPIManager instances for dependency injection by calling the module's
 * providesUserInterestsAPIManager with a UserInterestsService taken from a provider. get() goes
 * through provideInstance, which pulls the service, and then through the proxy method, which
 * rejects a null result. The static helpers let callers build the factory with create, or produce
 * an instance without one.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.android.api.actions.userProfile.UserInterestsService;
import com.weldelio.app.userprofile.api.UserInterestsAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileNetworkModule_ProvidesUserInterestsAPIManagerFactory implements Factory<UserInterestsAPIManager> {
  private final UserProfileNetworkModule module;

  private final Provider<UserInterestsService> userInterestsServiceProvider;

  public UserProfileNetworkModule_ProvidesUserInterestsAPIManagerFactory(
      UserProfileNetworkModule module,
      Provider<UserInterestsService> userInterestsServiceProvider) {
    this.module = module;
    this.userInterestsServiceProvider = userInterestsServiceProvider;
  }

  @Override
  public UserInterestsAPIManager get() {
    // Keeps no instance, so every call fetches the service again and invokes the module method
    // anew.
    return provideInstance(module, userInterestsServiceProvider);
  }

  public static UserInterestsAPIManager provideInstance(UserProfileNetworkModule module,
      Provider<UserInterestsService> userInterestsServiceProvider) {
    return proxyProvidesUserInterestsAPIManager(module, userInterestsServiceProvider.get());
  }

  public static UserProfileNetworkModule_ProvidesUserInterestsAPIManagerFactory create(
      UserProfileNetworkModule module,
      Provider<UserInterestsService> userInterestsServiceProvider) {
    return new UserProfileNetworkModule_ProvidesUserInterestsAPIManagerFactory(module, userInterestsServiceProvider);
  }

  public static UserInterestsAPIManager proxyProvidesUserInterestsAPIManager(
      UserProfileNetworkModule instance, UserInterestsService userInterestsService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.providesUserInterestsAPIManager(userInterestsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
