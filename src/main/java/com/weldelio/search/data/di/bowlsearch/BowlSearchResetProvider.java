/*
 * Supplies a GetRecentBowlSearchesUseCase from SearchBowlModule.INSTANCE using the given
 * repository; checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.weldelio.search.data.di.bowlsearch;

import com.weldelio.search.domain.usecase.bowlsearch.GetRecentBowlSearchesUseCase;

import searchdomain.BowlSearchRepository;
public abstract class BowlSearchResetProvider implements dagger.internal.Factory {
  public static GetRecentBowlSearchesUseCase provide(BowlSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchBowlModule.INSTANCE.provideGetRecentBowlSearchesUseCase(repository));
  }
}
