/*
 * Supplies LogCreateReplyEventUseCaseImpl objects to Dagger: get pulls a
 * DranovanAnalyticsEventRepository from fishbowlsAnalyticsEventRepositoryProvider and passes it
 * via newInstance into the use case constructor.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.reply;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogCreateReplyEventUseCaseImpl_Factory implements Factory<LogCreateReplyEventUseCaseImpl> {
  /**
   * Typed as a DranovanAnalyticsEventRepository provider and resolved once per get call.
   */
  private final Provider<DranovanAnalyticsEventRepository> fishbowlsAnalyticsEventRepositoryProvider;

  public LogCreateReplyEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> fishbowlsAnalyticsEventRepositoryProvider) {
    this.fishbowlsAnalyticsEventRepositoryProvider = fishbowlsAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogCreateReplyEventUseCaseImpl get() {
    // Returns a new use case each time; whether the repository is shared depends on the provider's
    // scoping.
    return newInstance(fishbowlsAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Same result as the public constructor.
   */
  public static LogCreateReplyEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> fishbowlsAnalyticsEventRepositoryProvider) {
    return new LogCreateReplyEventUseCaseImpl_Factory(fishbowlsAnalyticsEventRepositoryProvider);
  }

  /**
   * Lets a caller holding a repository build the use case without a provider.
   */
  public static LogCreateReplyEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository fishbowlsAnalyticsEventRepository) {
    return new LogCreateReplyEventUseCaseImpl(fishbowlsAnalyticsEventRepository);
  }
}
