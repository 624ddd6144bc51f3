/*
 * Dagger factory that hands out the filter screen's SearchSalariesViewModel. The constructor and
 * create() only store the module and the provider, and nothing is built until get(). get() asks
 * the provider for a SearchSalariesViewModelFactory and passes it to the static
 * providesSearchSalariesViewModel, which calls the module and rejects a null result. The module
 * looks the view model up in its activity's store, so repeated get() calls for one activity return
 * the same instance even though this class keeps no cache.
 */
package com.weldelio.gdandroid2.salaries.di.module;

import com.weldelio.gdandroid2.salaries.factory.SearchSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.viewmodel.SearchSalariesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchSalariesViewModel through SearchSalaryFilterModule. SearchSalaryModule has a
 * separate factory for the same type, so which one applies depends on the component the module is
 * installed in.
 */
@DaggerGenerated
public final class SearchSalaryFilterModule_ProvidesSearchSalariesViewModelFactory implements Factory<SearchSalariesViewModel> {
  private final SearchSalaryFilterModule module;

  /**
   * Resolved on each get() rather than at construction, so the factory binding can be created
   * after this object.
   */
  private final Provider<SearchSalariesViewModelFactory> viewModelFactoryProvider;

  public SearchSalaryFilterModule_ProvidesSearchSalariesViewModelFactory(
      SearchSalaryFilterModule module,
      Provider<SearchSalariesViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SearchSalariesViewModel get() {
    // A factory is taken from the provider on every get() and handed to the module, so the
    // provider's scope decides whether calls share one factory.
    return providesSearchSalariesViewModel(module, viewModelFactoryProvider.get());
  }

  public static SearchSalaryFilterModule_ProvidesSearchSalariesViewModelFactory create(
      SearchSalaryFilterModule module,
      Provider<SearchSalariesViewModelFactory> viewModelFactoryProvider) {
    return new SearchSalaryFilterModule_ProvidesSearchSalariesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static SearchSalariesViewModel providesSearchSalariesViewModel(
      SearchSalaryFilterModule instance, SearchSalariesViewModelFactory viewModelFactory) {
    // A null view model from the filter module fails here at injection time, so injected fields
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSalariesViewModel(viewModelFactory));
  }
}
