/*
 * Supplies SearchJobsGraphAPIManagerImpl to a Dagger graph. create keeps a provider for the Apollo
 * client, and each get resolves it and builds a new manager through newInstance, which can also be
 * called directly with a client.
 */
package com.weldelio.app.library.jobsearch.api;

import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchJobsGraphAPIManagerImpl_Factory implements Factory<SearchJobsGraphAPIManagerImpl> {
  private final Provider<GraphApolloClient> apolloClientProvider;

  public SearchJobsGraphAPIManagerImpl_Factory(Provider<GraphApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SearchJobsGraphAPIManagerImpl get() {
    // The client is fetched on every call, so whether it is shared follows the provider's scope.
    return newInstance(apolloClientProvider.get());
  }

  public static SearchJobsGraphAPIManagerImpl_Factory create(
      Provider<GraphApolloClient> apolloClientProvider) {
    return new SearchJobsGraphAPIManagerImpl_Factory(apolloClientProvider);
  }

  public static SearchJobsGraphAPIManagerImpl newInstance(GraphApolloClient apolloClient) {
    return new SearchJobsGraphAPIManagerImpl(apolloClient);
  }
}
