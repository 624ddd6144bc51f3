/*
 * Hands Dagger the SearchJobsContract.View from a SearchJobsModule: get delegates to the static
 * providesSearchContractView, which asks the module again on every call and caches nothing.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchJobsModule_ProvidesSearchContractViewFactory implements Factory<SearchJobsContract.View> {
  private final SearchJobsModule module;

  public SearchJobsModule_ProvidesSearchContractViewFactory(SearchJobsModule module) {
    this.module = module;
  }

  @Override
  public SearchJobsContract.View get() {
    return providesSearchContractView(module);
  }

  /**
   * Callers can either keep a factory bound to one module or call the static
   * providesSearchContractView with any module instance directly.
   */
  public static SearchJobsModule_ProvidesSearchContractViewFactory create(SearchJobsModule module) {
    return new SearchJobsModule_ProvidesSearchContractViewFactory(module);
  }

  public static SearchJobsContract.View providesSearchContractView(SearchJobsModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesSearchContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
