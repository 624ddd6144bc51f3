/*
 * Supplies InfositeGraphAPIManager for injection. The stored GraphApolloClient provider is
 * resolved on each get, and the client is passed to
 * NetworkModule.providesInfositeSalariesAPIManager. The static method can also be called directly
 * when a client is already at hand.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.app.infosite.api.InfositeGraphAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesInfositeSalariesAPIManagerFactory implements Factory<InfositeGraphAPIManager> {
  private final NetworkModule module;

  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public NetworkModule_ProvidesInfositeSalariesAPIManagerFactory(NetworkModule module,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public InfositeGraphAPIManager get() {
    // The bound type is InfositeGraphAPIManager, even though the module method that produces it
    // carries the salaries name.
    return providesInfositeSalariesAPIManager(module, graphApolloClientProvider.get());
  }

  public static NetworkModule_ProvidesInfositeSalariesAPIManagerFactory create(
      NetworkModule module, Provider<GraphApolloClient> graphApolloClientProvider) {
    return new NetworkModule_ProvidesInfositeSalariesAPIManagerFactory(module, graphApolloClientProvider);
  }

  public static InfositeGraphAPIManager providesInfositeSalariesAPIManager(NetworkModule instance,
      GraphApolloClient graphApolloClient) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeSalariesAPIManager(graphApolloClient));
  }
}
