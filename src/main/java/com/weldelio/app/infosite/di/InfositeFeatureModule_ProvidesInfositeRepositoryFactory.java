/*
 * Dagger factory providing InfositeRepository from the module's providesInfositeRepository method.
 * get() resolves an InfositeAPIManager from its provider and hands it, with the stored module, to
 * the static helper. It returns the module's result after a null check. create does the same thing
 * as the constructor.
 */
package com.weldelio.app.infosite.di;

import com.weldelio.app.infosite.api.InfositeAPIManager;
import com.weldelio.app.infosite.repository.InfositeRepository;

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
public final class InfositeFeatureModule_ProvidesInfositeRepositoryFactory implements Factory<InfositeRepository> {
  private final InfositeFeatureModule module;

  private final Provider<InfositeAPIManager> apiManagerProvider;

  public InfositeFeatureModule_ProvidesInfositeRepositoryFactory(InfositeFeatureModule module,
      Provider<InfositeAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public InfositeRepository get() {
    // The manager is fetched on every call, and this factory stores no result between calls.
    return providesInfositeRepository(module, apiManagerProvider.get());
  }

  public static InfositeFeatureModule_ProvidesInfositeRepositoryFactory create(
      InfositeFeatureModule module, Provider<InfositeAPIManager> apiManagerProvider) {
    return new InfositeFeatureModule_ProvidesInfositeRepositoryFactory(module, apiManagerProvider);
  }

  public static InfositeRepository providesInfositeRepository(InfositeFeatureModule instance,
      InfositeAPIManager apiManager) {
    // A null returned by the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeRepository(apiManager));
  }
}
