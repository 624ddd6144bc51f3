/*
 * Supplies the AutoDispose ScopeProvider for the search-companies graph by delegating to
 * SearchCompaniesModule.providesSearchCompaniesLifecycleProvider. The module is fixed at
 * construction, so every get() asks that same module instance.
 */
package com.weldelio.gdandroid2.searchcompanies.di.module;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchCompaniesModule_ProvidesSearchCompaniesLifecycleProviderFactory implements Factory<ScopeProvider> {
  private final SearchCompaniesModule module;

  public SearchCompaniesModule_ProvidesSearchCompaniesLifecycleProviderFactory(
      SearchCompaniesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesSearchCompaniesLifecycleProvider(module);
  }

  public static SearchCompaniesModule_ProvidesSearchCompaniesLifecycleProviderFactory create(SearchCompaniesModule module) {
    return new SearchCompaniesModule_ProvidesSearchCompaniesLifecycleProviderFactory(module);
  }

  public static ScopeProvider providesSearchCompaniesLifecycleProvider(SearchCompaniesModule module) {
    // checkNotNullFromProvides throws when the module method returns null, so a missing scope
    // fails at injection time rather than at a later subscription.
    return Preconditions.checkNotNullFromProvides(module.providesSearchCompaniesLifecycleProvider());
  }
}
