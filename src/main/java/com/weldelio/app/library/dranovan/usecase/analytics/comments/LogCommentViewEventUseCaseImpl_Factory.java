/*
 * Produces LogCommentViewEventUseCaseImpl instances for Dagger. A repository provider given at
 * construction is queried inside get(). The result is handed to newInstance, which calls the use
 * case's constructor with it.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogCommentViewEventUseCaseImpl_Factory implements Factory<LogCommentViewEventUseCaseImpl> {
  /**
   * Final and assigned once in the constructor, so a given factory always draws from the same
   * provider.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogCommentViewEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogCommentViewEventUseCaseImpl get() {
    // The repository is fetched first and then passed as the only constructor argument.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  public static LogCommentViewEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogCommentViewEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  public static LogCommentViewEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogCommentViewEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
