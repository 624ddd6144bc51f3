/*
 * Dagger factory that builds ClearJobsFeedSearchCriteriaCacheUseCaseImpl around a
 * JobsFeedSearchCriteriaCache obtained from a provider. get reads the provider on each call and
 * passes the cache to newInstance. The use case therefore wraps whatever instance the provider
 * supplies, whether shared or not.
 */
package com.weldelio.app.library.recommendation.usecase;

import com.weldelio.app.library.recommendation.cache.JobsFeedSearchCriteriaCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearJobsFeedSearchCriteriaCacheUseCaseImpl_Factory implements Factory<ClearJobsFeedSearchCriteriaCacheUseCaseImpl> {
  private final Provider<JobsFeedSearchCriteriaCache> jobsFeedSearchCriteriaCacheProvider;

  public ClearJobsFeedSearchCriteriaCacheUseCaseImpl_Factory(
      Provider<JobsFeedSearchCriteriaCache> jobsFeedSearchCriteriaCacheProvider) {
    this.jobsFeedSearchCriteriaCacheProvider = jobsFeedSearchCriteriaCacheProvider;
  }

  @Override
  public ClearJobsFeedSearchCriteriaCacheUseCaseImpl get() {
    // Each call creates a new use case object, even when the cache behind it is the same instance.
    return newInstance(jobsFeedSearchCriteriaCacheProvider.get());
  }

  public static ClearJobsFeedSearchCriteriaCacheUseCaseImpl_Factory create(
      Provider<JobsFeedSearchCriteriaCache> jobsFeedSearchCriteriaCacheProvider) {
    return new ClearJobsFeedSearchCriteriaCacheUseCaseImpl_Factory(jobsFeedSearchCriteriaCacheProvider);
  }

  public static ClearJobsFeedSearchCriteriaCacheUseCaseImpl newInstance(
      JobsFeedSearchCriteriaCache jobsFeedSearchCriteriaCache) {
    return new ClearJobsFeedSearchCriteriaCacheUseCaseImpl(jobsFeedSearchCriteriaCache);
  }
}
