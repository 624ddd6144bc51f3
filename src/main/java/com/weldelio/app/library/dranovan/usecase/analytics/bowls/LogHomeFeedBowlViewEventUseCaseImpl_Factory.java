/*
 * Builds LogHomeFeedBowlViewEventUseCaseImpl objects for Dagger's generated wiring. The single
 * repository provider is looked up on each get() call. The resolved repository goes to
 * newInstance, which calls the use case's constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogHomeFeedBowlViewEventUseCaseImpl_Factory implements Factory<LogHomeFeedBowlViewEventUseCaseImpl> {
  /**
   * Holds a Provider rather than a repository, so building the dependency can wait until an
   * instance is actually requested.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogHomeFeedBowlViewEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogHomeFeedBowlViewEventUseCaseImpl get() {
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  public static LogHomeFeedBowlViewEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogHomeFeedBowlViewEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Builds the use case from a ready repository and does no injection of its own.
   */
  public static LogHomeFeedBowlViewEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogHomeFeedBowlViewEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
