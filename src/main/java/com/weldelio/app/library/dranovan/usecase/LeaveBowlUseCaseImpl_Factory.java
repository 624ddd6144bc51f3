/*
 * Supplies LeaveBowlUseCaseImpl objects around a BowlsRepository obtained from a provider when
 * get() runs.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LeaveBowlUseCaseImpl_Factory implements Factory<LeaveBowlUseCaseImpl> {
  /**
   * Stays unresolved until get() is called.
   */
  private final Provider<BowlsRepository> bowlsRepositoryProvider;

  public LeaveBowlUseCaseImpl_Factory(Provider<BowlsRepository> bowlsRepositoryProvider) {
    this.bowlsRepositoryProvider = bowlsRepositoryProvider;
  }

  @Override
  public LeaveBowlUseCaseImpl get() {
    // No instance is cached, so a fresh use case is returned from every call.
    return newInstance(bowlsRepositoryProvider.get());
  }

  public static LeaveBowlUseCaseImpl_Factory create(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    return new LeaveBowlUseCaseImpl_Factory(bowlsRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a BowlsRepository.
   */
  public static LeaveBowlUseCaseImpl newInstance(BowlsRepository bowlsRepository) {
    return new LeaveBowlUseCaseImpl(bowlsRepository);
  }
}
