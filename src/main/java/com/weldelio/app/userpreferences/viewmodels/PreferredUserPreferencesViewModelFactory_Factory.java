/*
 * Dagger factory that builds a PreferredUserPreferencesViewModelFactory from three injected
 * dependencies. The component supplies the three providers, and each get() call asks every
 * provider for a value at that moment and hands them to newInstance. Whether the view model, scope
 * provider and analytics object are shared between results therefore depends on how those
 * providers are bound. create and newInstance let component code build the factory, or the target
 * directly, without going through get().
 */
package com.weldelio.app.userpreferences.viewmodels;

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
public final class PreferredUserPreferencesViewModelFactory_Factory implements Factory<PreferredUserPreferencesViewModelFactory> {
  private final Provider<UserPreferencesViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public PreferredUserPreferencesViewModelFactory_Factory(
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PreferredUserPreferencesViewModelFactory get() {
    // Providers are resolved in constructor-argument order: view model, then scope provider, then
    // analytics.
    return newInstance(viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static PreferredUserPreferencesViewModelFactory_Factory create(
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    return new PreferredUserPreferencesViewModelFactory_Factory(viewModelProvider, scopeProvider, analyticsProvider);
  }

  public static PreferredUserPreferencesViewModelFactory newInstance(
      UserPreferencesViewModel viewModel, ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new PreferredUserPreferencesViewModelFactory(viewModel, scopeProvider, analytics);
  }
}
