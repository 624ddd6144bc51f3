package com.weldelio.search.data.di.salarysearch;

import salarysearchusecase.SearchKeyMapper;

/**
 * Takes no inputs; the mapper comes from a nested factory singleton, not the module instance.
 */
public abstract class SalarySearchUseCaseProvider implements dagger.internal.Factory {
  public static SearchKeyMapper provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchSalaryModule.SearchLocationKeyFactory.INSTANCE.createSearchKeyMapper());
  }
}
