/*
 * Supplies a CompanySortOrderSetter from providesSetCompanySalarySearchSortOrderUseCase on
 * SearchSalarySortOrderModule.INSTANCE; a null result throws NullPointerException.
 */
package com.weldelio.search.data.di.salarysearch;

import salarysearchdata.SalarySearchDataSource;
import salarysortorderusecase.CompanySortOrderSetter;

public abstract class SalarySortOrderItemProvider implements dagger.internal.Factory {
  public static CompanySortOrderSetter provide(SalarySearchDataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchSalarySortOrderModule.INSTANCE.providesSetCompanySalarySearchSortOrderUseCase(dataSource));
  }
}
