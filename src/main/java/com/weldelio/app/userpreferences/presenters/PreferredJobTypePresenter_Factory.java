/*
 * Builds PreferredJobTypePresenter objects for Dagger from four providers kept in final fields:
 * the job-type view, the UserPreferencesViewModel, an AutoDispose ScopeProvider and GDAnalytics.
 * Calling get() resolves each provider once and hands the values to newInstance, which alone
 * invokes the presenter constructor. create is the static counterpart of the constructor and is
 * used when the graph builds this factory.
 */
package com.weldelio.app.userpreferences.presenters;

import com.weldelio.app.userpreferences.contracts.PreferredJobTypeContract;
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
public final class PreferredJobTypePresenter_Factory implements Factory<PreferredJobTypePresenter> {
  private final Provider<PreferredJobTypeContract.View> viewProvider;

  private final Provider<UserPreferencesViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // The providers are not resolved here, so a null one is only noticed when get() dereferences it.
  public PreferredJobTypePresenter_Factory(Provider<PreferredJobTypeContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Every call yields a new presenter. Providers are read left to right, and any sharing of the
  // view model or view comes from their bindings.
  @Override
  public PreferredJobTypePresenter get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static PreferredJobTypePresenter_Factory create(
      Provider<PreferredJobTypeContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    return new PreferredJobTypePresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  // Direct constructor path for callers that already hold the four dependencies, with no providers
  // involved.
  public static PreferredJobTypePresenter newInstance(
      PreferredJobTypeContract.View view, UserPreferencesViewModel viewModel,
      ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new PreferredJobTypePresenter(view, viewModel, scopeProvider, analytics);
  }
}
