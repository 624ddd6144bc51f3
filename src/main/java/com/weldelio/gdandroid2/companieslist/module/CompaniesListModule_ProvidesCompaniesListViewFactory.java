/*
 * Hands out the CompaniesListContract that CompaniesListModule's providesCompaniesListView
 * returns, which takes no other inputs. get() and the static helper take the same route.
 */
package com.weldelio.gdandroid2.companieslist.module;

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
    return providesCompaniesListView(module);
  }

  public static CompaniesListModule_ProvidesCompaniesListViewFactory create(
      CompaniesListModule module) {
    return new CompaniesListModule_ProvidesCompaniesListViewFactory(module);
  }

  public static CompaniesListContract providesCompaniesListView(CompaniesListModule instance) {
    // A null view from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesCompaniesListView());
  }
}
