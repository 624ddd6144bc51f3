/*
 * Supplies the user-profile graph service to the dependency graph from a GraphApolloClient, unlike
 * the neighbouring user-profile factory, which takes the API manager. get() resolves the client
 * from its provider, and the static helper passes it to the network module and null-checks what
 * the module returns.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.userProfile.UserProfileGraphService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesUserProfileGraphServiceFactory implements Factory<UserProfileGraphService> {
  private final FullNetworkModule module;

  /**
   * Resolved on every get() call, not at construction, so the client need not exist when the
   * factory is created.
   */
  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public FullNetworkModule_ProvidesUserProfileGraphServiceFactory(FullNetworkModule module,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public UserProfileGraphService get() {
    return providesUserProfileGraphService(module, graphApolloClientProvider.get());
  }

  public static FullNetworkModule_ProvidesUserProfileGraphServiceFactory create(
      FullNetworkModule module, Provider<GraphApolloClient> graphApolloClientProvider) {
    return new FullNetworkModule_ProvidesUserProfileGraphServiceFactory(module, graphApolloClientProvider);
  }

  public static UserProfileGraphService providesUserProfileGraphService(FullNetworkModule instance,
      GraphApolloClient graphApolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileGraphService(graphApolloClient));
  }
}
