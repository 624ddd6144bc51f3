/*
 * Builds FetchAndCacheCompanyBowlSuggestionsUseCaseImpl from one bowls repository, the same
 * dependency type the other bowl factories in this package take.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchAndCacheCompanyBowlSuggestionsUseCaseImpl_Factory implements Factory<FetchAndCacheCompanyBowlSuggestionsUseCaseImpl> {
  private final Provider<BowlsRepository> bowlsRepositoryProvider;

  /**
   * Stores the Provider without calling it, which defers repository creation until get() runs.
   */
  public FetchAndCacheCompanyBowlSuggestionsUseCaseImpl_Factory(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    this.bowlsRepositoryProvider = bowlsRepositoryProvider;
  }

  @Override
  public FetchAndCacheCompanyBowlSuggestionsUseCaseImpl get() {
    // Resolves the Provider on every call, so each call returns a new use case whose repository is
    // shared only when the binding is scoped.
    return newInstance(bowlsRepositoryProvider.get());
  }

  public static FetchAndCacheCompanyBowlSuggestionsUseCaseImpl_Factory create(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    return new FetchAndCacheCompanyBowlSuggestionsUseCaseImpl_Factory(bowlsRepositoryProvider);
  }

  public static FetchAndCacheCompanyBowlSuggestionsUseCaseImpl newInstance(
      BowlsRepository bowlsRepository) {
    return new FetchAndCacheCompanyBowlSuggestionsUseCaseImpl(bowlsRepository);
  }
}
