/*
 * Supplies JobTrackingAPIManager, which the module builds from a GraphApolloClient rather than
 * from the Application as the JobAPIManager and JobUserAPIManager factories do. get() resolves the
 * client per call, and the static helper null-checks the module's result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesJobTrackingAPIManagerFactory
  implements Factory<JobTrackingAPIManager>
{
  private final NetworkModule module;
  /**
   * Depends on the Apollo client binding, so creating this factory requires a
   * Provider<GraphApolloClient>.
   */
  private final Provider<GraphApolloClient> apolloClientProvider;
  
  public NetworkModule_ProvidesJobTrackingAPIManagerFactory(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }
  
  @Override
  public JobTrackingAPIManager get()
  {
    return providesJobTrackingAPIManager(this.module, this.apolloClientProvider.get());
  }
  
  public static NetworkModule_ProvidesJobTrackingAPIManagerFactory create(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    // Only stores its arguments; no client is built until get().
    return new NetworkModule_ProvidesJobTrackingAPIManagerFactory(module, apolloClientProvider);
  }
  
  public static JobTrackingAPIManager providesJobTrackingAPIManager(NetworkModule instance, GraphApolloClient apolloClient)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesJobTrackingAPIManager(apolloClient));
  }
}
