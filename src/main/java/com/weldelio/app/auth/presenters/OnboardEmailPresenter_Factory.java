/*
 * Assembles OnboardEmailPresenter from four dependencies: the email contract, the onboarding-auth
 * view model, analytics and an AutoDispose scope. get() resolves them in that order on each call
 * and forwards them through newInstance to the presenter constructor, producing a new presenter
 * every time.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardEmailContract;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardEmailPresenter_Factory implements Factory<OnboardEmailPresenter> {
  /**
   * The view is requested as OnboardEmailContract itself, not as a nested View type like in the
   * other presenter factories, so its binding must use that exact type.
   */
  private final Provider<OnboardEmailContract> viewProvider;

  private final Provider<OnboardAuthViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<ScopeProvider> scopeProvider;

  public OnboardEmailPresenter_Factory(Provider<OnboardEmailContract> viewProvider,
      Provider<OnboardAuthViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OnboardEmailPresenter get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), analyticsProvider.get(), scopeProvider.get());
  }

  public static OnboardEmailPresenter_Factory create(Provider<OnboardEmailContract> viewProvider,
      Provider<OnboardAuthViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new OnboardEmailPresenter_Factory(viewProvider, viewModelProvider, analyticsProvider, scopeProvider);
  }

  /**
   * Parameter order must follow the presenter constructor, with the view first and the scope last.
   */
  public static OnboardEmailPresenter newInstance(OnboardEmailContract view,
      OnboardAuthViewModel viewModel, GDAnalytics analytics, ScopeProvider scopeProvider) {
    return new OnboardEmailPresenter(view, viewModel, analytics, scopeProvider);
  }
}
