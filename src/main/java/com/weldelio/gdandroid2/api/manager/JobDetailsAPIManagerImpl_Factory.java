/*
 * Dagger factory for JobDetailsAPIManagerImpl. It holds providers for the GraphQL client and the
 * analytics object. get() pulls one value from each and passes them to newInstance, which calls
 * the constructor directly. create() wraps a given pair of providers in a new factory.
 */
package com.weldelio.gdandroid2.api.manager;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobDetailsAPIManagerImpl_Factory implements Factory<JobDetailsAPIManagerImpl> {
  private final Provider<GraphApolloClient> apolloClientProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public JobDetailsAPIManagerImpl_Factory(Provider<GraphApolloClient> apolloClientProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JobDetailsAPIManagerImpl get() {
    // Arguments are evaluated left to right, so the client provider is queried before the
    // analytics provider. Each call builds a new manager, even when the providers return shared
    // objects.
    return newInstance(apolloClientProvider.get(), analyticsProvider.get());
  }

  public static JobDetailsAPIManagerImpl_Factory create(
      Provider<GraphApolloClient> apolloClientProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new JobDetailsAPIManagerImpl_Factory(apolloClientProvider, analyticsProvider);
  }

  public static JobDetailsAPIManagerImpl newInstance(GraphApolloClient apolloClient,
      GDAnalytics analytics) {
    return new JobDetailsAPIManagerImpl(apolloClient, analytics);
  }
}
