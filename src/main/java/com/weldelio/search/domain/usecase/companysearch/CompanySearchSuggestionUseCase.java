package com.weldelio.search.domain.usecase.companysearch;

import app.function2.BowlFetcher;
/**
 * Adds nothing to BowlFetcher beyond a distinct type for binding.
 */
public interface CompanySearchSuggestionUseCase extends BowlFetcher {
}
