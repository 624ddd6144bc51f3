/*
 * Supplies a CompanySortOrderGetter from providesGetCompanySalarySearchSortOrderUseCase on
 * SearchSalarySortOrderModule.INSTANCE; a null result throws NullPointerException.
 */
package com.weldelio.search.data.di.salarysearch;

import salarysearchdata.SalarySearchDataSource;
import salarysortorderusecase.CompanySortOrderGetter;

public abstract class SalarySortOrderProvider implements dagger.internal.Factory {
  public static CompanySortOrderGetter provide(SalarySearchDataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchSalarySortOrderModule.INSTANCE.providesGetCompanySalarySearchSortOrderUseCase(dataSource));
  }
}
