/*
 * Builds an InfositeDetailsAPIManager from three inputs, a GraphApolloClient, an InfositeService
 * and a SubmitHelpfulService. Each input is resolved through its own provider and passed to
 * NetworkModule.providesInfositeDetailsAPIManager. The three providers are set once in the
 * constructor and held in final fields. Every get() resolves all three and calls the module method
 * anew, and nothing is kept between calls.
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
public final class NetworkModule_ProvidesInfositeDetailsAPIManagerFactory implements Factory<InfositeDetailsAPIManager> {
  private final NetworkModule module;

  private final Provider<GraphApolloClient> graphApolloClientProvider;

  private final Provider<InfositeService> serviceProvider;

  private final Provider<SubmitHelpfulService> submitServiceProvider;

  public NetworkModule_ProvidesInfositeDetailsAPIManagerFactory(NetworkModule module,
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
    // Java evaluates arguments left to right, so the Apollo client is resolved first, then the
    // infosite service, then the submit service. If any provider throws, the later providers are
    // not asked and the module method does not run.
    return providesInfositeDetailsAPIManager(module, graphApolloClientProvider.get(), serviceProvider.get(), submitServiceProvider.get());
  }

  public static NetworkModule_ProvidesInfositeDetailsAPIManagerFactory create(
      NetworkModule module, Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<InfositeService> serviceProvider,
      Provider<SubmitHelpfulService> submitServiceProvider) {
    return new NetworkModule_ProvidesInfositeDetailsAPIManagerFactory(module, graphApolloClientProvider, serviceProvider, submitServiceProvider);
  }

  public static InfositeDetailsAPIManager providesInfositeDetailsAPIManager(NetworkModule instance,
      GraphApolloClient graphApolloClient, InfositeService service,
      SubmitHelpfulService submitService) {
    // Only the returned manager is null-checked; the three inputs are passed to the module exactly
    // as received.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeDetailsAPIManager(graphApolloClient, service, submitService));
  }
}
