/*
 * Creates LogCommentPageViewEventUseCaseImpl instances through Dagger's Factory contract. create()
 * or the constructor stores a repository provider. get() resolves that provider and calls
 * newInstance, which passes the repository to the use case's constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogCommentPageViewEventUseCaseImpl_Factory implements Factory<LogCommentPageViewEventUseCaseImpl> {
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogCommentPageViewEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogCommentPageViewEventUseCaseImpl get() {
    // Any exception thrown while the provider builds the repository propagates straight out of
    // get(), because nothing here catches it.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, and nothing is cached between calls.
   */
  public static LogCommentPageViewEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogCommentPageViewEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  public static LogCommentPageViewEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogCommentPageViewEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
