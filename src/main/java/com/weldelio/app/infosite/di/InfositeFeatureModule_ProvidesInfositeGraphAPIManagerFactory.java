/*
 * Dagger factory exposing InfositeGraphAPIManager by delegating to the module's
 * providesInfositeGraphAPIManager. Each get() fetches a GraphApolloClient from its provider and
 * passes it, with the stored module instance, to the static helper. The helper calls the module
 * and checks the result. This class keeps no reference to what it returns, so it adds no caching
 * of its own.
 */
package com.weldelio.app.infosite.di;

import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.app.infosite.api.InfositeGraphAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeFeatureModule_ProvidesInfositeGraphAPIManagerFactory implements Factory<InfositeGraphAPIManager> {
  private final InfositeFeatureModule module;

  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public InfositeFeatureModule_ProvidesInfositeGraphAPIManagerFactory(
      InfositeFeatureModule module, Provider<GraphApolloClient> graphApolloClientProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public InfositeGraphAPIManager get() {
    // The client is resolved on every call and is never cached in this factory.
    return providesInfositeGraphAPIManager(module, graphApolloClientProvider.get());
  }

  public static InfositeFeatureModule_ProvidesInfositeGraphAPIManagerFactory create(
      InfositeFeatureModule module, Provider<GraphApolloClient> graphApolloClientProvider) {
    return new InfositeFeatureModule_ProvidesInfositeGraphAPIManagerFactory(module, graphApolloClientProvider);
  }

  public static InfositeGraphAPIManager providesInfositeGraphAPIManager(
      InfositeFeatureModule instance, GraphApolloClient graphApolloClient) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeGraphAPIManager(graphApolloClient));
  }
}
