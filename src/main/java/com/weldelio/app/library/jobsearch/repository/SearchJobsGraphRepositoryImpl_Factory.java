/*
 * Lets Dagger build SearchJobsGraphRepositoryImpl. The static create method stores a provider of
 * the graph API manager, and get asks that provider for a manager and passes it through
 * newInstance to the repository constructor.
 */
package com.weldelio.app.library.jobsearch.repository;

import com.weldelio.app.library.jobsearch.api.SearchJobsGraphAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchJobsGraphRepositoryImpl_Factory implements Factory<SearchJobsGraphRepositoryImpl> {
  private final Provider<SearchJobsGraphAPIManager> apiManagerProvider;

  public SearchJobsGraphRepositoryImpl_Factory(
      Provider<SearchJobsGraphAPIManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchJobsGraphRepositoryImpl get() {
    return newInstance(apiManagerProvider.get());
  }

  public static SearchJobsGraphRepositoryImpl_Factory create(
      Provider<SearchJobsGraphAPIManager> apiManagerProvider) {
    return new SearchJobsGraphRepositoryImpl_Factory(apiManagerProvider);
  }

  /**
   * This can also be used without Dagger to build the repository straight from a manager that is
   * already in hand, with no provider involved.
   */
  public static SearchJobsGraphRepositoryImpl newInstance(SearchJobsGraphAPIManager apiManager) {
    return new SearchJobsGraphRepositoryImpl(apiManager);
  }
}
