/*
 * Supplies the SearchCompaniesContract view for the search-companies graph by delegating to
 * SearchCompaniesModule.providesSearchCompaniesView. The module is fixed at construction, and the
 * static method lets callers skip the factory instance.
 */
package com.weldelio.gdandroid2.searchcompanies.di.module;

import com.weldelio.gdandroid2.searchcompanies.contract.SearchCompaniesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchCompaniesModule_ProvidesSearchCompaniesViewFactory implements Factory<SearchCompaniesContract> {
  private final SearchCompaniesModule module;

  public SearchCompaniesModule_ProvidesSearchCompaniesViewFactory(SearchCompaniesModule module) {
    this.module = module;
  }

  @Override
  public SearchCompaniesContract get() {
    return providesSearchCompaniesView(module);
  }

  public static SearchCompaniesModule_ProvidesSearchCompaniesViewFactory create(SearchCompaniesModule module) {
    return new SearchCompaniesModule_ProvidesSearchCompaniesViewFactory(module);
  }

  public static SearchCompaniesContract providesSearchCompaniesView(SearchCompaniesModule module) {
    // A null view from the module throws here, at injection time, rather than later inside the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.providesSearchCompaniesView());
  }
}
