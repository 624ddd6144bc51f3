/*
 * Builds LogBowlDetailPageViewEventImpl objects for Dagger dependency injection. The factory holds
 * a provider of the analytics event repository. get() takes a repository from that provider and
 * passes it to newInstance, which calls the use case's constructor directly.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogBowlDetailPageViewEventImpl_Factory implements Factory<LogBowlDetailPageViewEventImpl> {
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogBowlDetailPageViewEventImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogBowlDetailPageViewEventImpl get() {
    // Asks the provider for a repository on every call, so each get() returns a new use-case
    // object. Whether the repository itself is shared depends on how its provider is bound.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  public static LogBowlDetailPageViewEventImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogBowlDetailPageViewEventImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  public static LogBowlDetailPageViewEventImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogBowlDetailPageViewEventImpl(dranovanAnalyticsEventRepository);
  }
}
