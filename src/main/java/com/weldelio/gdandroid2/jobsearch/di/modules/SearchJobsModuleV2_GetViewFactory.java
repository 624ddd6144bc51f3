/*
 * Dagger factory for the SearchJobsContractV2 View. Requests go through get or the static helper
 * to getView on the held SearchJobsModuleV2.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContractV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchJobsModuleV2_GetViewFactory implements Factory<SearchJobsContractV2.View> {
  private final SearchJobsModuleV2 module;

  public SearchJobsModuleV2_GetViewFactory(SearchJobsModuleV2 module) {
    this.module = module;
  }

  @Override
  public SearchJobsContractV2.View get() {
    // The factory stores nothing, so reuse of a single view depends entirely on the module method.
    return getView(module);
  }

  public static SearchJobsModuleV2_GetViewFactory create(SearchJobsModuleV2 module) {
    return new SearchJobsModuleV2_GetViewFactory(module);
  }

  public static SearchJobsContractV2.View getView(SearchJobsModuleV2 instance) {
    // A null view from the module causes a NullPointerException here instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
