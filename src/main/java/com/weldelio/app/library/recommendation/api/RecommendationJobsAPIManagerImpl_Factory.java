/*
 * Dagger factory that builds a RecommendationJobsAPIManagerImpl from a RecommendationService
 * provider. get fetches the service and passes it to newInstance, so each call yields a fresh
 * manager. create and newInstance are the static entry points.
 */
package com.weldelio.app.library.recommendation.api;

import com.weldelio.android.api.actions.recommendations.RecommendationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationJobsAPIManagerImpl_Factory implements Factory<RecommendationJobsAPIManagerImpl> {
  private final Provider<RecommendationService> serviceProvider;

  public RecommendationJobsAPIManagerImpl_Factory(Provider<RecommendationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecommendationJobsAPIManagerImpl get() {
    // The provider is read on each call, not when the factory is constructed.
    return newInstance(serviceProvider.get());
  }

  public static RecommendationJobsAPIManagerImpl_Factory create(
      Provider<RecommendationService> serviceProvider) {
    return new RecommendationJobsAPIManagerImpl_Factory(serviceProvider);
  }

  public static RecommendationJobsAPIManagerImpl newInstance(RecommendationService service) {
    return new RecommendationJobsAPIManagerImpl(service);
  }
}
