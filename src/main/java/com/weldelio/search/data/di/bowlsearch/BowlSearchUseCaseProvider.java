/*
 * Supplies a ClearRecentBowlSearchesUseCase built by SearchBowlModule.INSTANCE from the given
 * repository; a null result from the module throws NullPointerException.
 */
package com.weldelio.search.data.di.bowlsearch;

import com.weldelio.search.domain.usecase.bowlsearch.ClearRecentBowlSearchesUseCase;

import searchdomain.BowlSearchRepository;
public abstract class BowlSearchUseCaseProvider implements dagger.internal.Factory {
  public static ClearRecentBowlSearchesUseCase provide(BowlSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchBowlModule.INSTANCE.provideClearRecentBowlSearchesUseCase(repository));
  }
}
