/*
 * Supplies JobDetailsAPIManagerImpl to a Dagger graph. create stores providers for the GraphQL
 * Apollo client and for analytics. Each get resolves both and passes them through newInstance to
 * the constructor, giving a new manager on every call.
 */
package com.weldelio.app.library.jobsearch.api;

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
    // The Apollo client is resolved before analytics, matching the constructor's parameter order.
    return newInstance(apolloClientProvider.get(), analyticsProvider.get());
  }

  public static JobDetailsAPIManagerImpl_Factory create(
      Provider<GraphApolloClient> apolloClientProvider, Provider<GDAnalytics> analyticsProvider) {
    return new JobDetailsAPIManagerImpl_Factory(apolloClientProvider, analyticsProvider);
  }

  public static JobDetailsAPIManagerImpl newInstance(GraphApolloClient apolloClient,
      GDAnalytics analytics) {
    return new JobDetailsAPIManagerImpl(apolloClient, analytics);
  }
}
