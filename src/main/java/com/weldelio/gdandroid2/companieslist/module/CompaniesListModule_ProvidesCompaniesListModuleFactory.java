/*
 * Supplies a CompaniesListViewModel by calling CompaniesListModule's providesCompaniesListModule
 * with the HomeViewModelFactory that the injected provider returns at that moment. The instance
 * route get() and the static providesCompaniesListModule helper run the same null check, so both
 * behave the same way.
 */
package com.weldelio.gdandroid2.companieslist.module;

import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModel;
import com.weldelio.gdandroid2.home.HomeViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CompaniesListModule_ProvidesCompaniesListModuleFactory implements Factory<CompaniesListViewModel> {
  private final CompaniesListModule module;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  public CompaniesListModule_ProvidesCompaniesListModuleFactory(CompaniesListModule module,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CompaniesListViewModel get() {
    // The factory is fetched on each get() call instead of being stored, so its binding's scope
    // decides whether callers share one.
    return providesCompaniesListModule(module, viewModelFactoryProvider.get());
  }

  public static CompaniesListModule_ProvidesCompaniesListModuleFactory create(
      CompaniesListModule module, Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new CompaniesListModule_ProvidesCompaniesListModuleFactory(module, viewModelFactoryProvider);
  }

  public static CompaniesListViewModel providesCompaniesListModule(CompaniesListModule instance,
      HomeViewModelFactory viewModelFactory) {
    // A null from the module throws NullPointerException here, so anything that depends on
    // CompaniesListViewModel never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesCompaniesListModule(viewModelFactory));
  }
}
