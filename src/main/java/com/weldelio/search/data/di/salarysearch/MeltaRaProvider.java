package com.weldelio.search.data.di.salarysearch;

import salarysearchdata.SalarySearchDataSource;
import salarysearchusecase.RecentSalarySearchesFlowProvider;

/**
 * Despite its name, this returns the retrieve-recent-salary-searches use case.
 */
public abstract class MeltaRaProvider implements dagger.internal.d_2 {
  public static RecentSalarySearchesFlowProvider provide(SalarySearchDataSource dataSource) {
    return dagger.internal.c_2.d(SearchSalaryModule.INSTANCE.provideRetrieveRecentSalarySearchesUseCase(dataSource));
  }
}
