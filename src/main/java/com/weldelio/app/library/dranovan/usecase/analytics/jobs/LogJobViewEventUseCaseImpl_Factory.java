/*
 * Supplies LogJobViewEventUseCaseImpl objects to Dagger: get asks the stored Provider for a
 * DranovanAnalyticsEventRepository and passes it through newInstance into the use case
 * constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.jobs;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogJobViewEventUseCaseImpl_Factory implements Factory<LogJobViewEventUseCaseImpl> {
  /**
   * Queried on every get call rather than once at construction.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogJobViewEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogJobViewEventUseCaseImpl get() {
    // A new use case is built per call; repository reuse is up to the provider's scoping.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Same effect as the public constructor.
   */
  public static LogJobViewEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogJobViewEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a repository.
   */
  public static LogJobViewEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogJobViewEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
