/*
 * Supplies a UserProfileService that NetworkModule builds from an API manager resolved through a
 * provider. get() fetches the manager on each call and delegates to the static method, which calls
 * the module and throws NullPointerException when it returns null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.userProfile.UserProfileService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesUserProfileServiceFactory implements Factory<UserProfileService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesUserProfileServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserProfileService get() {
    return providesUserProfileService(module, apiManagerProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the module and provider and calls neither, so no
   * UserProfileService is built until get() runs.
   */
  public static NetworkModule_ProvidesUserProfileServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesUserProfileServiceFactory(module, apiManagerProvider);
  }

  public static UserProfileService providesUserProfileService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileService(apiManager));
  }
}
