/*
 * Builds the AutoCompleteAPIManager by having the network module's
 * providesAutoCompleteAPIManagerV2 combine an AutoCompleteService and a GraphApolloClient. The two
 * Providers are stored at construction and resolved only inside get(). Each get() therefore pulls
 * both dependencies from their providers and calls the module again. create() and the static
 * method reach the same module call, without building an instance or without providers.
 */
package com.weldelio.app.autocomplete.di.modules;

import com.weldelio.android.api.actions.autocomplete.AutoCompleteService;
import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.app.autocomplete.api.AutoCompleteAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutoCompleteNetworkModule_ProvidesAutoCompleteAPIManagerV2Factory implements Factory<AutoCompleteAPIManager> {
  private final AutoCompleteNetworkModule module;

  private final Provider<AutoCompleteService> serviceProvider;

  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public AutoCompleteNetworkModule_ProvidesAutoCompleteAPIManagerV2Factory(
      AutoCompleteNetworkModule module, Provider<AutoCompleteService> serviceProvider,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public AutoCompleteAPIManager get() {
    // The service is resolved before the Apollo client, in the same order as the module method's
    // parameters.
    return providesAutoCompleteAPIManagerV2(module, serviceProvider.get(), graphApolloClientProvider.get());
  }

  public static AutoCompleteNetworkModule_ProvidesAutoCompleteAPIManagerV2Factory create(
      AutoCompleteNetworkModule module, Provider<AutoCompleteService> serviceProvider,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    return new AutoCompleteNetworkModule_ProvidesAutoCompleteAPIManagerV2Factory(module, serviceProvider, graphApolloClientProvider);
  }

  public static AutoCompleteAPIManager providesAutoCompleteAPIManagerV2(
      AutoCompleteNetworkModule instance, AutoCompleteService service,
      GraphApolloClient graphApolloClient) {
    // Rejects a null result from the module with an exception instead of passing it to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoCompleteAPIManagerV2(service, graphApolloClient));
  }
}
