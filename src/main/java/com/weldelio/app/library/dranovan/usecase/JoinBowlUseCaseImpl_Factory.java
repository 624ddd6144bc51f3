/*
 * Supplies JoinBowlUseCaseImpl objects, each wrapping the BowlsRepository that the stored provider
 * yields when get() runs.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JoinBowlUseCaseImpl_Factory implements Factory<JoinBowlUseCaseImpl> {
  private final Provider<BowlsRepository> bowlsRepositoryProvider;

  public JoinBowlUseCaseImpl_Factory(Provider<BowlsRepository> bowlsRepositoryProvider) {
    this.bowlsRepositoryProvider = bowlsRepositoryProvider;
  }

  @Override
  public JoinBowlUseCaseImpl get() {
    // Each call resolves the provider and constructs a separate use case.
    return newInstance(bowlsRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static JoinBowlUseCaseImpl_Factory create(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    return new JoinBowlUseCaseImpl_Factory(bowlsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a resolved repository.
   */
  public static JoinBowlUseCaseImpl newInstance(BowlsRepository bowlsRepository) {
    return new JoinBowlUseCaseImpl(bowlsRepository);
  }
}
