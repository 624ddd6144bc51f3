/*
 * Dagger factory that turns the module's providesInfositeAPIManager method into a provider of
 * InfositeAPIManager. get() resolves an InfositeService, passes it to the module instance stored
 * at construction, and rejects a null result. create builds a factory, and the static
 * providesInfositeAPIManager makes the same module call without a provider.
 */
package com.weldelio.app.infosite.di;

import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.app.infosite.api.InfositeAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeFeatureModule_ProvidesInfositeAPIManagerFactory implements Factory<InfositeAPIManager> {
  private final InfositeFeatureModule module;

  private final Provider<InfositeService> serviceProvider;

  public InfositeFeatureModule_ProvidesInfositeAPIManagerFactory(InfositeFeatureModule module,
      Provider<InfositeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InfositeAPIManager get() {
    return providesInfositeAPIManager(module, serviceProvider.get());
  }

  public static InfositeFeatureModule_ProvidesInfositeAPIManagerFactory create(
      InfositeFeatureModule module, Provider<InfositeService> serviceProvider) {
    return new InfositeFeatureModule_ProvidesInfositeAPIManagerFactory(module, serviceProvider);
  }

  public static InfositeAPIManager providesInfositeAPIManager(InfositeFeatureModule instance,
      InfositeService service) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeAPIManager(service));
  }
}
