/*
 * Creates PreferredJobSearchStatusPresenter objects for Dagger from four providers held in final
 * fields: the UserPreferencesViewModel, an AutoDispose ScopeProvider, the job-status view and
 * GDAnalytics. get() asks each provider for one value and routes them through newInstance, the
 * single call site of the presenter constructor. Unlike the sibling factories, the view model
 * comes first and the view third, following this presenter's own constructor.
 */
package com.weldelio.app.userpreferences.presenters;

import com.weldelio.app.userpreferences.contracts.PreferredJobStatusContract;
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
public final class PreferredJobSearchStatusPresenter_Factory implements Factory<PreferredJobSearchStatusPresenter> {
  private final Provider<UserPreferencesViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<PreferredJobStatusContract.View> viewProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // Argument order is view model, scope, view, analytics. All four types differ, so passing them
  // in another order would not compile.
  public PreferredJobSearchStatusPresenter_Factory(
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<PreferredJobStatusContract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Each call returns a new presenter. Providers are queried in the constructor's order, view
  // model first.
  @Override
  public PreferredJobSearchStatusPresenter get() {
    return newInstance(viewModelProvider.get(), scopeProvider.get(), viewProvider.get(), analyticsProvider.get());
  }

  public static PreferredJobSearchStatusPresenter_Factory create(
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<PreferredJobStatusContract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new PreferredJobSearchStatusPresenter_Factory(viewModelProvider, scopeProvider, viewProvider, analyticsProvider);
  }

  // Accepts already-built dependencies in the same order as the presenter constructor, bypassing
  // the providers.
  public static PreferredJobSearchStatusPresenter newInstance(
      UserPreferencesViewModel viewModel, ScopeProvider scopeProvider,
      PreferredJobStatusContract.View view, GDAnalytics analytics) {
    return new PreferredJobSearchStatusPresenter(viewModel, scopeProvider, view, analytics);
  }
}
