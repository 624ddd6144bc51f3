/*
 * Fills the viewModel field of a SearchSalariesFilterFragment. Each injectMembers call asks the
 * provider given to create or the constructor for a SearchSalariesViewModel, and the static
 * injectViewModel assigns the result to the field. Injecting the same fragment twice replaces the
 * earlier view model with whatever the provider returns next.
 */
package com.weldelio.gdandroid2.salaries.fragment;

import com.weldelio.gdandroid2.salaries.viewmodel.SearchSalariesViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchSalariesFilterFragment_MembersInjector implements MembersInjector<SearchSalariesFilterFragment> {
  private final Provider<SearchSalariesViewModel> viewModelProvider;

  public SearchSalariesFilterFragment_MembersInjector(
      Provider<SearchSalariesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchSalariesFilterFragment> create(
      Provider<SearchSalariesViewModel> viewModelProvider) {
    return new SearchSalariesFilterFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchSalariesFilterFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Public and static so the assignment can be done without an injector instance, using a value
  // the caller already has.
  @InjectedFieldSignature("com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFilterFragment.viewModel")
  public static void injectViewModel(SearchSalariesFilterFragment instance,
      SearchSalariesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
