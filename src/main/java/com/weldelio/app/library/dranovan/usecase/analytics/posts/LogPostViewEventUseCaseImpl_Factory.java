/*
 * Builds LogPostViewEventUseCaseImpl objects for Dagger: get takes a
 * DranovanAnalyticsEventRepository from the stored Provider and hands it through newInstance to
 * the use case constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogPostViewEventUseCaseImpl_Factory implements Factory<LogPostViewEventUseCaseImpl> {
  /**
   * Resolved on every get call, not when the factory is created.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogPostViewEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogPostViewEventUseCaseImpl get() {
    // Each call produces a new use case; repository reuse follows the provider's scoping.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static LogPostViewEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogPostViewEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Skips the provider and injects the given repository directly.
   */
  public static LogPostViewEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogPostViewEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
