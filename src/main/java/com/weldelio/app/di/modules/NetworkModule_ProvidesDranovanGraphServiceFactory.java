/*
 * Builds a DranovanGraphService from a GraphApolloClient via
 * NetworkModule.providesDranovanGraphService. The client comes from its provider at each get() and
 * goes through the static helper, where a null result from the module throws.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-built factory for DranovanGraphService, built on the GraphApolloClient binding rather
 * than the blog client.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesDranovanGraphServiceFactory implements Factory<DranovanGraphService> {
  private final NetworkModule module;

  /**
   * Named apolloClientProvider here, but it carries the same GraphApolloClient type that the ads
   * manager factory takes.
   */
  private final Provider<GraphApolloClient> apolloClientProvider;

  public NetworkModule_ProvidesDranovanGraphServiceFactory(NetworkModule module,
      Provider<GraphApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DranovanGraphService get() {
    // No API manager is involved; this service depends on the GraphQL client alone.
    return providesDranovanGraphService(module, apolloClientProvider.get());
  }

  public static NetworkModule_ProvidesDranovanGraphServiceFactory create(NetworkModule module,
      Provider<GraphApolloClient> apolloClientProvider) {
    return new NetworkModule_ProvidesDranovanGraphServiceFactory(module, apolloClientProvider);
  }

  /**
   * Callers with a client in hand can use this static form and skip the factory.
   */
  public static DranovanGraphService providesDranovanGraphService(NetworkModule instance,
      GraphApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesDranovanGraphService(apolloClient));
  }
}
