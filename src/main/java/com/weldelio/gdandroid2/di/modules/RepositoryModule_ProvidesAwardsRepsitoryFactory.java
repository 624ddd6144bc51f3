/*
 * Supplies an AwardsRepository by passing the AwardsAPIManager from its provider to
 * RepositoryModule.providesAwardsRepsitory. Every get() resolves the manager and calls the module
 * again without caching. The static helper takes an already-built manager instead.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.repositories.AwardsRepository;
import com.weldelio.gdandroid2.service.AwardsAPIManager;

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
public final class RepositoryModule_ProvidesAwardsRepsitoryFactory implements Factory<AwardsRepository> {
  private final RepositoryModule module;

  // The only dependency; the repository is built from the API manager alone.
  private final Provider<AwardsAPIManager> apiManagerProvider;

  public RepositoryModule_ProvidesAwardsRepsitoryFactory(RepositoryModule module,
      Provider<AwardsAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AwardsRepository get() {
    // The manager is looked up at request time, so constructing this factory resolves nothing.
    return providesAwardsRepsitory(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesAwardsRepsitoryFactory create(RepositoryModule module,
      Provider<AwardsAPIManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesAwardsRepsitoryFactory(module, apiManagerProvider);
  }

  public static AwardsRepository providesAwardsRepsitory(RepositoryModule instance,
      AwardsAPIManager apiManager) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAwardsRepsitory(apiManager));
  }
}
