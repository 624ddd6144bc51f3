package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.follow.SeltaRelService;
import com.weldelio.gdandroid2.api.service.SeltaRelAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-built factory for SeltaRelAPIManager, layered over the SeltaRelService binding.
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
    // The service comes from its provider on each call, so a scoped service is shared while this
    // manager may not be.
    return providesSeltaRelApiManager(module, serviceProvider.get());
  }

  public static NetworkModule_ProvidesSeltaRelApiManagerFactory create(NetworkModule module,
      Provider<SeltaRelService> serviceProvider) {
    return new NetworkModule_ProvidesSeltaRelApiManagerFactory(module, serviceProvider);
  }

  /**
   * Rejects a null manager from the module method.
   */
  public static SeltaRelAPIManager providesSeltaRelApiManager(NetworkModule instance,
      SeltaRelService companyService) {
    return Preconditions.checkNotNullFromProvides(instance.providesSeltaRelApiManager(companyService));
  }
}
