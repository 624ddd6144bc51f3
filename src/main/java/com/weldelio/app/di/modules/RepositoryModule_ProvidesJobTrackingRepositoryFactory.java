/*
 * Builds a JobTrackingRepository from a JobTrackingAPIManager through
 * RepositoryModule.providesJobTrackingRepository. The Provider is stored at construction and is
 * only asked for the manager inside get(), which then delegates to the static method that
 * null-checks the module's result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager;
import com.weldelio.gdandroid2.repository.JobTrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesJobTrackingRepositoryFactory implements Factory<JobTrackingRepository> {
  private final RepositoryModule module;

  /**
   * Requested once per get(); if it throws, the module method is never called.
   */
  private final Provider<JobTrackingAPIManager> apiManagerProvider;

  public RepositoryModule_ProvidesJobTrackingRepositoryFactory(RepositoryModule module,
      Provider<JobTrackingAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobTrackingRepository get() {
    // The factory caches nothing, so each call reaches the module method again.
    return providesJobTrackingRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesJobTrackingRepositoryFactory create(
      RepositoryModule module, Provider<JobTrackingAPIManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesJobTrackingRepositoryFactory(module, apiManagerProvider);
  }

  public static JobTrackingRepository providesJobTrackingRepository(RepositoryModule instance,
      JobTrackingAPIManager apiManager) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesJobTrackingRepository(apiManager));
  }
}
