/*
 * Supplies a SearchJobsRepository that JobSearchRepositoryModule builds around a
 * SearchJobsAPIManager. The factory holds the module and a provider for the manager, and resolves
 * the manager only inside get(). It then delegates to the static providesSearchJobsRepository,
 * which turns a null return from the module into an immediate exception.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.jobsearch.repository.SearchJobsAPIManager;
import com.weldelio.gdandroid2.jobsearch.repository.SearchJobsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchRepositoryModule_ProvidesSearchJobsRepositoryFactory implements Factory<SearchJobsRepository> {
  private final JobSearchRepositoryModule module;

  /**
   * A provider rather than a manager instance, so building this factory does not force the
   * manager, or the network objects behind it, to exist yet.
   */
  private final Provider<SearchJobsAPIManager> apiManagerProvider;

  public JobSearchRepositoryModule_ProvidesSearchJobsRepositoryFactory(
      JobSearchRepositoryModule module, Provider<SearchJobsAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchJobsRepository get() {
    // Each call may return a distinct repository unless the module or the surrounding graph caches
    // it.
    return providesSearchJobsRepository(module, apiManagerProvider.get());
  }

  public static JobSearchRepositoryModule_ProvidesSearchJobsRepositoryFactory create(
      JobSearchRepositoryModule module, Provider<SearchJobsAPIManager> apiManagerProvider) {
    return new JobSearchRepositoryModule_ProvidesSearchJobsRepositoryFactory(module, apiManagerProvider);
  }

  public static SearchJobsRepository providesSearchJobsRepository(
      JobSearchRepositoryModule instance, SearchJobsAPIManager apiManager) {
    return Preconditions.checkNotNull(
        instance.providesSearchJobsRepository(apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
