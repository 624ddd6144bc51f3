/*
 * Obtains the SearchSalariesContract.View from SearchSalaryModule for injection, routing get
 * through the static providesSearchSalariesView so the module call and the null check sit in one
 * place.
 */
package com.weldelio.gdandroid2.salaries.di.module;

import com.weldelio.gdandroid2.salaries.contract.SearchSalariesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchSalaryModule_ProvidesSearchSalariesViewFactory implements Factory<SearchSalariesContract.View> {
  private final SearchSalaryModule module;

  public SearchSalaryModule_ProvidesSearchSalariesViewFactory(SearchSalaryModule module) {
    this.module = module;
  }

  @Override
  public SearchSalariesContract.View get() {
    return providesSearchSalariesView(module);
  }

  public static SearchSalaryModule_ProvidesSearchSalariesViewFactory create(
      SearchSalaryModule module) {
    return new SearchSalaryModule_ProvidesSearchSalariesViewFactory(module);
  }

  public static SearchSalariesContract.View providesSearchSalariesView(SearchSalaryModule instance) {
    // A null view from the module raises NullPointerException here, and the module is asked again
    // on every get because no result is stored.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSalariesView());
  }
}
