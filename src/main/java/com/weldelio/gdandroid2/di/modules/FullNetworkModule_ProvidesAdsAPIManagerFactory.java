/*
 * Produces AdsAPIManager instances from FullNetworkModule using a GraphApolloClient drawn from its
 * provider. The component builds the factory once via create; each get() resolves the client and
 * calls the module again, with no caching at this level.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.gdandroid2.api.manager.AdsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesAdsAPIManagerFactory
    implements Factory<AdsAPIManager> {
  private final FullNetworkModule module;

  /**
   * Holding a provider rather than a client defers obtaining the client until an AdsAPIManager is
   * first requested.
   */
  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public FullNetworkModule_ProvidesAdsAPIManagerFactory(
      FullNetworkModule module, Provider<GraphApolloClient> graphApolloClientProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public AdsAPIManager get() {
    return providesAdsAPIManager(module, graphApolloClientProvider.get());
  }

  public static FullNetworkModule_ProvidesAdsAPIManagerFactory create(
      FullNetworkModule module, Provider<GraphApolloClient> graphApolloClientProvider) {
    return new FullNetworkModule_ProvidesAdsAPIManagerFactory(module, graphApolloClientProvider);
  }

  /** Proxies {@link FullNetworkModule#providesAdsAPIManager(GraphApolloClient)}. */
  public static AdsAPIManager providesAdsAPIManager(
      FullNetworkModule instance, GraphApolloClient graphApolloClient) {
    // Rejects a null manager with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAdsAPIManager(graphApolloClient));
  }
}
