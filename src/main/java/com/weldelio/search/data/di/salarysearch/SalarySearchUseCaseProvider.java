/*
 * Supplies a SearchKeyFormatter from the nested SearchSalaryModule.SearchKeyModule.INSTANCE with
 * no inputs; null results throw NullPointerException.
 */
package com.weldelio.search.data.di.salarysearch;

import salarysearchusecase.SearchKeyFormatter;

public abstract class SalarySearchUseCaseProvider implements dagger.internal.Factory {
  public static SearchKeyFormatter provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchSalaryModule.SearchKeyModule.INSTANCE.provideSearchKeyFormatter());
  }
}
