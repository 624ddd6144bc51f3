/*
 * Dagger Factory that builds an AdvertisingIdRepository by passing the Application to
 * InfositeBaseModule. The Application arrives through a Provider and is fetched only when get
 * runs.
 */
package com.weldelio.gdandroid2.di;

import android.app.Application;

import com.weldelio.gdandroid2.repository.AdvertisingIdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeBaseModule_ProvidesAdvertisingIdRepositoryFactory implements Factory<AdvertisingIdRepository> {
  private final InfositeBaseModule module;

  /**
   * Read only inside get, so constructing the factory does not touch the application.
   */
  private final Provider<Application> applicationProvider;

  public InfositeBaseModule_ProvidesAdvertisingIdRepositoryFactory(InfositeBaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdvertisingIdRepository get() {
    return providesAdvertisingIdRepository(module, applicationProvider.get());
  }

  public static InfositeBaseModule_ProvidesAdvertisingIdRepositoryFactory create(
      InfositeBaseModule module, Provider<Application> applicationProvider) {
    return new InfositeBaseModule_ProvidesAdvertisingIdRepositoryFactory(module, applicationProvider);
  }

  public static AdvertisingIdRepository providesAdvertisingIdRepository(InfositeBaseModule module,
      Application application) {
    // The static path serves callers that already hold an Application, and it throws
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providesAdvertisingIdRepository(application));
  }
}
