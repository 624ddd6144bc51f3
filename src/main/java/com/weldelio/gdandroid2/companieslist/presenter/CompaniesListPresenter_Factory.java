/*
 * Dagger factory for CompaniesListPresenter: it holds one provider for each of the five
 * constructor dependencies (view, view model, preferences, analytics, disposables) and resolves
 * them only when get() is called. The static create builds the factory, and the static newInstance
 * builds a presenter straight from already-resolved values.
 */
package com.weldelio.gdandroid2.companieslist.presenter;

import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract;
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class CompaniesListPresenter_Factory implements Factory<CompaniesListPresenter> {
  private final Provider<CompaniesListContract> viewProvider;

  private final Provider<CompaniesListViewModel> viewModelProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Only stores the providers; none of them is called until get(), so building the factory
   * resolves no dependency.
   */
  public CompaniesListPresenter_Factory(Provider<CompaniesListContract> viewProvider,
      Provider<CompaniesListViewModel> viewModelProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CompaniesListPresenter get() {
    // Each call resolves all five providers in constructor order and builds a new presenter;
    // whether those dependencies are shared depends on how each provider is scoped.
    return newInstance(viewProvider.get(), viewModelProvider.get(), preferencesProvider.get(), analyticsProvider.get(), disposablesProvider.get());
  }

  public static CompaniesListPresenter_Factory create(
      Provider<CompaniesListContract> viewProvider,
      Provider<CompaniesListViewModel> viewModelProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new CompaniesListPresenter_Factory(viewProvider, viewModelProvider, preferencesProvider, analyticsProvider, disposablesProvider);
  }

  /**
   * Constructs the presenter directly from given instances, the same way get() does after
   * resolving its providers.
   */
  public static CompaniesListPresenter newInstance(CompaniesListContract view,
      CompaniesListViewModel viewModel, GDSharedPreferences preferences, GDAnalytics analytics,
      CompositeDisposable disposables) {
    return new CompaniesListPresenter(view, viewModel, preferences, analytics, disposables);
  }
}
