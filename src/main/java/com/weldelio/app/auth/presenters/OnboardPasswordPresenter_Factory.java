/*
 * Assembles OnboardPasswordPresenter from seven providers: the view contract, the auth view model,
 * analytics, a lifecycle scope provider, locale helpers, a user action event manager and an A/B
 * test manager. The public constructor and create() only record the providers. get() resolves them
 * one at a time in declaration order and delegates to newInstance, the single place that calls the
 * presenter constructor. The OnboardAuthViewModel type is also requested by the OnboardPresenter
 * factory, so both presenters receive whatever that one binding yields.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardPasswordContract;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardPasswordPresenter_Factory implements Factory<OnboardPasswordPresenter> {
  private final Provider<OnboardPasswordContract> viewProvider;

  private final Provider<OnboardAuthViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * AutoDispose ScopeProvider handed to the presenter so its subscriptions can be tied to a scope
   * that ends them.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  /**
   * Requests the IABTestManager interface, while the SMS auth factory asks for the concrete
   * ABTestManager. Because the types differ, the graph resolves them as two separate keys.
   */
  private final Provider<IABTestManager> abTestManagerProvider;

  public OnboardPasswordPresenter_Factory(Provider<OnboardPasswordContract> viewProvider,
      Provider<OnboardAuthViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<ScopeProvider> scopeProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public OnboardPasswordPresenter get() {
    // All seven dependencies are resolved eagerly on each call, before the presenter constructor
    // runs.
    return newInstance(viewProvider.get(), viewModelProvider.get(), analyticsProvider.get(), scopeProvider.get(), localeUtilsProvider.get(), userActionEventManagerProvider.get(), abTestManagerProvider.get());
  }

  public static OnboardPasswordPresenter_Factory create(
      Provider<OnboardPasswordContract> viewProvider,
      Provider<OnboardAuthViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ScopeProvider> scopeProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new OnboardPasswordPresenter_Factory(viewProvider, viewModelProvider, analyticsProvider, scopeProvider, localeUtilsProvider, userActionEventManagerProvider, abTestManagerProvider);
  }

  /**
   * Bypasses the providers entirely and passes the given objects positionally to the presenter
   * constructor, in the same order get() uses.
   */
  public static OnboardPasswordPresenter newInstance(OnboardPasswordContract view,
      OnboardAuthViewModel viewModel, GDAnalytics analytics, ScopeProvider scopeProvider,
      LocaleUtils localeUtils, UserActionEventManager userActionEventManager,
      IABTestManager abTestManager) {
    return new OnboardPasswordPresenter(view, viewModel, analytics, scopeProvider, localeUtils, userActionEventManager, abTestManager);
  }
}
