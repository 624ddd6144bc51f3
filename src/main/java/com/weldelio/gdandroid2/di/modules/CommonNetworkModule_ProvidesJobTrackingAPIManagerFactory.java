/*
 * Supplies a JobTrackingAPIManager by requesting a GraphApolloClient from its provider and passing
 * it to CommonNetworkModule.providesJobTrackingAPIManager. The result is checked for null before
 * it is returned.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_ProvidesJobTrackingAPIManagerFactory implements Factory<JobTrackingAPIManager> {
  private final CommonNetworkModule module;

  // Consulted lazily: nothing is fetched at construction, only inside get(), so building this
  // factory does not build the client.
  private final Provider<GraphApolloClient> apolloClientProvider;

  public CommonNetworkModule_ProvidesJobTrackingAPIManagerFactory(CommonNetworkModule module,
      Provider<GraphApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public JobTrackingAPIManager get() {
    return providesJobTrackingAPIManager(module, apolloClientProvider.get());
  }

  // create and the public constructor are interchangeable; both just store the two arguments.
  public static CommonNetworkModule_ProvidesJobTrackingAPIManagerFactory create(
      CommonNetworkModule module, Provider<GraphApolloClient> apolloClientProvider) {
    return new CommonNetworkModule_ProvidesJobTrackingAPIManagerFactory(module, apolloClientProvider);
  }

  // A null from the module method throws NullPointerException here, so callers of get() never
  // receive null.
  public static JobTrackingAPIManager providesJobTrackingAPIManager(CommonNetworkModule module,
      GraphApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(module.providesJobTrackingAPIManager(apolloClient));
  }
}
