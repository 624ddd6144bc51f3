package com.weldelio.search.data.di.bowlsearch;

import com.weldelio.search.domain.usecase.bowlsearch.BowlSearchUseCase;

import app.search.repository.BowlSearchRepository;
/**
 * Despite its name, this returns the use case that clears recent bowl searches.
 */
public abstract class BowlSearchUseCaseProvider implements dagger.internal.Factory {
  /**
   * Result passes through a non-null check before it is returned.
   */
  public static BowlSearchUseCase provide(BowlSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchBowlModule.instance.provideClearRecentBowlSearchesUseCase(repository));
  }
}
