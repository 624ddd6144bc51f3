/*
 * Provides a SearchJobsGraphAPIManager by giving the module's providesSearchJobsGraphApiManager a
 * GraphApolloClient taken from its provider. The graph repository factory asks for this manager
 * type, so a SearchJobsGraphRepository is built on top of it. Each get() repeats both the client
 * lookup and the module call.
 */
package com.weldelio.app.library.jobsearch.di;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.app.library.jobsearch.api.SearchJobsGraphAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobSearchLibraryModule_ProvidesSearchJobsGraphApiManagerFactory implements Factory<SearchJobsGraphAPIManager> {
  private final JobSearchLibraryModule module;

  // The client is fetched lazily at each get(), not when the factory is constructed.
  private final Provider<GraphApolloClient> apolloClientProvider;

  public JobSearchLibraryModule_ProvidesSearchJobsGraphApiManagerFactory(
      JobSearchLibraryModule module, Provider<GraphApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SearchJobsGraphAPIManager get() {
    return providesSearchJobsGraphApiManager(module, apolloClientProvider.get());
  }

  public static JobSearchLibraryModule_ProvidesSearchJobsGraphApiManagerFactory create(
      JobSearchLibraryModule module, Provider<GraphApolloClient> apolloClientProvider) {
    return new JobSearchLibraryModule_ProvidesSearchJobsGraphApiManagerFactory(module, apolloClientProvider);
  }

  // Static form for callers that already hold a client; a null manager causes a
  // NullPointerException.
  public static SearchJobsGraphAPIManager providesSearchJobsGraphApiManager(
      JobSearchLibraryModule instance, GraphApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchJobsGraphApiManager(apolloClient));
  }
}
