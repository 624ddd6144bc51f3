/*
 * Dagger factory that yields the CompaniesListContract view by delegating to the module's
 * providesCompaniesListView method.
 */
package com.weldelio.gdandroid2.companieslist.di;

import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CompaniesListModule_ProvidesCompaniesListViewFactory implements Factory<CompaniesListContract> {
  private final CompaniesListModule module;

  public CompaniesListModule_ProvidesCompaniesListViewFactory(CompaniesListModule module) {
    this.module = module;
  }

  @Override
  public CompaniesListContract get() {
    // Calls the module on every get(); any reuse of one view instance depends on the module.
    return providesCompaniesListView(module);
  }

  public static CompaniesListModule_ProvidesCompaniesListViewFactory create(
      CompaniesListModule module) {
    return new CompaniesListModule_ProvidesCompaniesListViewFactory(module);
  }

  public static CompaniesListContract providesCompaniesListView(CompaniesListModule instance) {
    // A null from the module makes checkNotNullFromProvides throw instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesCompaniesListView());
  }
}
