/*
 * Makes FullNetworkModule's GraphApolloClient method available as a Factory. The client it returns
 * is the input type of the ads API manager factory in this package; this factory itself takes
 * nothing but the module.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FullNetworkModule_ProvidesGraphApolloClientFactory
    implements Factory<GraphApolloClient> {
  private final FullNetworkModule module;

  public FullNetworkModule_ProvidesGraphApolloClientFactory(FullNetworkModule module) {
    this.module = module;
  }

  @Override
  public GraphApolloClient get() {
    return providesGraphApolloClient(module);
  }

  public static FullNetworkModule_ProvidesGraphApolloClientFactory create(
      FullNetworkModule module) {
    return new FullNetworkModule_ProvidesGraphApolloClientFactory(module);
  }

  /** Proxies {@link FullNetworkModule#providesGraphApolloClient()}. */
  public static GraphApolloClient providesGraphApolloClient(FullNetworkModule instance) {
    // A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGraphApolloClient());
  }
}
