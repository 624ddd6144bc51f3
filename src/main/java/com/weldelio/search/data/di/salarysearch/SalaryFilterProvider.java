/*
 * A static Dagger factory that takes the recent salary searches use case from the
 * SearchSalaryModule singleton.
 */
package com.weldelio.search.data.di.salarysearch;

import salarysearchdata.SalarySearchDataSource;
import salarysearchusecase.RecentSalarySearchesFlowProvider;

/**
 * Despite its name, this returns the retrieve-recent-salary-searches use case.
 */
public abstract class SalaryFilterProvider implements dagger.internal.Factory {
  public static RecentSalarySearchesFlowProvider provide(SalarySearchDataSource dataSource) {
    // Throws NullPointerException if the module method returns null, because Dagger provisions
    // must not be null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchSalaryModule.INSTANCE.provideRetrieveRecentSalarySearchesUseCase(dataSource));
  }
}
