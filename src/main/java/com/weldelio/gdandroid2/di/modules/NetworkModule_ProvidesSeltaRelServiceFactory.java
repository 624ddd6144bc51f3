package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.follow.SeltaRelService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SeltaRelService, built by NetworkModule from the GlassdoorAPIManager its
 * provider supplies.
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
    // This holds no cache: every get() resolves the manager again and calls the module method
    // again.
    return providesSeltaRelService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesSeltaRelServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesSeltaRelServiceFactory(module, apiManagerProvider);
  }

  public static SeltaRelService providesSeltaRelService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    // Throws if the module method returns null, so injected fields never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesSeltaRelService(apiManager));
  }
}
