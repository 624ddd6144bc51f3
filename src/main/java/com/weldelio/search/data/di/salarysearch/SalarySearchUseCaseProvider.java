package com.weldelio.search.data.di.salarysearch;

import salarysearchusecase.SearchKeyMapper;

/**
 * Takes no inputs; the mapper comes from a nested factory singleton, not the module instance.
 */
public abstract class SalarySearchUseCaseProvider implements dagger.internal.d_2 {
  public static SearchKeyMapper provide() {
    return dagger.internal.c_2.d(SearchSalaryModule.SearchLocationKeyFactory.INSTANCE.createSearchKeyMapper());
  }
}
