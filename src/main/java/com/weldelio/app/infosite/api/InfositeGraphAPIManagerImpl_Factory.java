/*
 * Dagger factory that builds InfositeGraphAPIManagerImpl from a GraphApolloClient provider. get()
 * resolves the client on each call and hands it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory.
 */
package com.weldelio.app.infosite.api;

import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeGraphAPIManagerImpl_Factory implements Factory<InfositeGraphAPIManagerImpl> {
  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public InfositeGraphAPIManagerImpl_Factory(
      Provider<GraphApolloClient> graphApolloClientProvider) {
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public InfositeGraphAPIManagerImpl get() {
    // The client is fetched at call time, not at construction. Each get() yields a new manager
    // built over whatever client the provider returns at that moment.
    return newInstance(graphApolloClientProvider.get());
  }

  public static InfositeGraphAPIManagerImpl_Factory create(
      Provider<GraphApolloClient> graphApolloClientProvider) {
    return new InfositeGraphAPIManagerImpl_Factory(graphApolloClientProvider);
  }

  public static InfositeGraphAPIManagerImpl newInstance(GraphApolloClient graphApolloClient) {
    return new InfositeGraphAPIManagerImpl(graphApolloClient);
  }
}
