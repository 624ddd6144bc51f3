/*
 * Supplies the GraphApolloClient that several sibling factories take through their
 * Provider<GraphApolloClient>. Having no dependencies, it just calls the module's no-argument
 * providesGraphApolloClient and null-checks the result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_ProvidesGraphApolloClientFactory
  implements Factory<GraphApolloClient>
{
  private final NetworkModule module;
  
  public NetworkModule_ProvidesGraphApolloClientFactory(NetworkModule module)
  {
    this.module = module;
  }
  
  @Override
  public GraphApolloClient get()
  {
    // Whether repeated calls share one client depends on the module method and on how the
    // component wraps this factory.
    return providesGraphApolloClient(this.module);
  }
  
  public static NetworkModule_ProvidesGraphApolloClientFactory create(NetworkModule module)
  {
    return new NetworkModule_ProvidesGraphApolloClientFactory(module);
  }
  
  public static GraphApolloClient providesGraphApolloClient(NetworkModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesGraphApolloClient());
  }
}
