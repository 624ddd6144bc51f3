/*
 * Supplies ObserveJoinedAndSuggestedBowlsUseCaseImpl objects wrapping a BowlsRepository, where
 * create() stores a provider and get() resolves it and delegates to newInstance().
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ObserveJoinedAndSuggestedBowlsUseCaseImpl_Factory implements Factory<ObserveJoinedAndSuggestedBowlsUseCaseImpl> {
  private final Provider<BowlsRepository> bowlsRepositoryProvider;

  public ObserveJoinedAndSuggestedBowlsUseCaseImpl_Factory(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    this.bowlsRepositoryProvider = bowlsRepositoryProvider;
  }

  @Override
  public ObserveJoinedAndSuggestedBowlsUseCaseImpl get() {
    // The provider lookup and the construction repeat on every call, and the factory keeps no use
    // case.
    return newInstance(bowlsRepositoryProvider.get());
  }

  /**
   * Does nothing with the provider beyond storing it.
   */
  public static ObserveJoinedAndSuggestedBowlsUseCaseImpl_Factory create(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    return new ObserveJoinedAndSuggestedBowlsUseCaseImpl_Factory(bowlsRepositoryProvider);
  }

  /**
   * The same construction that get() uses, exposed for direct callers.
   */
  public static ObserveJoinedAndSuggestedBowlsUseCaseImpl newInstance(
      BowlsRepository bowlsRepository) {
    return new ObserveJoinedAndSuggestedBowlsUseCaseImpl(bowlsRepository);
  }
}
