/*
 * Builds SearchSalariesAPIManagerImpl for Dagger by taking a GraphApolloClient from the injected
 * provider and passing it to the manager's constructor. A caller can hold a factory made through
 * create and call get, or call newInstance directly with a client it already has.
 */
package com.weldelio.gdandroid2.salaries.api;

import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchSalariesAPIManagerImpl_Factory implements Factory<SearchSalariesAPIManagerImpl> {
  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public SearchSalariesAPIManagerImpl_Factory(
      Provider<GraphApolloClient> graphApolloClientProvider) {
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public SearchSalariesAPIManagerImpl get() {
    // The provider is asked again on every call, and newInstance always runs the constructor, so
    // each get returns a new manager around whatever client the provider supplies.
    return newInstance(graphApolloClientProvider.get());
  }

  public static SearchSalariesAPIManagerImpl_Factory create(
      Provider<GraphApolloClient> graphApolloClientProvider) {
    return new SearchSalariesAPIManagerImpl_Factory(graphApolloClientProvider);
  }

  public static SearchSalariesAPIManagerImpl newInstance(GraphApolloClient graphApolloClient) {
    return new SearchSalariesAPIManagerImpl(graphApolloClient);
  }
}
