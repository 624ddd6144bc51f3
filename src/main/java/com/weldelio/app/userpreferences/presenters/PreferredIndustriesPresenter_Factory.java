/*
 * Supplies PreferredIndustriesPresenter instances to Dagger from four stored providers: the
 * industries view, the UserPreferencesViewModel, an AutoDispose ScopeProvider and GDAnalytics.
 * get() resolves each provider once and forwards the results to newInstance, which alone calls the
 * presenter constructor. create mirrors the constructor as a static method so the graph can build
 * the factory.
 */
package com.weldelio.app.userpreferences.presenters;

import com.weldelio.app.userpreferences.contracts.PreferredIndustriesContract;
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
public final class PreferredIndustriesPresenter_Factory implements Factory<PreferredIndustriesPresenter> {
  private final Provider<PreferredIndustriesContract.View> viewProvider;

  private final Provider<UserPreferencesViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // Providers are stored as given and are not resolved yet. A null one fails only later, inside
  // get().
  public PreferredIndustriesPresenter_Factory(Provider<PreferredIndustriesContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // A fresh presenter comes out of every call. The view, view model, scope and analytics are
  // requested in that order, and sharing between presenters depends only on the providers'
  // bindings.
  @Override
  public PreferredIndustriesPresenter get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static PreferredIndustriesPresenter_Factory create(
      Provider<PreferredIndustriesContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    return new PreferredIndustriesPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  // Direct construction path that takes concrete dependencies, for callers that already hold them.
  public static PreferredIndustriesPresenter newInstance(
      PreferredIndustriesContract.View view, UserPreferencesViewModel viewModel,
      ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new PreferredIndustriesPresenter(view, viewModel, scopeProvider, analytics);
  }
}
