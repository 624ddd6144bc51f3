/*
 * Supplies the user-interests service to the dependency graph: get() resolves the API manager from
 * its provider, and the static helper passes it to the network module's provides method, then
 * null-checks the result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.userProfile.UserInterestsService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesUserInterestsServiceFactory implements Factory<UserInterestsService> {
  private final FullNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public FullNetworkModule_ProvidesUserInterestsServiceFactory(FullNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserInterestsService get() {
    // The API manager is looked up on each call, before the module method runs, and the factory
    // itself caches nothing.
    return providesUserInterestsService(module, apiManagerProvider.get());
  }

  public static FullNetworkModule_ProvidesUserInterestsServiceFactory create(
      FullNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new FullNetworkModule_ProvidesUserInterestsServiceFactory(module, apiManagerProvider);
  }

  public static UserInterestsService providesUserInterestsService(FullNetworkModule instance,
      GlassdoorAPIManager apiManager) {
    // Fails with NullPointerException rather than returning null if the module produces none.
    return Preconditions.checkNotNullFromProvides(instance.providesUserInterestsService(apiManager));
  }
}
