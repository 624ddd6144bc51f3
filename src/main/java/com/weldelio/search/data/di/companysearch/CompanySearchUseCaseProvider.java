/*
 * Supplies a CompanySearchUseCase by calling provideClearRecentCompanySearchesUseCase on
 * SearchCompanyModule.INSTANCE; a null result throws NullPointerException via
 * checkNotNullFromProvides.
 */
package com.weldelio.search.data.di.companysearch;

import com.weldelio.search.domain.usecase.companysearch.CompanySearchUseCase;

import app.preferences.CompanySearchRepository;
public abstract class CompanySearchUseCaseProvider implements dagger.internal.Factory {
  public static CompanySearchUseCase provide(CompanySearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchCompanyModule.INSTANCE.provideClearRecentCompanySearchesUseCase(repository));
  }
}
