/*
 * Builds PreferredCompanySizePresenter instances for Dagger from four providers kept in final
 * fields: the view, the UserPreferencesViewModel, an AutoDispose ScopeProvider and GDAnalytics.
 * The object graph calls get(), which takes one value from each provider and passes them to
 * newInstance, the only place the presenter constructor is called. create is a static equivalent
 * of the constructor, so the graph can obtain the factory without calling new.
 */
package com.weldelio.app.userpreferences.presenters;

import com.weldelio.app.userpreferences.contracts.PreferredCompanySizeContract;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredCompanySizePresenter_Factory implements Factory<PreferredCompanySizePresenter> {
  private final Provider<PreferredCompanySizeContract.View> viewProvider;

  private final Provider<UserPreferencesViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // Nothing is checked here, so a null provider only shows up as a NullPointerException when get()
  // first runs.
  public PreferredCompanySizePresenter_Factory(
      Provider<PreferredCompanySizeContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Every call builds a new presenter. The providers are queried left to right in
  // constructor-argument order, and whether the view or view model is fresh or shared depends on
  // how each provider is bound.
  @Override
  public PreferredCompanySizePresenter get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static PreferredCompanySizePresenter_Factory create(
      Provider<PreferredCompanySizeContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    return new PreferredCompanySizePresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  // Lets callers such as tests pass ready-made dependencies and bypass the providers entirely.
  public static PreferredCompanySizePresenter newInstance(
      PreferredCompanySizeContract.View view, UserPreferencesViewModel viewModel,
      ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new PreferredCompanySizePresenter(view, viewModel, scopeProvider, analytics);
  }
}
