package com.weldelio.search.data.di.companysearch;

import com.weldelio.search.domain.usecase.companysearch.CompanySearchUseCase;

import companysearchdata.CompanySearchRepository;

/**
 * Returns the clear-recent-company-searches use case built from the repository, checked for null.
 */
public abstract class CompanySearchUseCaseProvider implements dagger.internal.d_2 {
  public static CompanySearchUseCase provide(CompanySearchRepository repository) {
    return dagger.internal.c_2.d(SearchCompanyModule.INSTANCE.provideClearRecentCompanySearchesUseCase(repository));
  }
}
