/*
 * Exposes FullNetworkModule's BlogsGraphApolloClient method as a Factory with no dependencies of
 * its own. Each get() calls the module directly, so whether one client is shared is decided by the
 * module method or by scoping outside this class.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.graphql.BlogsGraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FullNetworkModule_ProvidesBlogGraphApolloClientFactory
    implements Factory<BlogsGraphApolloClient> {
  private final FullNetworkModule module;

  public FullNetworkModule_ProvidesBlogGraphApolloClientFactory(FullNetworkModule module) {
    this.module = module;
  }

  @Override
  public BlogsGraphApolloClient get() {
    return providesBlogGraphApolloClient(module);
  }

  public static FullNetworkModule_ProvidesBlogGraphApolloClientFactory create(
      FullNetworkModule module) {
    return new FullNetworkModule_ProvidesBlogGraphApolloClientFactory(module);
  }

  /** Proxies {@link FullNetworkModule#providesBlogGraphApolloClient()}. */
  public static BlogsGraphApolloClient providesBlogGraphApolloClient(
      FullNetworkModule instance) {
    // Throws NullPointerException instead of returning a null client.
    return Preconditions.checkNotNullFromProvides(instance.providesBlogGraphApolloClient());
  }
}
