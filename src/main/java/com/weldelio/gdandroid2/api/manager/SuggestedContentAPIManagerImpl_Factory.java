/*
 * Dagger factory for SuggestedContentAPIManagerImpl, whose three dependencies are the GraphQL
 * client, the config repository and the login repository. The constructor or create() stores one
 * provider for each. get() asks every provider for a value and forwards the three values, in
 * constructor order, to newInstance. newInstance can also be called directly with ready objects,
 * which skips the providers entirely.
 */
package com.weldelio.gdandroid2.api.manager;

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

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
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
    // Providers are called in order: graph client, config, then login. A provider that throws
    // stops construction before the later ones are asked.
    return newInstance(graphApolloClientProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static SuggestedContentAPIManagerImpl_Factory create(
      Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SuggestedContentAPIManagerImpl_Factory(graphApolloClientProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * The argument order must match the constructor's parameter order; swapping two values would
   * fail to compile because the three types differ.
   */
  public static SuggestedContentAPIManagerImpl newInstance(GraphApolloClient graphApolloClient,
      ConfigRepository configRepository, LoginRepository loginRepository) {
    return new SuggestedContentAPIManagerImpl(graphApolloClient, configRepository, loginRepository);
  }
}
