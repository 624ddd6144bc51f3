/*
 * Creates PreferredSalaryRangePresenter objects for Dagger from four stored providers: the salary
 * view, the UserPreferencesViewModel, an AutoDispose ScopeProvider and GDAnalytics. get() resolves
 * each provider once and forwards the results to newInstance, the only place the presenter
 * constructor is called. create mirrors the constructor as a static method for building the
 * factory.
 */
package com.weldelio.app.userpreferences.presenters;

import com.weldelio.app.userpreferences.contracts.PreferredSalaryContract;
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
public final class PreferredSalaryRangePresenter_Factory implements Factory<PreferredSalaryRangePresenter> {
  private final Provider<PreferredSalaryContract.View> viewProvider;

  private final Provider<UserPreferencesViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // The constructor only keeps references. A null provider is only detected as a
  // NullPointerException on the first get().
  public PreferredSalaryRangePresenter_Factory(Provider<PreferredSalaryContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Returns a new presenter on every call, querying the providers in argument order. Whether the
  // view model is shared with other screens depends on its binding.
  @Override
  public PreferredSalaryRangePresenter get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static PreferredSalaryRangePresenter_Factory create(
      Provider<PreferredSalaryContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    return new PreferredSalaryRangePresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  // Constructs the presenter directly from ready-made dependencies, skipping the providers.
  public static PreferredSalaryRangePresenter newInstance(
      PreferredSalaryContract.View view, UserPreferencesViewModel viewModel,
      ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new PreferredSalaryRangePresenter(view, viewModel, scopeProvider, analytics);
  }
}
