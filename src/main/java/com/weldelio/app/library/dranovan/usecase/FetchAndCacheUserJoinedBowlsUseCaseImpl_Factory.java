/*
 * Builds FetchAndCacheUserJoinedBowlsUseCaseImpl from one bowls repository, taken from its
 * Provider when get() runs.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchAndCacheUserJoinedBowlsUseCaseImpl_Factory implements Factory<FetchAndCacheUserJoinedBowlsUseCaseImpl> {
  private final Provider<BowlsRepository> bowlsRepositoryProvider;

  public FetchAndCacheUserJoinedBowlsUseCaseImpl_Factory(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    this.bowlsRepositoryProvider = bowlsRepositoryProvider;
  }

  @Override
  public FetchAndCacheUserJoinedBowlsUseCaseImpl get() {
    // Every call constructs a new use case. A failure inside the Provider reaches the caller, and
    // no use case is built.
    return newInstance(bowlsRepositoryProvider.get());
  }

  public static FetchAndCacheUserJoinedBowlsUseCaseImpl_Factory create(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    return new FetchAndCacheUserJoinedBowlsUseCaseImpl_Factory(bowlsRepositoryProvider);
  }

  /**
   * Takes a ready repository so that callers without a Provider can build the use case directly.
   */
  public static FetchAndCacheUserJoinedBowlsUseCaseImpl newInstance(
      BowlsRepository bowlsRepository) {
    return new FetchAndCacheUserJoinedBowlsUseCaseImpl(bowlsRepository);
  }
}
