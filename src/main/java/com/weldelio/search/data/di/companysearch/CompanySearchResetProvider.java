/*
 * Supplies a CompanySearchResetUseCase by calling provideGetRecentCompanySearchesUseCase on
 * SearchCompanyModule.INSTANCE; a null result throws NullPointerException via
 * checkNotNullFromProvides.
 */
package com.weldelio.search.data.di.companysearch;

import com.weldelio.search.domain.usecase.companysearch.CompanySearchResetUseCase;

import app.preferences.CompanySearchRepository;
public abstract class CompanySearchResetProvider implements dagger.internal.Factory {
  public static CompanySearchResetUseCase provide(CompanySearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchCompanyModule.INSTANCE.provideGetRecentCompanySearchesUseCase(repository));
  }
}
