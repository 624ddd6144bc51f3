/*
 * Supplies SuggestedContentAPIManagerImpl to Dagger by combining a GraphApolloClient, a
 * ConfigRepository and a LoginRepository. The constructor or create only stores the providers.
 * They are resolved inside get(), which passes the three values in that order to newInstance and
 * on to the implementation's constructor.
 */
package com.weldelio.app.collection.api;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SuggestedContentAPIManagerImpl_Factory implements Factory<SuggestedContentAPIManagerImpl> {
  private final Provider<GraphApolloClient> graphApolloClientProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public SuggestedContentAPIManagerImpl_Factory(
      Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.graphApolloClientProvider = graphApolloClientProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SuggestedContentAPIManagerImpl get() {
    // Every call asks each provider again and returns a fresh implementation object; nothing is
    // cached in this factory.
    return newInstance(graphApolloClientProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static SuggestedContentAPIManagerImpl_Factory create(
      Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SuggestedContentAPIManagerImpl_Factory(graphApolloClientProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Lets callers that already have the three dependencies build the implementation without
   * providers; the parameter order mirrors the constructor.
   */
  public static SuggestedContentAPIManagerImpl newInstance(
      GraphApolloClient graphApolloClient, ConfigRepository configRepository,
      LoginRepository loginRepository) {
    return new SuggestedContentAPIManagerImpl(graphApolloClient, configRepository, loginRepository);
  }
}
