/*
 * Supplies LogCommentReactionEventUseCaseImpl objects for Dagger injection. The factory keeps a
 * provider of the analytics event repository. On get(), it resolves that provider and builds the
 * use case through the static newInstance helper.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogCommentReactionEventUseCaseImpl_Factory implements Factory<LogCommentReactionEventUseCaseImpl> {
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogCommentReactionEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogCommentReactionEventUseCaseImpl get() {
    // Each call resolves the provider again and builds a new use-case object, so a caller that
    // wants one shared instance must keep the returned object itself.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  public static LogCommentReactionEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogCommentReactionEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository and skips the provider.
   */
  public static LogCommentReactionEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogCommentReactionEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
