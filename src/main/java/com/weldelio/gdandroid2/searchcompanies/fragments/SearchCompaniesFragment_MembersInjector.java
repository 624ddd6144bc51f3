/*
 * Fills SearchCompaniesFragment's public presenter field. injectMembers takes a presenter from the
 * held provider and passes it to the static injectPresenter, which assigns the field directly.
 * Field access is why presenter must not be private, and @InjectedFieldSignature names the exact
 * field written.
 */
package com.weldelio.gdandroid2.searchcompanies.fragments;

import com.weldelio.gdandroid2.searchcompanies.presenter.SearchCompaniesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchCompaniesFragment_MembersInjector implements MembersInjector<SearchCompaniesFragment> {
  private final Provider<SearchCompaniesPresenter> presenterProvider;

  public SearchCompaniesFragment_MembersInjector(Provider<SearchCompaniesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchCompaniesFragment instance) {
    // The provider is asked on each call, so injecting the same fragment twice can replace its
    // presenter unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SearchCompaniesFragment> create(Provider<SearchCompaniesPresenter> presenterProvider) {
    return new SearchCompaniesFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.searchcompanies.fragments.SearchCompaniesFragment.presenter")
  public static void injectPresenter(SearchCompaniesFragment instance,
      SearchCompaniesPresenter presenter) {
    instance.presenter = presenter;
  }
}
