/*
 * Bridges SearchSalaryModule's coroutine scope into Dagger, offering an instance path through get
 * and a static path through providesLifecycleScope that takes the module directly.
 */
package com.weldelio.gdandroid2.salaries.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the CoroutineScope value that SearchSalaryModule returns from providesLifecycleScope(), re-asking
 * the module on each get().
 */
@DaggerGenerated
public final class SearchSalaryModule_ProvidesLifecycleScopeFactory implements Factory<CoroutineScope> {
  private final SearchSalaryModule module;

  public SearchSalaryModule_ProvidesLifecycleScopeFactory(SearchSalaryModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesLifecycleScope(module);
  }

  public static SearchSalaryModule_ProvidesLifecycleScopeFactory create(
      SearchSalaryModule module) {
    return new SearchSalaryModule_ProvidesLifecycleScopeFactory(module);
  }

  public static CoroutineScope providesLifecycleScope(SearchSalaryModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so
    // injection fails at the moment the scope is requested.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleScope());
  }
}
