/*
 * Makes LogPostReactionEventUseCaseImpl objects for Dagger: get draws a
 * DranovanAnalyticsEventRepository from the held Provider and feeds it via newInstance to the use
 * case constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogPostReactionEventUseCaseImpl_Factory implements Factory<LogPostReactionEventUseCaseImpl> {
  /**
   * Held unresolved; get consults it afresh on each call.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogPostReactionEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogPostReactionEventUseCaseImpl get() {
    // Yields a new use case per call; whether the repository instance is shared depends on the
    // provider's scoping.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor.
   */
  public static LogPostReactionEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogPostReactionEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * For callers that already hold a repository and need no provider lookup.
   */
  public static LogPostReactionEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogPostReactionEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
