/*
 * Supplies the user-preferences service to the dependency graph by resolving the API manager,
 * passing it to the network module's provides method and null-checking what comes back. create()
 * and the constructor only store the module and provider, so no work happens until get().
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.userProfile.UserPreferencesService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesUserPreferencesServiceFactory implements Factory<UserPreferencesService> {
  private final FullNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public FullNetworkModule_ProvidesUserPreferencesServiceFactory(FullNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserPreferencesService get() {
    // Each call resolves the provider and calls the module again, so any sharing of instances must
    // come from the provider or the module, not this class.
    return providesUserPreferencesService(module, apiManagerProvider.get());
  }

  public static FullNetworkModule_ProvidesUserPreferencesServiceFactory create(
      FullNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new FullNetworkModule_ProvidesUserPreferencesServiceFactory(module, apiManagerProvider);
  }

  public static UserPreferencesService providesUserPreferencesService(FullNetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserPreferencesService(apiManager));
  }
}
