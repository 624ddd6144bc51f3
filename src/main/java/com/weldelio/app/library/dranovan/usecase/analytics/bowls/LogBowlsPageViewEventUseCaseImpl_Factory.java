/*
 * Provides LogBowlsPageViewEventUseCaseImpl instances under Dagger. The factory keeps one
 * repository provider. get() fetches a DranovanAnalyticsEventRepository from it and hands
 * construction to newInstance, so the constructor call lives in one place.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogBowlsPageViewEventUseCaseImpl_Factory implements Factory<LogBowlsPageViewEventUseCaseImpl> {
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogBowlsPageViewEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    // The provider is stored as given. A null here would only show up as a NullPointerException
    // when get() first calls it.
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogBowlsPageViewEventUseCaseImpl get() {
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  public static LogBowlsPageViewEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogBowlsPageViewEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * get() delegates here, and outside callers can also use this method to build the use case
   * directly from a repository.
   */
  public static LogBowlsPageViewEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogBowlsPageViewEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
