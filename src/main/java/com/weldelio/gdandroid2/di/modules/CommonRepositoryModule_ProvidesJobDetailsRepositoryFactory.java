/*
 * Supplies a JobDetailsRepository built by CommonRepositoryModule.providesJobDetailsRepository
 * from a JobDetailsAPIManager that is requested from its provider on each get().
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager;
import com.weldelio.gdandroid2.repository.JobDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepositoryModule_ProvidesJobDetailsRepositoryFactory implements Factory<JobDetailsRepository> {
  private final CommonRepositoryModule module;

  // Holds the source of the API manager rather than the manager itself, so building this factory
  // builds nothing.
  private final Provider<JobDetailsAPIManager> apiManagerProvider;

  public CommonRepositoryModule_ProvidesJobDetailsRepositoryFactory(CommonRepositoryModule module,
      Provider<JobDetailsAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobDetailsRepository get() {
    // Each call asks the provider and the module again; whether the same repository comes back
    // depends on them, not on this factory.
    return providesJobDetailsRepository(module, apiManagerProvider.get());
  }

  public static CommonRepositoryModule_ProvidesJobDetailsRepositoryFactory create(
      CommonRepositoryModule module, Provider<JobDetailsAPIManager> apiManagerProvider) {
    return new CommonRepositoryModule_ProvidesJobDetailsRepositoryFactory(module, apiManagerProvider);
  }

  // A null return from the module becomes a NullPointerException here.
  public static JobDetailsRepository providesJobDetailsRepository(CommonRepositoryModule module,
      JobDetailsAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(module.providesJobDetailsRepository(apiManager));
  }
}
