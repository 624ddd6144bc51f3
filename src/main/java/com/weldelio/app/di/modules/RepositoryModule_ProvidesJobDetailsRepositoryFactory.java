/*
 * Creates a JobDetailsRepository by giving a JobDetailsAPIManager to
 * RepositoryModule.providesJobDetailsRepository. get() resolves the manager from its Provider on
 * each call, and the static method invokes the module and checks that the result is not null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager;
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesJobDetailsRepositoryFactory implements Factory<JobDetailsRepository> {
  private final RepositoryModule module;

  /**
   * Resolved lazily: nothing is requested from it until get() runs.
   */
  private final Provider<JobDetailsAPIManager> apiManagerProvider;

  public RepositoryModule_ProvidesJobDetailsRepositoryFactory(RepositoryModule module,
      Provider<JobDetailsAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobDetailsRepository get() {
    // No instance is kept here, so repeated calls invoke the module method each time.
    return providesJobDetailsRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesJobDetailsRepositoryFactory create(
      RepositoryModule module, Provider<JobDetailsAPIManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesJobDetailsRepositoryFactory(module, apiManagerProvider);
  }

  public static JobDetailsRepository providesJobDetailsRepository(RepositoryModule instance,
      JobDetailsAPIManager apiManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesJobDetailsRepository(apiManager));
  }
}
