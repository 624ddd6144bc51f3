/*
 * Supplies a BlogsGraphApolloClient straight from NetworkModule.providesBlogGraphApolloClient,
 * with no other binding as input, and rejects a null return.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.graphql.BlogsGraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_ProvidesBlogGraphApolloClientFactory implements Factory<BlogsGraphApolloClient> {
  /**
   * The only state; all client construction happens inside the module method.
   */
  private final NetworkModule module;

  public NetworkModule_ProvidesBlogGraphApolloClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BlogsGraphApolloClient get() {
    return providesBlogGraphApolloClient(module);
  }

  public static NetworkModule_ProvidesBlogGraphApolloClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesBlogGraphApolloClientFactory(module);
  }

  /**
   * Separate from the GraphApolloClient binding that the ads manager and DranovanGraphService
   * factories take.
   */
  public static BlogsGraphApolloClient providesBlogGraphApolloClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlogGraphApolloClient());
  }
}
