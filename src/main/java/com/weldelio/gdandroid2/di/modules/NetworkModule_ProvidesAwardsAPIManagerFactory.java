/*
 * Builds an AwardsAPIManager on demand by taking a BptwService from its provider and passing it to
 * NetworkModule.providesAwardsAPIManager. The factory keeps no instance of its own, so each get()
 * call runs the module method again, and a null result is rejected before it reaches any caller.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.bptw.BptwService;
import com.weldelio.gdandroid2.service.AwardsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesAwardsAPIManagerFactory implements Factory<AwardsAPIManager> {
  private final NetworkModule module;

  private final Provider<BptwService> serviceProvider;

  public NetworkModule_ProvidesAwardsAPIManagerFactory(NetworkModule module,
      Provider<BptwService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AwardsAPIManager get() {
    // The service is fetched here rather than in the constructor, so it is only resolved when a
    // manager is actually requested.
    return providesAwardsAPIManager(module, serviceProvider.get());
  }

  public static NetworkModule_ProvidesAwardsAPIManagerFactory create(NetworkModule module,
      Provider<BptwService> serviceProvider) {
    return new NetworkModule_ProvidesAwardsAPIManagerFactory(module, serviceProvider);
  }

  public static AwardsAPIManager providesAwardsAPIManager(NetworkModule instance,
      BptwService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesAwardsAPIManager(service));
  }
}
