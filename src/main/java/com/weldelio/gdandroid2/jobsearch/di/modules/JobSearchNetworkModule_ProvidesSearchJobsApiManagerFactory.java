/*
 * Supplies a SearchJobsAPIManager that JobSearchNetworkModule builds from a SearchService.
 * Construction and create() only store the module and the service provider. Each get() first
 * resolves the service, then calls the static providesSearchJobsApiManager with it and the module.
 * That method fails fast instead of letting a null manager into the graph.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.android.api.actions.search.SearchService;
import com.weldelio.gdandroid2.jobsearch.repository.SearchJobsAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchNetworkModule_ProvidesSearchJobsApiManagerFactory implements Factory<SearchJobsAPIManager> {
  private final JobSearchNetworkModule module;

  private final Provider<SearchService> serviceProvider;

  public JobSearchNetworkModule_ProvidesSearchJobsApiManagerFactory(
      JobSearchNetworkModule module, Provider<SearchService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchJobsAPIManager get() {
    // The service is resolved before the module method runs, so any failure while building the
    // SearchService surfaces here, before a manager exists.
    return providesSearchJobsApiManager(module, serviceProvider.get());
  }

  public static JobSearchNetworkModule_ProvidesSearchJobsApiManagerFactory create(
      JobSearchNetworkModule module, Provider<SearchService> serviceProvider) {
    return new JobSearchNetworkModule_ProvidesSearchJobsApiManagerFactory(module, serviceProvider);
  }

  /**
   * Static so callers holding a module and a service can reuse the null-checked path without a
   * factory.
   */
  public static SearchJobsAPIManager providesSearchJobsApiManager(
      JobSearchNetworkModule instance, SearchService service) {
    return Preconditions.checkNotNull(
        instance.providesSearchJobsApiManager(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
