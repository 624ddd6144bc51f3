/*
 * Builds a RecommendationJobsAPIManager for the Dagger graph by passing a RecommendationService,
 * taken from its provider, to the module's providesRecommendationJobsAPIManager method. Callers
 * either build the factory with create() and call get(), or call the static method directly with a
 * service they already hold.
 */
package com.weldelio.app.library.recommendation.di.modules;

import com.weldelio.android.api.actions.recommendations.RecommendationService;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationLibraryModule_ProvidesRecommendationJobsAPIManagerFactory implements Factory<RecommendationJobsAPIManager> {
  private final RecommendationLibraryModule module;

  // Resolved only inside get(), so the service is looked up again on each call rather than when
  // the factory is built.
  private final Provider<RecommendationService> serviceProvider;

  public RecommendationLibraryModule_ProvidesRecommendationJobsAPIManagerFactory(
      RecommendationLibraryModule module, Provider<RecommendationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecommendationJobsAPIManager get() {
    return providesRecommendationJobsAPIManager(module, serviceProvider.get());
  }

  public static RecommendationLibraryModule_ProvidesRecommendationJobsAPIManagerFactory create(
      RecommendationLibraryModule module, Provider<RecommendationService> serviceProvider) {
    return new RecommendationLibraryModule_ProvidesRecommendationJobsAPIManagerFactory(module, serviceProvider);
  }

  // A null return from the module method is turned into an exception by checkNotNullFromProvides,
  // so it never reaches the injection site.
  public static RecommendationJobsAPIManager providesRecommendationJobsAPIManager(
      RecommendationLibraryModule instance, RecommendationService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendationJobsAPIManager(service));
  }
}
