/*
 * Builds an AdvertisingIdRepository from InfositeModule, feeding it the Application obtained from
 * an injected Provider. The Application is looked up only inside get(), not when the factory is
 * built, so the factory can be created before that binding is ready to resolve. Each get() asks
 * the module for a repository again.
 */
package com.weldelio.gdandroid2.di;

import android.app.Application;

import com.weldelio.gdandroid2.repository.AdvertisingIdRepository;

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
public final class InfositeModule_ProvidesAdvertisingIdRepositoryFactory implements Factory<AdvertisingIdRepository> {
  private final InfositeModule module;

  private final Provider<Application> applicationProvider;

  public InfositeModule_ProvidesAdvertisingIdRepositoryFactory(InfositeModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdvertisingIdRepository get() {
    // The provider is queried before the module runs, so a failure resolving the Application stops
    // the call before any repository is made.
    return providesAdvertisingIdRepository(module, applicationProvider.get());
  }

  public static InfositeModule_ProvidesAdvertisingIdRepositoryFactory create(InfositeModule module,
      Provider<Application> applicationProvider) {
    return new InfositeModule_ProvidesAdvertisingIdRepositoryFactory(module, applicationProvider);
  }

  public static AdvertisingIdRepository providesAdvertisingIdRepository(InfositeModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdvertisingIdRepository(application));
  }
}
