/*
 * Builds InfositeDetailsAPIManagerImpl objects for Dagger from three providers: a GraphQL client,
 * an infosite service and a helpful-submission service. create wraps the providers in a factory.
 * Each later get call asks every provider for a value and hands the three values to newInstance,
 * which calls the constructor in the same argument order.
 */
package com.weldelio.gdandroid2.api;

import com.weldelio.android.api.actions.helpful.SubmitHelpfulService;
import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfositeDetailsAPIManagerImpl_Factory implements Factory<InfositeDetailsAPIManagerImpl> {
  // The providers are only stored here. None is read until get runs, so building the factory
  // resolves no dependencies.
  private final Provider<GraphApolloClient> graphApolloClientProvider;

  private final Provider<InfositeService> serviceProvider;

  private final Provider<SubmitHelpfulService> submiteServiceProvider;

  public InfositeDetailsAPIManagerImpl_Factory(Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<InfositeService> serviceProvider,
      Provider<SubmitHelpfulService> submiteServiceProvider) {
    this.graphApolloClientProvider = graphApolloClientProvider;
    this.serviceProvider = serviceProvider;
    this.submiteServiceProvider = submiteServiceProvider;
  }

  @Override
  public InfositeDetailsAPIManagerImpl get() {
    // Providers are asked for a value on every call. Whether those values are shared between
    // instances depends on each provider's own scoping, not on this factory.
    return newInstance(graphApolloClientProvider.get(), serviceProvider.get(), submiteServiceProvider.get());
  }

  public static InfositeDetailsAPIManagerImpl_Factory create(Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<InfositeService> serviceProvider,
      Provider<SubmitHelpfulService> submiteServiceProvider) {
    return new InfositeDetailsAPIManagerImpl_Factory(graphApolloClientProvider, serviceProvider, submiteServiceProvider);
  }

  // Skips the providers and takes ready values. The argument order must match the constructor's
  // parameters, or the wrong types would not compile.
  public static InfositeDetailsAPIManagerImpl newInstance(GraphApolloClient graphApolloClient,
      InfositeService service, SubmitHelpfulService submiteService) {
    return new InfositeDetailsAPIManagerImpl(graphApolloClient, service, submiteService);
  }
}
