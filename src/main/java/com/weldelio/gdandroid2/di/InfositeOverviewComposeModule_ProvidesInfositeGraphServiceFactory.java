/*
 * Gives Dagger an InfositeGraphService. The held InfositeOverviewComposeModule builds it from a
 * GraphApolloClient, which is obtained from its provider on every get() call. The service is
 * therefore created by the module, and this class adds only the null check.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.android.api.actions.infosite.InfositeGraphService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeOverviewComposeModule_ProvidesInfositeGraphServiceFactory implements Factory<InfositeGraphService> {
  private final InfositeOverviewComposeModule module;

  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public InfositeOverviewComposeModule_ProvidesInfositeGraphServiceFactory(
      InfositeOverviewComposeModule module,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public InfositeGraphService get() {
    // The client is resolved first and then handed to the module, so a failure inside the client
    // provider surfaces here before any service is built.
    return providesInfositeGraphService(module, graphApolloClientProvider.get());
  }

  public static InfositeOverviewComposeModule_ProvidesInfositeGraphServiceFactory create(
      InfositeOverviewComposeModule module,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    return new InfositeOverviewComposeModule_ProvidesInfositeGraphServiceFactory(module, graphApolloClientProvider);
  }

  /**
   * This static entry point is for callers that already have a client. A null service from the
   * module raises a NullPointerException.
   */
  public static InfositeGraphService providesInfositeGraphService(
      InfositeOverviewComposeModule instance, GraphApolloClient graphApolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeGraphService(graphApolloClient));
  }
}
