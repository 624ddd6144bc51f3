/*
 * Builds the GlassbowlUserProfileGraphService binding for Dagger through the module method
 * providesGlassbowlOnboardUserService. Each get() fetches a GraphApolloClient from its provider
 * and routes it through the static helper, which null-checks what the module returns.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.userProfile.GlassbowlUserProfileGraphService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesGlassbowlOnboardUserServiceFactory
  implements Factory<GlassbowlUserProfileGraphService>
{
  private final NetworkModule module;
  private final Provider<GraphApolloClient> apolloClientProvider;
  
  public NetworkModule_ProvidesGlassbowlOnboardUserServiceFactory(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }
  
  @Override
  public GlassbowlUserProfileGraphService get()
  {
    return providesGlassbowlOnboardUserService(this.module, this.apolloClientProvider.get());
  }
  
  /**
   * Static entry point the generated component uses to wire this factory; it only stores the
   * arguments and resolves nothing.
   */
  public static NetworkModule_ProvidesGlassbowlOnboardUserServiceFactory create(NetworkModule module, Provider<GraphApolloClient> apolloClientProvider)
  {
    return new NetworkModule_ProvidesGlassbowlOnboardUserServiceFactory(module, apolloClientProvider);
  }
  
  /**
   * Public and static so the module method can be invoked with a client already in hand, bypassing
   * the Provider.
   */
  public static GlassbowlUserProfileGraphService providesGlassbowlOnboardUserService(NetworkModule instance, GraphApolloClient apolloClient)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesGlassbowlOnboardUserService(apolloClient));
  }
}
