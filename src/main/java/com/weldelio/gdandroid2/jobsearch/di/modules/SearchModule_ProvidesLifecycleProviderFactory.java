/*
 * Dagger factory for the ScopeProvider that SearchModule exposes through
 * providesLifecycleProvider. It reaches that method through get or the static helper.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchModule_ProvidesLifecycleProviderFactory implements Factory<ScopeProvider> {
  private final SearchModule module;

  public SearchModule_ProvidesLifecycleProviderFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Each call goes back to the module, since the factory caches nothing of its own.
    return providesLifecycleProvider(module);
  }

  public static SearchModule_ProvidesLifecycleProviderFactory create(SearchModule module) {
    return new SearchModule_ProvidesLifecycleProviderFactory(module);
  }

  public static ScopeProvider providesLifecycleProvider(SearchModule instance) {
    // A null result from the module is turned into a NullPointerException by Dagger's check.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleProvider());
  }
}
