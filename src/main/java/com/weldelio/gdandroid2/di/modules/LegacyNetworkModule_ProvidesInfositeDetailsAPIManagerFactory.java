/*
 * Assembles an InfositeDetailsAPIManager from a GraphApolloClient, an InfositeService and a
 * SubmitHelpfulService by passing them to LegacyNetworkModule.providesInfositeDetailsAPIManager.
 * The constructor and create only store the module and the three providers. get() asks each
 * provider for a value, and the static helper makes the module call and the null check. The
 * resulting manager is the input that
 * LegacyRepositoryModule_ProvidesInfositeDetailsRepositoryFactory consumes.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.helpful.SubmitHelpfulService;
import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyNetworkModule_ProvidesInfositeDetailsAPIManagerFactory implements Factory<InfositeDetailsAPIManager> {
  private final LegacyNetworkModule module;

  private final Provider<GraphApolloClient> graphApolloClientProvider;

  private final Provider<InfositeService> serviceProvider;

  private final Provider<SubmitHelpfulService> submitServiceProvider;

  public LegacyNetworkModule_ProvidesInfositeDetailsAPIManagerFactory(LegacyNetworkModule module,
      Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<InfositeService> serviceProvider,
      Provider<SubmitHelpfulService> submitServiceProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
    this.serviceProvider = serviceProvider;
    this.submitServiceProvider = submitServiceProvider;
  }

  @Override
  public InfositeDetailsAPIManager get() {
    // Arguments are evaluated left to right, so the client is requested first, then the infosite
    // service, then the submit service, matching the module method's parameter order. All three
    // are fetched anew on every call.
    return providesInfositeDetailsAPIManager(module, graphApolloClientProvider.get(), serviceProvider.get(), submitServiceProvider.get());
  }

  public static LegacyNetworkModule_ProvidesInfositeDetailsAPIManagerFactory create(
      LegacyNetworkModule module, Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<InfositeService> serviceProvider,
      Provider<SubmitHelpfulService> submitServiceProvider) {
    return new LegacyNetworkModule_ProvidesInfositeDetailsAPIManagerFactory(module, graphApolloClientProvider, serviceProvider, submitServiceProvider);
  }

  public static InfositeDetailsAPIManager providesInfositeDetailsAPIManager(
      LegacyNetworkModule instance, GraphApolloClient graphApolloClient,
      InfositeService infositeService, SubmitHelpfulService submitHelpfulService) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeDetailsAPIManager(graphApolloClient, infositeService, submitHelpfulService));
  }
}
