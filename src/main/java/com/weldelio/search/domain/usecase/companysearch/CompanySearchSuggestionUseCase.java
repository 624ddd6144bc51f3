package com.weldelio.search.domain.usecase.companysearch;

import searchcontracts.BowlFetcher;

/**
 * Adds nothing to BowlFetcher beyond a distinct type for binding.
 */
public interface CompanySearchSuggestionUseCase extends BowlFetcher {
}
