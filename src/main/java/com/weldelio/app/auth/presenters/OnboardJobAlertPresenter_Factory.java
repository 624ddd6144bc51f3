/*
 * Builds OnboardJobAlertPresenter objects for Dagger from a view contract, a job-alert view model,
 * a ScopeProvider and analytics. The providers sit in final fields from construction; get()
 * resolves all four on every call and passes them through newInstance to the presenter
 * constructor. The presenter is never cached here, so whether a dependency is shared depends
 * solely on how its provider is bound.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardJobAlertContract;
import com.weldelio.app.auth.viewmodel.OnboardJobAlertViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardJobAlertPresenter_Factory implements Factory<OnboardJobAlertPresenter> {
  private final Provider<OnboardJobAlertContract> viewProvider;

  private final Provider<OnboardJobAlertViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardJobAlertPresenter_Factory(Provider<OnboardJobAlertContract> viewProvider,
      Provider<OnboardJobAlertViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardJobAlertPresenter get() {
    // An exception thrown by any provider's get() escapes this call, and the providers listed
    // after the failing one are not consulted.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static OnboardJobAlertPresenter_Factory create(
      javax.inject.Provider<OnboardJobAlertContract> viewProvider,
      javax.inject.Provider<OnboardJobAlertViewModel> viewModelProvider,
      javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<GDAnalytics> analyticsProvider) {
    return new OnboardJobAlertPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so callers can pass objects they already hold.
   */
  public static OnboardJobAlertPresenter newInstance(OnboardJobAlertContract view,
      OnboardJobAlertViewModel viewModel, ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new OnboardJobAlertPresenter(view, viewModel, scopeProvider, analytics);
  }
}
