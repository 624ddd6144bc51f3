package com.weldelio.search.data.di.salarysearch;

import salarysearchdata.SalarySearchDataSource;
import salarysearchusecase.ClearRecentSalarySearchesUseCase;

/**
 * Returns the clear-recent-salary-searches use case built from the data source, checked for null.
 */
public abstract class SalarySearchProvider implements dagger.internal.d_2 {
  public static ClearRecentSalarySearchesUseCase provide(SalarySearchDataSource dataSource) {
    return dagger.internal.c_2.d(SearchSalaryModule.INSTANCE.provideClearRecentSalarySearchesUseCase(dataSource));
  }
}
