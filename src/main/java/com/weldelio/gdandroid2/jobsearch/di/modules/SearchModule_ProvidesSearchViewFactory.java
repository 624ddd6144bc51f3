/*
 * Dagger factory for the SearchContract supplied by SearchModule's providesSearchView. get and the
 * static helper share the same call path.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.jobsearch.contracts.SearchContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchModule_ProvidesSearchViewFactory implements Factory<SearchContract> {
  private final SearchModule module;

  public SearchModule_ProvidesSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract get() {
    // No instance is held here; every get asks the module for a value again.
    return providesSearchView(module);
  }

  public static SearchModule_ProvidesSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvidesSearchViewFactory(module);
  }

  public static SearchContract providesSearchView(SearchModule instance) {
    // A null contract from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchView());
  }
}
