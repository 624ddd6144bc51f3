/*
 * Supplies a SearchBowlsUseCase built by SearchBowlModule.INSTANCE from the repository, throwing
 * NullPointerException if the module method returns null.
 */
package com.weldelio.search.data.di.bowlsearch;

import com.weldelio.search.domain.usecase.bowlsearch.SearchBowlsUseCase;

import searchdomain.BowlSearchRepository;
public abstract class BowlSearchSuggestionProvider implements dagger.internal.Factory {
  public static SearchBowlsUseCase provide(BowlSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchBowlModule.INSTANCE.provideSearchBowlsUseCase(repository));
  }
}
