/*
 * Supplies a ClearRecentSalarySearchesUseCase built by SearchSalaryModule.INSTANCE from the data
 * source, throwing NullPointerException if the module returns null.
 */
package com.weldelio.search.data.di.salarysearch;

import salarysearchdata.SalarySearchDataSource;
import salarysearchusecase.ClearRecentSalarySearchesUseCase;

public abstract class SalarySearchProvider implements dagger.internal.Factory {
  public static ClearRecentSalarySearchesUseCase provide(SalarySearchDataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchSalaryModule.INSTANCE.provideClearRecentSalarySearchesUseCase(dataSource));
  }
}
