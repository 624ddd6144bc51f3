/*
 * Creates LogReplyReactionEventUseCaseImpl objects for Dagger: get fetches a
 * DranovanAnalyticsEventRepository from the stored Provider and forwards it through newInstance to
 * the use case constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.reply;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogReplyReactionEventUseCaseImpl_Factory implements Factory<LogReplyReactionEventUseCaseImpl> {
  /**
   * Consulted on each get call rather than when the factory is built.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogReplyReactionEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogReplyReactionEventUseCaseImpl get() {
    // Every call gives a new use case; repository sharing is governed by the provider's scoping.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Behaves the same as the public constructor.
   */
  public static LogReplyReactionEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogReplyReactionEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Direct path for callers with a repository in hand, bypassing the provider.
   */
  public static LogReplyReactionEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogReplyReactionEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
