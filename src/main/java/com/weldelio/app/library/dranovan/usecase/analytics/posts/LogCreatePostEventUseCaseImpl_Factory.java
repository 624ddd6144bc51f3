/*
 * Creates LogCreatePostEventUseCaseImpl objects for Dagger: get fetches a
 * DranovanAnalyticsEventRepository from the held Provider and forwards it via newInstance to the
 * use case constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogCreatePostEventUseCaseImpl_Factory implements Factory<LogCreatePostEventUseCaseImpl> {
  /**
   * Not resolved until get runs, and resolved again on every get call.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogCreatePostEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogCreatePostEventUseCaseImpl get() {
    // Returns a different use case object each time; whether its repository is shared follows the
    // provider's scoping.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Matches the public constructor.
   */
  public static LogCreatePostEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogCreatePostEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Direct wiring path for callers that hold a repository already.
   */
  public static LogCreatePostEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogCreatePostEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
