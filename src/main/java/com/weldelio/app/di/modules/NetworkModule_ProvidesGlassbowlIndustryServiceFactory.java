/*
 * Supplies GlassbowlIndustryService to Dagger. On every call, get() resolves a GraphApolloClient
 * from its provider and passes it, with the stored module, to the static
 * providesGlassbowlIndustryService, which delegates to the module and checks the result for null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.industry.GlassbowlIndustryService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesGlassbowlIndustryServiceFactory
  implements Factory<GlassbowlIndustryService>
{
  private final NetworkModule module;
  /**
   * Held as a Provider rather than a client, so the component decides whether each lookup yields
   * the same GraphApolloClient.
   */
  private final Provider<GraphApolloClient> apolloClientProvider;
  
  public NetworkModule_ProvidesGlassbowlIndustryServiceFactory(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }
  
  @Override
  public GlassbowlIndustryService get()
  {
    return providesGlassbowlIndustryService(this.module, this.apolloClientProvider.get());
  }
  
  public static NetworkModule_ProvidesGlassbowlIndustryServiceFactory create(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    return new NetworkModule_ProvidesGlassbowlIndustryServiceFactory(module, apolloClientProvider);
  }
  
  public static GlassbowlIndustryService providesGlassbowlIndustryService(NetworkModule instance, GraphApolloClient apolloClient)
  {
    // A null from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesGlassbowlIndustryService(apolloClient));
  }
}
