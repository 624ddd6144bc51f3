/*
 * Supplies a UserPreferencesService that NetworkModule creates from an API manager. get() resolves
 * the manager from its provider on every call and passes the module and manager to the static
 * method, whose null check throws NullPointerException if the module returns null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.userProfile.UserPreferencesService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesUserPreferencesServiceFactory implements Factory<UserPreferencesService> {
  private final NetworkModule module;

  /**
   * Resolved only inside get(). The factory never stores the resolved manager, so each get() sees
   * whatever the provider returns at that moment.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesUserPreferencesServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserPreferencesService get() {
    return providesUserPreferencesService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesUserPreferencesServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesUserPreferencesServiceFactory(module, apiManagerProvider);
  }

  public static UserPreferencesService providesUserPreferencesService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserPreferencesService(apiManager));
  }
}
