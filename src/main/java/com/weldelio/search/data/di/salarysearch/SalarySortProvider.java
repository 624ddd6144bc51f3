/*
 * Supplies a SalarySearchFeedFlowProvider from provideRetrieveSalarySearchFeedUseCase on
 * SearchSalaryModule.INSTANCE; a null result throws NullPointerException.
 */
package com.weldelio.search.data.di.salarysearch;

import salarysearchdata.SalarySearchDataSource;
import salarysearchusecase.SalarySearchFeedFlowProvider;

public abstract class SalarySortProvider implements dagger.internal.Factory {
  public static SalarySearchFeedFlowProvider provide(SalarySearchDataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchSalaryModule.INSTANCE.provideRetrieveSalarySearchFeedUseCase(dataSource));
  }
}
