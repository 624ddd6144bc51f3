/*
 * Produces OnboardIndustriesPresenter objects for Dagger from four providers: the view contract,
 * the industries view model, a ScopeProvider and analytics. get() resolves each provider afresh
 * and forwards the results to newInstance, which builds a new presenter, so the factory keeps no
 * presenter between calls. Its shape matches the company-follows and job-alert factories,
 * differing only in the types it handles.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardIndustriesContract;
import com.weldelio.app.auth.viewmodel.OnboardIndustriesViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardIndustriesPresenter_Factory implements Factory<OnboardIndustriesPresenter> {
  private final Provider<OnboardIndustriesContract> viewProvider;

  private final Provider<OnboardIndustriesViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardIndustriesPresenter_Factory(Provider<OnboardIndustriesContract> viewProvider,
      Provider<OnboardIndustriesViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardIndustriesPresenter get() {
    // The four arguments must stay in the order newInstance declares; because all four types
    // differ, a swap fails to compile instead of routing a dependency to the wrong parameter.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static OnboardIndustriesPresenter_Factory create(
      javax.inject.Provider<OnboardIndustriesContract> viewProvider,
      javax.inject.Provider<OnboardIndustriesViewModel> viewModelProvider,
      javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<GDAnalytics> analyticsProvider) {
    return new OnboardIndustriesPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  /**
   * Builds the presenter from values the caller already holds, with no Provider involved.
   */
  public static OnboardIndustriesPresenter newInstance(OnboardIndustriesContract view,
      OnboardIndustriesViewModel viewModel, ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new OnboardIndustriesPresenter(view, viewModel, scopeProvider, analytics);
  }
}
