/*
 * Creates LogBowlViewEventUseCaseImpl objects for Dagger. A stored provider of the analytics event
 * repository is resolved inside get(), and the repository is passed to the use case's constructor
 * through newInstance.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogBowlViewEventUseCaseImpl_Factory implements Factory<LogBowlViewEventUseCaseImpl> {
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogBowlViewEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogBowlViewEventUseCaseImpl get() {
    // Nothing is cached here: two get() calls build two separate use-case instances, each with
    // whatever repository the provider returns at that moment.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Builds the factory from a provider in the same way as calling the public constructor.
   */
  public static LogBowlViewEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogBowlViewEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  public static LogBowlViewEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogBowlViewEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
