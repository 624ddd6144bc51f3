package com.weldelio.search.data.di.bowlsearch;

import com.weldelio.search.domain.usecase.bowlsearch.BowlSearchSuggestionUseCase;

import app.search.repository.BowlSearchRepository;
/**
 * Returns the search-bowls use case built from the repository, checked for null.
 */
public abstract class BowlSearchSuggestionProvider implements dagger.internal.Factory {
  public static BowlSearchSuggestionUseCase provide(BowlSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchBowlModule.instance.provideSearchBowlsUseCase(repository));
  }
}
