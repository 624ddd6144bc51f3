/*
 * Produces SearchSalariesViewModel for Dagger by resolving a SearchSalariesViewModelFactory from
 * its provider and passing it into SearchSalaryModule's providesSearchSalariesViewModel. The two
 * inputs are handled differently: the module instance is fixed at construction, while the view
 * model factory is fetched on each call. Callers can use a factory object made by create, or the
 * static method with a module and view model factory they already hold.
 */
package com.weldelio.gdandroid2.salaries.di.module;

import com.weldelio.gdandroid2.salaries.factory.SearchSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.viewmodel.SearchSalariesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchSalaryModule_ProvidesSearchSalariesViewModelFactory implements Factory<SearchSalariesViewModel> {
  private final SearchSalaryModule module;

  private final Provider<SearchSalariesViewModelFactory> viewModelFactoryProvider;

  public SearchSalaryModule_ProvidesSearchSalariesViewModelFactory(SearchSalaryModule module,
      Provider<SearchSalariesViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SearchSalariesViewModel get() {
    // The provider is read inside get, so the view model factory is obtained when the view model
    // is requested, not when this factory is built.
    return providesSearchSalariesViewModel(module, viewModelFactoryProvider.get());
  }

  public static SearchSalaryModule_ProvidesSearchSalariesViewModelFactory create(
      SearchSalaryModule module,
      Provider<SearchSalariesViewModelFactory> viewModelFactoryProvider) {
    return new SearchSalaryModule_ProvidesSearchSalariesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static SearchSalariesViewModel providesSearchSalariesViewModel(SearchSalaryModule instance,
      SearchSalariesViewModelFactory viewModelFactory) {
    // A null from the module triggers NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSalariesViewModel(viewModelFactory));
  }
}
