/*
 * Supplies InfositeGraphService, built from a GraphApolloClient. It is a separate binding from
 * InfositeService, which its own factory builds from the API manager instead. Each get() resolves
 * the client and passes it, with the module, to the static null-checking helper.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.infosite.InfositeGraphService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesInfositeGraphServiceFactory
  implements Factory<InfositeGraphService>
{
  private final NetworkModule module;
  private final Provider<GraphApolloClient> apolloClientProvider;
  
  public NetworkModule_ProvidesInfositeGraphServiceFactory(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }
  
  @Override
  public InfositeGraphService get()
  {
    // Calling get() twice invokes the module method twice; any reuse must come from the module or
    // the component.
    return providesInfositeGraphService(this.module, this.apolloClientProvider.get());
  }
  
  public static NetworkModule_ProvidesInfositeGraphServiceFactory create(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    return new NetworkModule_ProvidesInfositeGraphServiceFactory(module, apolloClientProvider);
  }
  
  public static InfositeGraphService providesInfositeGraphService(NetworkModule instance, GraphApolloClient apolloClient)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeGraphService(apolloClient));
  }
}
