/*
 * Supplies a JobTrackingRepository that CommonRepositoryModule.providesJobTrackingRepository
 * builds from a JobTrackingAPIManager, which get() requests from its provider every time.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager;
import com.weldelio.gdandroid2.repository.JobTrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepositoryModule_ProvidesJobTrackingRepositoryFactory implements Factory<JobTrackingRepository> {
  private final CommonRepositoryModule module;

  // Resolved only inside get(), never in the constructor or in create.
  private final Provider<JobTrackingAPIManager> apiManagerProvider;

  public CommonRepositoryModule_ProvidesJobTrackingRepositoryFactory(
      CommonRepositoryModule module, Provider<JobTrackingAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobTrackingRepository get() {
    // No caching here: a second call asks the provider and the module again.
    return providesJobTrackingRepository(module, apiManagerProvider.get());
  }

  public static CommonRepositoryModule_ProvidesJobTrackingRepositoryFactory create(
      CommonRepositoryModule module, Provider<JobTrackingAPIManager> apiManagerProvider) {
    return new CommonRepositoryModule_ProvidesJobTrackingRepositoryFactory(module, apiManagerProvider);
  }

  // For callers that already hold a JobTrackingAPIManager; a null module fails on the method call,
  // and a null result from the module fails the NullPointerException check.
  public static JobTrackingRepository providesJobTrackingRepository(CommonRepositoryModule module,
      JobTrackingAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(module.providesJobTrackingRepository(apiManager));
  }
}
