package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.follow.SeltaRelService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-built factory for SeltaRelService, which is in turn fed to the company follow
 * manager factory.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesSeltaRelServiceFactory implements Factory<SeltaRelService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesSeltaRelServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SeltaRelService get() {
    // The API manager is resolved lazily on each get().
    return providesSeltaRelService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesSeltaRelServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesSeltaRelServiceFactory(module, apiManagerProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static SeltaRelService providesSeltaRelService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSeltaRelService(apiManager));
  }
}
