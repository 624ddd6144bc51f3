/*
 * Supplies a SearchJobsGraphRepository by passing the graph API manager from its provider into the
 * module's providesSearchJobsGraphRepository. The chain runs from GraphApolloClient to the graph
 * API manager to this repository, and each link is resolved only when get() is called. No
 * repository is retained, so each call returns whatever the module builds that time.
 */
package com.weldelio.app.library.jobsearch.di;

import com.weldelio.app.library.jobsearch.api.SearchJobsGraphAPIManager;
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobSearchLibraryModule_ProvidesSearchJobsGraphRepositoryFactory implements Factory<SearchJobsGraphRepository> {
  private final JobSearchLibraryModule module;

  // Only the provider is held; the manager itself is fetched at each get().
  private final Provider<SearchJobsGraphAPIManager> apiManagerProvider;

  public JobSearchLibraryModule_ProvidesSearchJobsGraphRepositoryFactory(
      JobSearchLibraryModule module, Provider<SearchJobsGraphAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchJobsGraphRepository get() {
    return providesSearchJobsGraphRepository(module, apiManagerProvider.get());
  }

  public static JobSearchLibraryModule_ProvidesSearchJobsGraphRepositoryFactory create(
      JobSearchLibraryModule module, Provider<SearchJobsGraphAPIManager> apiManagerProvider) {
    return new JobSearchLibraryModule_ProvidesSearchJobsGraphRepositoryFactory(module, apiManagerProvider);
  }

  // Rejects a null repository from the module with a NullPointerException.
  public static SearchJobsGraphRepository providesSearchJobsGraphRepository(
      JobSearchLibraryModule instance, SearchJobsGraphAPIManager graphApiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchJobsGraphRepository(graphApiManager));
  }
}
