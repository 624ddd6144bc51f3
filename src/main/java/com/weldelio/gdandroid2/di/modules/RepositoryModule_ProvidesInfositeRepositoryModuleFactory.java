/*
 * Supplies InfositeRepository by resolving an InfositeAPIManager and passing it to
 * RepositoryModule.providesInfositeRepositoryModule. The API manager it consumes is the same type
 * that NetworkModule_ProvidesInfositeApiFactory produces.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.infosite.api.InfositeAPIManager;
import com.weldelio.app.infosite.repository.InfositeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesInfositeRepositoryModuleFactory implements Factory<InfositeRepository> {
  private final RepositoryModule module;

  // Held as a provider, so no API manager is created when this factory is constructed.
  private final Provider<InfositeAPIManager> apiManagerProvider;

  public RepositoryModule_ProvidesInfositeRepositoryModuleFactory(RepositoryModule module,
      Provider<InfositeAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public InfositeRepository get() {
    // A new repository is built through the module on each call, and nothing is cached here.
    return providesInfositeRepositoryModule(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesInfositeRepositoryModuleFactory create(
      RepositoryModule module, Provider<InfositeAPIManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesInfositeRepositoryModuleFactory(module, apiManagerProvider);
  }

  public static InfositeRepository providesInfositeRepositoryModule(RepositoryModule instance,
      InfositeAPIManager apiManager) {
    // Raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeRepositoryModule(apiManager));
  }
}
