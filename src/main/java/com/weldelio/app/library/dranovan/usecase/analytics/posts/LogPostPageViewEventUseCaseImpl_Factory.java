/*
 * Produces LogPostPageViewEventUseCaseImpl objects for Dagger: get obtains a
 * DranovanAnalyticsEventRepository from the stored Provider and passes it through newInstance into
 * the use case constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogPostPageViewEventUseCaseImpl_Factory implements Factory<LogPostPageViewEventUseCaseImpl> {
  /**
   * Looked up once per get call, never at factory construction.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogPostPageViewEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogPostPageViewEventUseCaseImpl get() {
    // Every call constructs a new use case; repository sharing is decided by how the provider is
    // scoped.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Interchangeable with the public constructor.
   */
  public static LogPostPageViewEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogPostPageViewEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Wires a repository the caller already has, without touching the provider.
   */
  public static LogPostPageViewEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    return new LogPostPageViewEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
