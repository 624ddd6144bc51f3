/*
 * Supplies a RecommendationService to the dependency graph by asking NetworkModule to build one
 * from an API manager. get() takes the API manager from its provider and passes it, with the
 * module, to the static method, which calls the module and rejects a null result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.recommendations.RecommendationService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesRecommendationServiceFactory implements Factory<RecommendationService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesRecommendationServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RecommendationService get() {
    // The provider is queried on every call, so whether the API manager is shared is decided by
    // that provider, not by this factory.
    return providesRecommendationService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesRecommendationServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesRecommendationServiceFactory(module, apiManagerProvider);
  }

  public static RecommendationService providesRecommendationService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendationService(apiManager));
  }
}
