/*
 * Supplies CollectionsAPIManager to Dagger by combining two dependencies. get() resolves a
 * CollectionsApolloClient and a ConfigRepository from their providers and passes both to the
 * module's providesCollectionsAPIManager. create builds the factory from the module and both
 * providers, and the static method lets a caller that already holds the two dependencies call the
 * module directly.
 */
package com.weldelio.app.library.collection.di.modules;

import com.weldelio.android.api.graphql.CollectionsApolloClient;
import com.weldelio.app.library.collection.api.CollectionsAPIManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullCollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory implements Factory<CollectionsAPIManager> {
  private final FullCollectionsLibraryModule module;

  private final Provider<CollectionsApolloClient> apolloClientProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public FullCollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory(
      FullCollectionsLibraryModule module,
      Provider<CollectionsApolloClient> apolloClientProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CollectionsAPIManager get() {
    // Resolves the Apollo client before the config repository on every call, with no caching here.
    return providesCollectionsAPIManager(module, apolloClientProvider.get(), configRepositoryProvider.get());
  }

  public static FullCollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory create(
      FullCollectionsLibraryModule module,
      Provider<CollectionsApolloClient> apolloClientProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new FullCollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory(module, apolloClientProvider, configRepositoryProvider);
  }

  public static CollectionsAPIManager providesCollectionsAPIManager(
      FullCollectionsLibraryModule module, CollectionsApolloClient apolloClient,
      ConfigRepository configRepository) {
    // A null result from the module is rejected with an exception at this point instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.providesCollectionsAPIManager(apolloClient, configRepository));
  }
}
