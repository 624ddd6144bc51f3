/*
 * Factory that builds LogBowlJoinEventUseCaseImpl from a provider of its repository. create wraps
 * a provider. get resolves the provider and passes the result to newInstance, and newInstance
 * calls the constructor directly. All three paths therefore produce the same object type.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LogBowlJoinEventUseCaseImpl. It holds a provider so the repository is
 * resolved lazily on each get().
 */
@DaggerGenerated
public final class LogBowlJoinEventUseCaseImpl_Factory implements Factory<LogBowlJoinEventUseCaseImpl> {
  /**
   * Stored unresolved; it is only read inside get.
   */
  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public LogBowlJoinEventUseCaseImpl_Factory(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public LogBowlJoinEventUseCaseImpl get() {
    // A new use case is created per call; any sharing depends only on how the repository binding
    // is scoped.
    return newInstance(dranovanAnalyticsEventRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory around the given provider without resolving it.
   */
  public static LogBowlJoinEventUseCaseImpl_Factory create(
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new LogBowlJoinEventUseCaseImpl_Factory(dranovanAnalyticsEventRepositoryProvider);
  }

  /**
   * Builds the use case from a resolved repository without going through a provider.
   */
  public static LogBowlJoinEventUseCaseImpl newInstance(
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository) {
    // The only place the factory constructs the use case; get goes through here as well.
    return new LogBowlJoinEventUseCaseImpl(dranovanAnalyticsEventRepository);
  }
}
