/*
 * Supplies a UserInterestsService from NetworkModule, using the same API manager provider type
 * that several other factories here take. get() resolves the manager, and the static method then
 * calls the module and fails with NullPointerException if it returns null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.userProfile.UserInterestsService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesUserInterestsServiceFactory implements Factory<UserInterestsService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesUserInterestsServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserInterestsService get() {
    return providesUserInterestsService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesUserInterestsServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesUserInterestsServiceFactory(module, apiManagerProvider);
  }

  /**
   * Takes arguments that are already resolved, so a caller can build the service without wrapping
   * the manager in a Provider.
   */
  public static UserInterestsService providesUserInterestsService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserInterestsService(apiManager));
  }
}
