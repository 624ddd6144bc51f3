/*
 * Builds FetchAndCacheBowlSuggestionsUseCaseImpl from one bowls repository, resolved through its
 * Provider each time get() is called.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchAndCacheBowlSuggestionsUseCaseImpl_Factory implements Factory<FetchAndCacheBowlSuggestionsUseCaseImpl> {
  private final Provider<BowlsRepository> bowlsRepositoryProvider;

  public FetchAndCacheBowlSuggestionsUseCaseImpl_Factory(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    this.bowlsRepositoryProvider = bowlsRepositoryProvider;
  }

  @Override
  public FetchAndCacheBowlSuggestionsUseCaseImpl get() {
    // No instance is kept here, so every call makes a new use case, which shares the repository
    // with other users of this binding only if the binding is scoped.
    return newInstance(bowlsRepositoryProvider.get());
  }

  public static FetchAndCacheBowlSuggestionsUseCaseImpl_Factory create(
      Provider<BowlsRepository> bowlsRepositoryProvider) {
    return new FetchAndCacheBowlSuggestionsUseCaseImpl_Factory(bowlsRepositoryProvider);
  }

  /**
   * Static so that a caller already holding a repository can build the use case without a
   * Provider.
   */
  public static FetchAndCacheBowlSuggestionsUseCaseImpl newInstance(
      BowlsRepository bowlsRepository) {
    return new FetchAndCacheBowlSuggestionsUseCaseImpl(bowlsRepository);
  }
}
