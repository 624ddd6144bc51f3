/*
 * Builds JobDetailsAPIManager from two inputs, a GraphApolloClient and a GDAnalytics instance.
 * Both are resolved from providers on each get() and passed, in that order, to the module's
 * providesJobDetailsAPIManager. A null result is rejected with a NullPointerException.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesJobDetailsAPIManagerFactory
  implements Factory<JobDetailsAPIManager>
{
  private final NetworkModule module;
  private final Provider<GraphApolloClient> apolloClientProvider;
  /**
   * Analytics comes from its own binding, so the component must be able to supply a GDAnalytics
   * provider to build this factory.
   */
  private final Provider<GDAnalytics> analyticsProvider;
  
  public NetworkModule_ProvidesJobDetailsAPIManagerFactory(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider, Provider<GDAnalytics> analyticsProvider)
  {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.analyticsProvider = analyticsProvider;
  }
  
  @Override
  public JobDetailsAPIManager get()
  {
    // The client is resolved before analytics; if either provider throws, the module method is
    // never reached.
    return providesJobDetailsAPIManager(this.module, this.apolloClientProvider.get(), this.analyticsProvider.get());
  }
  
  public static NetworkModule_ProvidesJobDetailsAPIManagerFactory create(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider, Provider<GDAnalytics> analyticsProvider)
  {
    return new NetworkModule_ProvidesJobDetailsAPIManagerFactory(module, apolloClientProvider, analyticsProvider);
  }
  
  /**
   * Static so the component can make the call directly with instances it already holds.
   */
  public static JobDetailsAPIManager providesJobDetailsAPIManager(NetworkModule instance, GraphApolloClient apolloClient, GDAnalytics analytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesJobDetailsAPIManager(apolloClient, analytics));
  }
}
