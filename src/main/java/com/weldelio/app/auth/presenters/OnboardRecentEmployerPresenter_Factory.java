/*
 * Creates OnboardRecentEmployerPresenter objects for Dagger from three providers: the view, a
 * ScopeProvider and analytics. Each get() resolves the three and builds a new presenter through
 * newInstance; no view model is involved, unlike the job-alert and industries factories.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardRecentEmployerContract;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardRecentEmployerPresenter_Factory implements Factory<OnboardRecentEmployerPresenter> {
  private final Provider<OnboardRecentEmployerContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is resolved and nothing is validated until get() is
   * called, so a bad provider surfaces there instead of here.
   */
  public OnboardRecentEmployerPresenter_Factory(
      Provider<OnboardRecentEmployerContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardRecentEmployerPresenter get() {
    // Resolution order is view, then scope, then analytics, matching the parameter order of
    // newInstance and of the presenter constructor.
    return newInstance(viewProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static OnboardRecentEmployerPresenter_Factory create(
      javax.inject.Provider<OnboardRecentEmployerContract.View> viewProvider,
      javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<GDAnalytics> analyticsProvider) {
    return new OnboardRecentEmployerPresenter_Factory(viewProvider, scopeProvider, analyticsProvider);
  }

  public static OnboardRecentEmployerPresenter newInstance(OnboardRecentEmployerContract.View view,
      ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new OnboardRecentEmployerPresenter(view, scopeProvider, analytics);
  }
}
