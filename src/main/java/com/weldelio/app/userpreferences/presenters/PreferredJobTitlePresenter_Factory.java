/*
 * Produces PreferredJobTitlePresenter instances for Dagger using four providers: the job-title
 * view, the UserPreferencesViewModel, an AutoDispose ScopeProvider and GDAnalytics. get() pulls
 * one value from each provider and passes them to newInstance, the only code that calls the
 * presenter constructor. The static create method builds the factory the same way the constructor
 * does.
 */
package com.weldelio.app.userpreferences.presenters;

import com.weldelio.app.userpreferences.contracts.PreferredJobTitleContract;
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
public final class PreferredJobTitlePresenter_Factory implements Factory<PreferredJobTitlePresenter> {
  private final Provider<PreferredJobTitleContract.View> viewProvider;

  private final Provider<UserPreferencesViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // Only stores the providers. A null argument surfaces as a NullPointerException on the first
  // get() call.
  public PreferredJobTitlePresenter_Factory(Provider<PreferredJobTitleContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Constructs a new presenter on every call, querying the providers in argument order. Whether
  // instances are shared is decided by the providers' bindings, not here.
  @Override
  public PreferredJobTitlePresenter get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static PreferredJobTitlePresenter_Factory create(
      Provider<PreferredJobTitleContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    return new PreferredJobTitlePresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  // Lets a caller with concrete dependencies, such as a test, construct the presenter directly
  // without providers.
  public static PreferredJobTitlePresenter newInstance(
      PreferredJobTitleContract.View view, UserPreferencesViewModel viewModel,
      ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new PreferredJobTitlePresenter(view, viewModel, scopeProvider, analytics);
  }
}
