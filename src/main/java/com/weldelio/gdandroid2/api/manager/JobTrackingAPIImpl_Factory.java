/*
 * Dagger-generated factory that builds JobTrackingAPIImpl from a provided GraphApolloClient.
 * create wraps a provider, get resolves it, and newInstance builds the implementation directly
 * from a client.
 */
package com.weldelio.gdandroid2.api.manager;

import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobTrackingAPIImpl_Factory implements Factory<JobTrackingAPIImpl> {
  private final Provider<GraphApolloClient> apolloClientProvider;

  public JobTrackingAPIImpl_Factory(Provider<GraphApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public JobTrackingAPIImpl get() {
    // The provider is queried and a new JobTrackingAPIImpl is built on every get call; nothing is
    // cached here.
    return newInstance(apolloClientProvider.get());
  }

  public static JobTrackingAPIImpl_Factory create(
      Provider<GraphApolloClient> apolloClientProvider) {
    return new JobTrackingAPIImpl_Factory(apolloClientProvider);
  }

  public static JobTrackingAPIImpl newInstance(GraphApolloClient apolloClient) {
    return new JobTrackingAPIImpl(apolloClient);
  }
}
