/*
 * Dagger members injector that fills CompanyBrowserListFragment's two public @Inject fields from
 * providers. injectMembers pulls the presenter first and the A/B manager second. Each value is
 * written through a static per-field method, which is why both fields must stay public.
 */
package com.weldelio.gdandroid2.companieslist.fragment;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.companieslist.presenter.CompaniesListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The type parameter ties this injector to the fragment; the component hands it the fragment from
 * onCreate.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompanyBrowserListFragment_MembersInjector implements MembersInjector<CompanyBrowserListFragment> {
  private final Provider<CompaniesListPresenter> presenterProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  public CompanyBrowserListFragment_MembersInjector(Provider<CompaniesListPresenter> presenterProvider,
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
    // Each call fetches a value from its provider, and the provider's scope decides whether that
    // value is new or shared.
    injectPresenter(instance, presenterProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  // The annotation records the fully qualified field this method writes, so renaming the field
  // breaks the link.
  @InjectedFieldSignature("com.weldelio.gdandroid2.companieslist.fragment.CompanyBrowserListFragment.presenter")
  public static void injectPresenter(CompanyBrowserListFragment instance,
      CompaniesListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.companieslist.fragment.CompanyBrowserListFragment.abTestManager")
  public static void injectAbTestManager(CompanyBrowserListFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
