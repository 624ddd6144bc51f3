/*
 * Supplies PreferredLocationsPresenter instances to Dagger from four providers: the locations
 * view, the UserPreferencesViewModel, an AutoDispose ScopeProvider and GDAnalytics. get() takes
 * one value from each provider and passes them to newInstance, the sole call site of the presenter
 * constructor. create is a static twin of the constructor, so the graph can obtain the factory
 * without new.
 */
package com.weldelio.app.userpreferences.presenters;

import com.weldelio.app.userpreferences.contracts.PreferredLocationsContract;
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
public final class PreferredLocationsPresenter_Factory implements Factory<PreferredLocationsPresenter> {
  private final Provider<PreferredLocationsContract.View> viewProvider;

  private final Provider<UserPreferencesViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // Arguments are stored unchecked. A null provider fails with a NullPointerException only when
  // get() runs.
  public PreferredLocationsPresenter_Factory(
      Provider<PreferredLocationsContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Creates a new presenter on every invocation, asking view, view model, scope and analytics
  // providers in that order. Shared instances depend on the providers' bindings.
  @Override
  public PreferredLocationsPresenter get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static PreferredLocationsPresenter_Factory create(
      Provider<PreferredLocationsContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    return new PreferredLocationsPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  // Builds the presenter from concrete dependencies, which is useful when a caller such as a test
  // has them already.
  public static PreferredLocationsPresenter newInstance(
      PreferredLocationsContract.View view, UserPreferencesViewModel viewModel,
      ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new PreferredLocationsPresenter(view, viewModel, scopeProvider, analytics);
  }
}
