/*
 * Supplies a SearchSalaryUseCase built by SearchSalaryModule.INSTANCE from the data source,
 * throwing NullPointerException if the module returns null.
 */
package com.weldelio.search.data.di.salarysearch;

import salarysearchdata.SalarySearchDataSource;
import salarysearchusecase.SearchSalaryUseCase;

public abstract class SalaryRangeProvider implements dagger.internal.Factory {
  public static SearchSalaryUseCase provide(SalarySearchDataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchSalaryModule.INSTANCE.provideSearchSalaryUseCase(dataSource));
  }
}
