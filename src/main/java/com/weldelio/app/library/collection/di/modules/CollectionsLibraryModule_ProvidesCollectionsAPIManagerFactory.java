/*
 * Produces the CollectionsAPIManager for Dagger from a CollectionsApolloClient and a
 * ConfigRepository, both drawn from injected Providers. get() resolves the two providers, client
 * first and then config, and passes them with the held CollectionsLibraryModule to the static
 * providesCollectionsAPIManager. That static method wraps the module call in a null check, and it
 * can also be called directly with ready instances, bypassing the providers.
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
public final class CollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory implements Factory<CollectionsAPIManager> {
  private final CollectionsLibraryModule module;

  private final Provider<CollectionsApolloClient> apolloClientProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public CollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory(CollectionsLibraryModule module,
      Provider<CollectionsApolloClient> apolloClientProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CollectionsAPIManager get() {
    // Both dependencies are fetched on each get(), and the factory stores only the providers, not
    // the built manager.
    return providesCollectionsAPIManager(module, apolloClientProvider.get(), configRepositoryProvider.get());
  }

  public static CollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory create(
      CollectionsLibraryModule module, Provider<CollectionsApolloClient> apolloClientProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new CollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory(module, apolloClientProvider, configRepositoryProvider);
  }

  public static CollectionsAPIManager providesCollectionsAPIManager(CollectionsLibraryModule instance,
      CollectionsApolloClient apolloClient, ConfigRepository configRepository) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCollectionsAPIManager(apolloClient, configRepository));
  }
}
