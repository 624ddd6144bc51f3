/*
 * Dagger factory for the SearchJobsModuleV2 ScopeProvider. get and the static helper both call
 * getScopeProvider on the module given at construction.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchJobsModuleV2_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final SearchJobsModuleV2 module;

  public SearchJobsModuleV2_GetScopeProviderFactory(SearchJobsModuleV2 module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // No instance is kept between calls; every get reaches the module again.
    return getScopeProvider(module);
  }

  public static SearchJobsModuleV2_GetScopeProviderFactory create(SearchJobsModuleV2 module) {
    return new SearchJobsModuleV2_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(SearchJobsModuleV2 instance) {
    // If the module returns null, Dagger's check throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
