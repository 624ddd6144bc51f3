/*
 * Builds an AdsAPIManager from a GraphApolloClient by calling NetworkModule.providesAdsAPIManager.
 * get() resolves the client from its provider on every call and routes it through the static
 * helper. That helper throws a NullPointerException if the module returns null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.gdandroid2.api.manager.AdsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesAdsAPIManagerFactory implements Factory<AdsAPIManager> {
  private final NetworkModule module;

  /**
   * Resolved inside get(), not at construction, so the client need not exist when the factory is
   * created.
   */
  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public NetworkModule_ProvidesAdsAPIManagerFactory(NetworkModule module,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public AdsAPIManager get() {
    return providesAdsAPIManager(module, graphApolloClientProvider.get());
  }

  public static NetworkModule_ProvidesAdsAPIManagerFactory create(NetworkModule module,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    return new NetworkModule_ProvidesAdsAPIManagerFactory(module, graphApolloClientProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the client.
   */
  public static AdsAPIManager providesAdsAPIManager(NetworkModule instance,
      GraphApolloClient graphApolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdsAPIManager(graphApolloClient));
  }
}
