/*
 * Supplies an AutoDispose ScopeProvider from SearchSalaryModule: get forwards to the static
 * providesScopeProvider, which calls the module each time and rejects a null result.
 */
package com.weldelio.gdandroid2.salaries.di.module;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchSalaryModule_ProvidesScopeProviderFactory implements Factory<ScopeProvider> {
  private final SearchSalaryModule module;

  public SearchSalaryModule_ProvidesScopeProviderFactory(SearchSalaryModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesScopeProvider(module);
  }

  public static SearchSalaryModule_ProvidesScopeProviderFactory create(SearchSalaryModule module) {
    return new SearchSalaryModule_ProvidesScopeProviderFactory(module);
  }

  public static ScopeProvider providesScopeProvider(SearchSalaryModule instance) {
    // Nothing is cached here, so whether injections share one ScopeProvider depends only on what
    // the module's method returns.
    return Preconditions.checkNotNullFromProvides(instance.providesScopeProvider());
  }
}
