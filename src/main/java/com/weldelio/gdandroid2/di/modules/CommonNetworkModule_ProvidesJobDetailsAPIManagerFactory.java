/*
 * Supplies a JobDetailsAPIManager built from a GraphApolloClient and a GDAnalytics, each pulled
 * from its own provider when get() runs. Both values go to
 * CommonNetworkModule.providesJobDetailsAPIManager, and Dagger's Preconditions rejects a null
 * return.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_ProvidesJobDetailsAPIManagerFactory implements Factory<JobDetailsAPIManager> {
  private final CommonNetworkModule module;

  private final Provider<GraphApolloClient> apolloClientProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public CommonNetworkModule_ProvidesJobDetailsAPIManagerFactory(CommonNetworkModule module,
      Provider<GraphApolloClient> apolloClientProvider, Provider<GDAnalytics> analyticsProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JobDetailsAPIManager get() {
    // Java evaluates arguments left to right, so the Apollo client is requested before analytics;
    // if the first provider throws, the analytics provider is never asked.
    return providesJobDetailsAPIManager(module, apolloClientProvider.get(), analyticsProvider.get());
  }

  public static CommonNetworkModule_ProvidesJobDetailsAPIManagerFactory create(
      CommonNetworkModule module, Provider<GraphApolloClient> apolloClientProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new CommonNetworkModule_ProvidesJobDetailsAPIManagerFactory(module, apolloClientProvider, analyticsProvider);
  }

  // Usable without providers when both dependencies are already built; the arguments keep the
  // module method's order, client first and analytics second.
  public static JobDetailsAPIManager providesJobDetailsAPIManager(CommonNetworkModule module,
      GraphApolloClient apolloClient, GDAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.providesJobDetailsAPIManager(apolloClient, analytics));
  }
}
