/*
 * Builds a RecommendationService by handing the API manager from its provider to
 * NetworkModule.providesRecommendationService. Each get() repeats that lookup and call and keeps
 * no instance. The static helper does the same work for a caller that already holds an API
 * manager.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.recommendations.RecommendationService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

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
    // The provider is read here rather than in the constructor, so the API manager is only
    // resolved when a service is requested.
    return providesRecommendationService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesRecommendationServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesRecommendationServiceFactory(module, apiManagerProvider);
  }

  public static RecommendationService providesRecommendationService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendationService(apiManager));
  }
}
