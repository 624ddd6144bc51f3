/*
 * Supplies a CompanySearchSuggestionUseCase from provideSearchCompaniesUseCase, passing both the
 * repository and the NoArgCallback dependency through unchanged; a null result throws
 * NullPointerException via checkNotNullFromProvides.
 */
package com.weldelio.search.data.di.companysearch;

import com.weldelio.search.domain.usecase.companysearch.CompanySearchSuggestionUseCase;

import app.preferences.CompanySearchRepository;
import util.callback.NoArgCallback;

public abstract class CompanySearchSuggestionProvider implements dagger.internal.Factory {
  public static CompanySearchSuggestionUseCase provide(CompanySearchRepository repository, NoArgCallback dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchCompanyModule.INSTANCE.provideSearchCompaniesUseCase(repository,
        dependency));
  }
}
