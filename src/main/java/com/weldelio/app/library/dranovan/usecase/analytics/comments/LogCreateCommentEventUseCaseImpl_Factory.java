/*
 * Builds LogCreateCommentEventUseCaseImpl objects under Dagger's Factory interface. The factory
 * wraps one repository provider. get() resolves a DranovanAnalyticsEventRepository and passes it
 * to newInstance, which makes the actual constructor call.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogCreateCommentEventUseCaseImpl_Factory implements Factory<LogCreateCommentEventUseCaseImpl> {
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogCreateCommentEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogCreateCommentEventUseCaseImpl get() {
    // Builds a new use-case object on every call, paired with whatever repository the provider
    // returns at that time.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Static alternative to the public constructor that wraps the given provider in a new factory.
   */
  public static LogCreateCommentEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogCreateCommentEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  public static LogCreateCommentEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogCreateCommentEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
