/*
 * Supplies a SearchSalariesFragment with its SearchSalariesPresenter. The stored provider is read
 * once per injectMembers call, and the result goes through the static injectPresenter into the
 * fragment's presenter field.
 */
package com.weldelio.gdandroid2.salaries.fragment;

import com.weldelio.gdandroid2.salaries.presenter.SearchSalariesPresenter;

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
public final class SearchSalariesFragment_MembersInjector implements MembersInjector<SearchSalariesFragment> {
  private final Provider<SearchSalariesPresenter> presenterProvider;

  public SearchSalariesFragment_MembersInjector(
      Provider<SearchSalariesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchSalariesFragment> create(
      Provider<SearchSalariesPresenter> presenterProvider) {
    return new SearchSalariesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchSalariesFragment instance) {
    // The provider is consulted only here, not at construction, so the presenter is obtained at
    // injection time; a null from it is stored as is.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFragment.presenter")
  public static void injectPresenter(SearchSalariesFragment instance,
      SearchSalariesPresenter presenter) {
    instance.presenter = presenter;
  }
}
