/*
 * Hands Dagger the AutoDispose ScopeProvider from a SearchJobsModule; get delegates to the static
 * providesLifecycle, so the module method runs on every call and nothing is cached here.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchJobsModule_ProvidesLifecycleFactory implements Factory<ScopeProvider> {
  private final SearchJobsModule module;

  public SearchJobsModule_ProvidesLifecycleFactory(SearchJobsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesLifecycle(module);
  }

  public static SearchJobsModule_ProvidesLifecycleFactory create(SearchJobsModule module) {
    return new SearchJobsModule_ProvidesLifecycleFactory(module);
  }

  public static ScopeProvider providesLifecycle(SearchJobsModule instance) {
    // A null result throws a NullPointerException with this message, so a null scope is never
    // injected through this path.
    return Preconditions.checkNotNull(instance.providesLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
