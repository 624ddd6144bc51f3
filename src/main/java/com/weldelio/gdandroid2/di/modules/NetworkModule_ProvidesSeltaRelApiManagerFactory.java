package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.follow.SeltaRelService;
import com.weldelio.gdandroid2.api.service.SeltaRelAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SeltaRelAPIManager. It passes the SeltaRelService from its provider to
 * NetworkModule.providesSeltaRelApiManager.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesSeltaRelApiManagerFactory implements Factory<SeltaRelAPIManager> {
  private final NetworkModule module;

  private final Provider<SeltaRelService> serviceProvider;

  public NetworkModule_ProvidesSeltaRelApiManagerFactory(NetworkModule module,
      Provider<SeltaRelService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SeltaRelAPIManager get() {
    // The service is fetched before the module runs, so a failure in building the service surfaces
    // here first.
    return providesSeltaRelApiManager(module, serviceProvider.get());
  }

  public static NetworkModule_ProvidesSeltaRelApiManagerFactory create(NetworkModule module,
      Provider<SeltaRelService> serviceProvider) {
    return new NetworkModule_ProvidesSeltaRelApiManagerFactory(module, serviceProvider);
  }

  public static SeltaRelAPIManager providesSeltaRelApiManager(NetworkModule instance,
      SeltaRelService service) {
    // Rejects a null from the module method, since this binding is not marked as nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesSeltaRelApiManager(service));
  }
}
