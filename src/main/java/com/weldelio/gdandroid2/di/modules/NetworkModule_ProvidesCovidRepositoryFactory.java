/*
 * Produces a CovidRepository by resolving a CovidService and passing it to
 * NetworkModule.providesCovidRepository. The service provider is its only dependency, so building
 * a repository always resolves a service first.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.CovidService;
import com.weldelio.gdandroid2.repository.CovidRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesCovidRepositoryFactory implements Factory<CovidRepository> {
  private final NetworkModule module;

  private final Provider<CovidService> covidServiceProvider;

  public NetworkModule_ProvidesCovidRepositoryFactory(NetworkModule module,
      Provider<CovidService> covidServiceProvider) {
    this.module = module;
    this.covidServiceProvider = covidServiceProvider;
  }

  @Override
  public CovidRepository get() {
    return providesCovidRepository(module, covidServiceProvider.get());
  }

  public static NetworkModule_ProvidesCovidRepositoryFactory create(NetworkModule module,
      Provider<CovidService> covidServiceProvider) {
    return new NetworkModule_ProvidesCovidRepositoryFactory(module, covidServiceProvider);
  }

  /**
   * The static form lets a caller that already holds a module and a service skip the provider,
   * with the same null check that get() applies.
   */
  public static CovidRepository providesCovidRepository(NetworkModule instance,
      CovidService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesCovidRepository(service));
  }
}
