/*
 * Builds SearchBowlsUseCaseImpl objects. get() fetches a BowlsRepository from the stored provider
 * and passes it to newInstance, which calls the constructor. create and the public constructor are
 * two equivalent ways to make the factory.
 */
package com.weldelio.app.feature.bowls.search;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchBowlsUseCaseImpl_Factory implements Factory<SearchBowlsUseCaseImpl> {
  private final Provider<BowlsRepository> repositoryProvider;

  public SearchBowlsUseCaseImpl_Factory(Provider<BowlsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchBowlsUseCaseImpl get() {
    // The repository is fetched here, each time an object is built, not when the factory is
    // constructed.
    return newInstance(repositoryProvider.get());
  }

  public static SearchBowlsUseCaseImpl_Factory create(
      Provider<BowlsRepository> repositoryProvider) {
    return new SearchBowlsUseCaseImpl_Factory(repositoryProvider);
  }

  public static SearchBowlsUseCaseImpl newInstance(BowlsRepository repository) {
    return new SearchBowlsUseCaseImpl(repository);
  }
}
