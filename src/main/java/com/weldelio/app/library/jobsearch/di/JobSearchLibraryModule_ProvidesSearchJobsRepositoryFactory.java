/*
 * Supplies a SearchJobsRepository by passing a SearchJobsAPIManager from its provider into the
 * module's providesSearchJobsRepository. The types line up with the search service and search jobs
 * manager factories, giving the chain API manager, SearchService, SearchJobsAPIManager,
 * repository, with each link resolved only when get() runs.
 */
package com.weldelio.app.library.jobsearch.di;

import com.weldelio.app.library.jobsearch.api.SearchJobsAPIManager;
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobSearchLibraryModule_ProvidesSearchJobsRepositoryFactory implements Factory<SearchJobsRepository> {
  private final JobSearchLibraryModule module;

  // Held as a provider so that the manager is obtained on demand in get().
  private final Provider<SearchJobsAPIManager> apiManagerProvider;

  public JobSearchLibraryModule_ProvidesSearchJobsRepositoryFactory(JobSearchLibraryModule module,
      Provider<SearchJobsAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchJobsRepository get() {
    return providesSearchJobsRepository(module, apiManagerProvider.get());
  }

  public static JobSearchLibraryModule_ProvidesSearchJobsRepositoryFactory create(
      JobSearchLibraryModule module, Provider<SearchJobsAPIManager> apiManagerProvider) {
    return new JobSearchLibraryModule_ProvidesSearchJobsRepositoryFactory(module, apiManagerProvider);
  }

  // A null repository from the module throws NullPointerException instead of being returned.
  public static SearchJobsRepository providesSearchJobsRepository(JobSearchLibraryModule instance,
      SearchJobsAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchJobsRepository(apiManager));
  }
}
