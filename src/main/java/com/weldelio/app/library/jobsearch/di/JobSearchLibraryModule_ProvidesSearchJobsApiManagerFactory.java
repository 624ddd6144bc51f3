/*
 * Provides a SearchJobsAPIManager that the module builds from a SearchService, the same type the
 * search API service factory supplies. The service is read from its provider on each get(), and
 * the module method runs each time.
 */
package com.weldelio.app.library.jobsearch.di;

import com.weldelio.android.api.actions.search.SearchService;
import com.weldelio.app.library.jobsearch.api.SearchJobsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobSearchLibraryModule_ProvidesSearchJobsApiManagerFactory implements Factory<SearchJobsAPIManager> {
  private final JobSearchLibraryModule module;

  // Queried on each get() call; whether the same SearchService comes back depends on the provider
  // passed in.
  private final Provider<SearchService> serviceProvider;

  public JobSearchLibraryModule_ProvidesSearchJobsApiManagerFactory(JobSearchLibraryModule module,
      Provider<SearchService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchJobsAPIManager get() {
    return providesSearchJobsApiManager(module, serviceProvider.get());
  }

  public static JobSearchLibraryModule_ProvidesSearchJobsApiManagerFactory create(
      JobSearchLibraryModule module, Provider<SearchService> serviceProvider) {
    return new JobSearchLibraryModule_ProvidesSearchJobsApiManagerFactory(module, serviceProvider);
  }

  // Null results from the module are rejected by checkNotNullFromProvides with a
  // NullPointerException.
  public static SearchJobsAPIManager providesSearchJobsApiManager(JobSearchLibraryModule instance,
      SearchService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchJobsApiManager(service));
  }
}
