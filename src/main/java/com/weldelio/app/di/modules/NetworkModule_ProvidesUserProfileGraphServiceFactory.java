/*
 * Supplies a UserProfileGraphService from NetworkModule, built from a GraphApolloClient instead of
 * the API manager used by most neighbouring service factories. get() resolves the client on each
 * call and passes it through the static method, which throws NullPointerException on a null
 * result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.userProfile.UserProfileGraphService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesUserProfileGraphServiceFactory implements Factory<UserProfileGraphService> {
  private final NetworkModule module;

  /**
   * This is the only dependency that differs, so changing the module method's parameter type means
   * changing this field, the constructor, create() and the static method together.
   */
  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public NetworkModule_ProvidesUserProfileGraphServiceFactory(NetworkModule module,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public UserProfileGraphService get() {
    return providesUserProfileGraphService(module, graphApolloClientProvider.get());
  }

  public static NetworkModule_ProvidesUserProfileGraphServiceFactory create(
      NetworkModule module, Provider<GraphApolloClient> graphApolloClientProvider) {
    return new NetworkModule_ProvidesUserProfileGraphServiceFactory(module, graphApolloClientProvider);
  }

  public static UserProfileGraphService providesUserProfileGraphService(NetworkModule instance,
      GraphApolloClient graphApolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileGraphService(graphApolloClient));
  }
}
