/*
 * Fills the two @Inject fields of CompanyBrowserListFragment from the providers it was built with.
 * injectMembers gets the presenter first and the A/B test manager second, and hands each to a
 * static setter that writes the field directly, so both fields must stay non-private.
 * onViewInflated reads both fields, so injection has to finish before the view is inflated.
 */
package com.weldelio.gdandroid2.companieslist.ui;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.companieslist.presenter.CompaniesListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyBrowserListFragment_MembersInjector implements MembersInjector<CompanyBrowserListFragment> {
  // get is called on each injectMembers call; no value is kept here between injections.
  private final Provider<CompaniesListPresenter> presenterProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  public CompanyBrowserListFragment_MembersInjector(
      Provider<CompaniesListPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<CompanyBrowserListFragment> create(
      Provider<CompaniesListPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new CompanyBrowserListFragment_MembersInjector(presenterProvider, abTestManagerProvider);
  }

  @Override
  public void injectMembers(CompanyBrowserListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  // Can be called alone to set only the presenter; injectMembers writes the field through this
  // same method.
  @InjectedFieldSignature("com.weldelio.gdandroid2.companieslist.ui.CompanyBrowserListFragment.presenter")
  public static void injectPresenter(CompanyBrowserListFragment instance,
      CompaniesListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.companieslist.ui.CompanyBrowserListFragment.abTestManager")
  public static void injectAbTestManager(CompanyBrowserListFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
