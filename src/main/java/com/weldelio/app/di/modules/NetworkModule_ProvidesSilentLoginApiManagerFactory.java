/*
 * Supplies a SilentLoginAPIManager straight from NetworkModule with no other dependencies, so the
 * factory holds only the module and no providers.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.api.SilentLoginAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_ProvidesSilentLoginApiManagerFactory implements Factory<SilentLoginAPIManager> {
  private final NetworkModule module;

  public NetworkModule_ProvidesSilentLoginApiManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SilentLoginAPIManager get() {
    // Each call runs the module method again. Whether that returns the same instance is up to the
    // module, and a null result throws NullPointerException.
    return providesSilentLoginApiManager(module);
  }

  public static NetworkModule_ProvidesSilentLoginApiManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesSilentLoginApiManagerFactory(module);
  }

  public static SilentLoginAPIManager providesSilentLoginApiManager(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSilentLoginApiManager());
  }
}
