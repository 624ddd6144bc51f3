/*
 * Builds LogFeedPageViewEventUseCaseImpl objects for Dagger: get pulls a
 * DranovanAnalyticsEventRepository from the stored Provider and hands it to newInstance, which
 * calls the constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.feed;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogFeedPageViewEventUseCaseImpl_Factory implements Factory<LogFeedPageViewEventUseCaseImpl> {
  /**
   * Resolved lazily, once per get call, not when the factory itself is built.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogFeedPageViewEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogFeedPageViewEventUseCaseImpl get() {
    // Each call yields a new use case; whether the repository is shared depends on the provider's
    // scoping.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static LogFeedPageViewEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogFeedPageViewEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Lets callers already holding a repository skip the provider.
   */
  public static LogFeedPageViewEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogFeedPageViewEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
