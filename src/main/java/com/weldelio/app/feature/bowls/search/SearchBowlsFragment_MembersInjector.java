/*
 * Fills the view-model factory field of a SearchBowlsFragment. injectMembers pulls one
 * ViewModelFactory from the stored provider and passes it to the static injectViewModelFactory,
 * which does the assignment. The fragment must be injected before it reads that field, because
 * nothing else in this class sets it.
 */
package com.weldelio.app.feature.bowls.search;

import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchBowlsFragment_MembersInjector implements MembersInjector<SearchBowlsFragment> {
  private final Provider<ViewModelFactory<SearchBowlsViewModel>> viewModelFactoryProvider;

  public SearchBowlsFragment_MembersInjector(
      Provider<ViewModelFactory<SearchBowlsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchBowlsFragment> create(
      Provider<ViewModelFactory<SearchBowlsViewModel>> viewModelFactoryProvider) {
    return new SearchBowlsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchBowlsFragment instance) {
    // The provider is asked on every injection. Injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.feature.bowls.search.SearchBowlsFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchBowlsFragment instance,
      ViewModelFactory<SearchBowlsViewModel> viewModelFactory) {
    // This is a direct field write, so the field must stay reachable from this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
