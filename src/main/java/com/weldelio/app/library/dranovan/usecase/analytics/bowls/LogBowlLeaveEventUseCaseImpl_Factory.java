/*
 * Supplies LogBowlLeaveEventUseCaseImpl instances through Dagger's Factory interface and wires in
 * the analytics event repository. create() wraps a repository provider in a new factory, and get()
 * resolves that provider and hands the result to newInstance.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogBowlLeaveEventUseCaseImpl_Factory implements Factory<LogBowlLeaveEventUseCaseImpl> {
  /**
   * Kept for the factory's lifetime and read lazily, so the repository is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogBowlLeaveEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogBowlLeaveEventUseCaseImpl get() {
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  public static LogBowlLeaveEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogBowlLeaveEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup, for use when a repository is already
   * in hand.
   */
  public static LogBowlLeaveEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogBowlLeaveEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
