/*
 * Supplies InfositeAPIManager by taking an InfositeService from its provider and handing it to
 * NetworkModule.providesInfositeApi. The constructor and create only store the module and the
 * provider.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.app.infosite.api.InfositeAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesInfositeApiFactory implements Factory<InfositeAPIManager> {
  private final NetworkModule module;

  private final Provider<InfositeService> serviceProvider;

  public NetworkModule_ProvidesInfositeApiFactory(NetworkModule module,
      Provider<InfositeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InfositeAPIManager get() {
    // Each call resolves the service again and builds a manager through the module. This class
    // does not reuse earlier results.
    return providesInfositeApi(module, serviceProvider.get());
  }

  public static NetworkModule_ProvidesInfositeApiFactory create(NetworkModule module,
      Provider<InfositeService> serviceProvider) {
    return new NetworkModule_ProvidesInfositeApiFactory(module, serviceProvider);
  }

  public static InfositeAPIManager providesInfositeApi(NetworkModule instance,
      InfositeService service) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeApi(service));
  }
}
