/*
 * Adapts the module's providesJobsGraphService to Dagger's Factory contract. The component wires
 * it once with create(). Each get() resolves a GraphApolloClient and has the static helper call
 * the module and reject a null result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.jobs.JobsGraphService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for JobsGraphService over the Apollo client; it is separate from
 * DranovanJobsGraphService, which has its own factory.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesJobsGraphServiceFactory
  implements Factory<JobsGraphService>
{
  private final NetworkModule module;
  private final Provider<GraphApolloClient> apolloClientProvider;
  
  public NetworkModule_ProvidesJobsGraphServiceFactory(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }
  
  @Override
  public JobsGraphService get()
  {
    // The client is resolved per call, so no Apollo client is requested while the graph is merely
    // being assembled.
    return providesJobsGraphService(this.module, this.apolloClientProvider.get());
  }
  
  public static NetworkModule_ProvidesJobsGraphServiceFactory create(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    return new NetworkModule_ProvidesJobsGraphServiceFactory(module, apolloClientProvider);
  }
  
  public static JobsGraphService providesJobsGraphService(NetworkModule instance, GraphApolloClient apolloClient)
  {
    // A NullPointerException here points at the module method, not at the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.providesJobsGraphService(apolloClient));
  }
}
