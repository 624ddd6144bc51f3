/*
 * Turns the API manager from its provider into a UserService via
 * LoginNetworkModule.providesUserService. That gives the type the UserAPIManager.IUser factory
 * takes as input.
 */
package com.weldelio.gdandroid2.di.module;

import com.weldelio.android.api.actions.auth.UserService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginNetworkModule_ProvidesUserServiceFactory implements Factory<UserService> {
  private final LoginNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public LoginNetworkModule_ProvidesUserServiceFactory(LoginNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserService get() {
    // The API manager is looked up on each call, so whether it is shared or fresh is decided by
    // the provider passed in, not by this class.
    return providesUserService(module, apiManagerProvider.get());
  }

  public static LoginNetworkModule_ProvidesUserServiceFactory create(LoginNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new LoginNetworkModule_ProvidesUserServiceFactory(module, apiManagerProvider);
  }

  public static UserService providesUserService(LoginNetworkModule instance,
      GlassdoorAPIManager apiManager) {
    // A null from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.providesUserService(apiManager));
  }
}
