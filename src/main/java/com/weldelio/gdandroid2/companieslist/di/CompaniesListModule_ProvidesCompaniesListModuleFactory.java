/*
 * Dagger factory that yields a CompaniesListViewModel by taking a CompaniesListViewModelFactory
 * from its provider and passing it to the module's providesCompaniesListModule method.
 */
package com.weldelio.gdandroid2.companieslist.di;

import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModel;
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CompaniesListModule_ProvidesCompaniesListModuleFactory implements Factory<CompaniesListViewModel> {
  private final CompaniesListModule module;

  private final Provider<CompaniesListViewModelFactory> viewModelFactoryProvider;

  public CompaniesListModule_ProvidesCompaniesListModuleFactory(CompaniesListModule module,
      Provider<CompaniesListViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CompaniesListViewModel get() {
    // Nothing is cached here: each call pulls the view-model factory from the provider again and
    // asks the module again.
    return providesCompaniesListModule(module, viewModelFactoryProvider.get());
  }

  public static CompaniesListModule_ProvidesCompaniesListModuleFactory create(
      CompaniesListModule module,
      Provider<CompaniesListViewModelFactory> viewModelFactoryProvider) {
    return new CompaniesListModule_ProvidesCompaniesListModuleFactory(module, viewModelFactoryProvider);
  }

  public static CompaniesListViewModel providesCompaniesListModule(CompaniesListModule instance,
      CompaniesListViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a non-null result is guaranteed.
    return Preconditions.checkNotNullFromProvides(instance.providesCompaniesListModule(viewModelFactory));
  }
}
