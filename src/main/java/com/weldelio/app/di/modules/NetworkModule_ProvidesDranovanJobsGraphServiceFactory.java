/*
 * Adapts the module's providesDranovanJobsGraphService method to Dagger's Factory interface. The
 * component builds the factory once through create(). Each get() then takes a GraphApolloClient
 * from the injected provider and passes it, with the module, to the static provides method, which
 * rejects a null result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.dranovan.jobs.DranovanJobsGraphService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the DranovanJobsGraphService binding; it holds no instance itself, so each
 * get() builds a new service unless the component wraps this factory in a scoped provider.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesDranovanJobsGraphServiceFactory
  implements Factory<DranovanJobsGraphService>
{
  private final NetworkModule module;
  private final Provider<GraphApolloClient> apolloClientProvider;
  
  public NetworkModule_ProvidesDranovanJobsGraphServiceFactory(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }
  
  @Override
  public DranovanJobsGraphService get()
  {
    // The client is fetched here rather than in the constructor, so no GraphApolloClient is
    // resolved until the service is first requested.
    return providesDranovanJobsGraphService(this.module, this.apolloClientProvider.get());
  }
  
  public static NetworkModule_ProvidesDranovanJobsGraphServiceFactory create(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    return new NetworkModule_ProvidesDranovanJobsGraphServiceFactory(module, apolloClientProvider);
  }
  
  public static DranovanJobsGraphService providesDranovanJobsGraphService(NetworkModule instance, GraphApolloClient apolloClient)
  {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDranovanJobsGraphService(apolloClient));
  }
}
