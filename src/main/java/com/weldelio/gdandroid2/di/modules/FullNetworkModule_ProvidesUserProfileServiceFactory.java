/*
 * Supplies the user-profile service to the dependency graph: get() resolves the API manager from
 * its provider, and the static helper passes it to the network module's provides method and
 * rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.userProfile.UserProfileService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesUserProfileServiceFactory implements Factory<UserProfileService> {
  private final FullNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public FullNetworkModule_ProvidesUserProfileServiceFactory(FullNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserProfileService get() {
    // No instance is kept here, so every call resolves the provider and runs the module method
    // anew.
    return providesUserProfileService(module, apiManagerProvider.get());
  }

  public static FullNetworkModule_ProvidesUserProfileServiceFactory create(FullNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new FullNetworkModule_ProvidesUserProfileServiceFactory(module, apiManagerProvider);
  }

  public static UserProfileService providesUserProfileService(FullNetworkModule instance,
      GlassdoorAPIManager apiManager) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileService(apiManager));
  }
}
