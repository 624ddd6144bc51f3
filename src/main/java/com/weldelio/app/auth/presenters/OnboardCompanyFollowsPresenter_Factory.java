/*
 * Builds OnboardCompanyFollowsPresenter objects for Dagger. The constructor keeps four providers;
 * get() pulls one value from each and hands them to newInstance, which runs the presenter
 * constructor. Nothing is cached here, so each get() call returns a new presenter, while whether
 * the view, view model, scope and analytics objects are shared depends on how their providers are
 * bound.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardCompanyFollowsContract;
import com.weldelio.app.auth.viewmodel.OnboardCompanyFollowsViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardCompanyFollowsPresenter_Factory implements Factory<OnboardCompanyFollowsPresenter> {
  /**
   * Each provider field is set once in the constructor and never null-checked, so a null provider
   * passed in fails with a NullPointerException only when get() runs.
   */
  private final Provider<OnboardCompanyFollowsContract> viewProvider;

  private final Provider<OnboardCompanyFollowsViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardCompanyFollowsPresenter_Factory(
      Provider<OnboardCompanyFollowsContract> viewProvider,
      Provider<OnboardCompanyFollowsViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardCompanyFollowsPresenter get() {
    // Java evaluates these arguments left to right, so the view provider is queried first and
    // analytics last, and the order must match newInstance's parameters.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static OnboardCompanyFollowsPresenter_Factory create(
      javax.inject.Provider<OnboardCompanyFollowsContract> viewProvider,
      javax.inject.Provider<OnboardCompanyFollowsViewModel> viewModelProvider,
      javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<GDAnalytics> analyticsProvider) {
    return new OnboardCompanyFollowsPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  public static OnboardCompanyFollowsPresenter newInstance(OnboardCompanyFollowsContract view,
      OnboardCompanyFollowsViewModel viewModel, ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new OnboardCompanyFollowsPresenter(view, viewModel, scopeProvider, analytics);
  }
}
