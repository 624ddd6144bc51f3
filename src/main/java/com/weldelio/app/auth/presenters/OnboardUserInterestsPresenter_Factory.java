/*
 * Produces OnboardUserInterestsPresenter objects for Dagger from five providers: view,
 * ScopeProvider, view model, analytics and a UserActionEventManager. get() resolves all five on
 * every call and passes them to newInstance, which constructs a new presenter, so the factory
 * keeps no state beyond the providers. Unlike the other factories here that take a view model,
 * this one puts the scope before the view model, and that order holds through the constructor,
 * get(), create() and newInstance alike.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardUserInterestsContract;
import com.weldelio.app.auth.viewmodel.OnboardUserInterestsViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardUserInterestsPresenter_Factory implements Factory<OnboardUserInterestsPresenter> {
  private final Provider<OnboardUserInterestsContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<OnboardUserInterestsViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * This fifth dependency appears in no other factory here, and it reaches the presenter as its
   * last constructor argument.
   */
  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  public OnboardUserInterestsPresenter_Factory(
      Provider<OnboardUserInterestsContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<OnboardUserInterestsViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
  }

  @Override
  public OnboardUserInterestsPresenter get() {
    // Five lookups happen on each call, and the presenter is built only after every provider
    // returns, so one that throws stops creation before the presenter constructor runs.
    return newInstance(viewProvider.get(), scopeProvider.get(), viewModelProvider.get(), analyticsProvider.get(), userActionEventManagerProvider.get());
  }

  public static OnboardUserInterestsPresenter_Factory create(
      javax.inject.Provider<OnboardUserInterestsContract.View> viewProvider,
      javax.inject.Provider<ScopeProvider> scopeProvider,
      javax.inject.Provider<OnboardUserInterestsViewModel> viewModelProvider,
      javax.inject.Provider<GDAnalytics> analyticsProvider,
      javax.inject.Provider<UserActionEventManager> userActionEventManagerProvider) {
    return new OnboardUserInterestsPresenter_Factory(viewProvider, scopeProvider, viewModelProvider, analyticsProvider, userActionEventManagerProvider);
  }

  public static OnboardUserInterestsPresenter newInstance(OnboardUserInterestsContract.View view,
      ScopeProvider scopeProvider, OnboardUserInterestsViewModel viewModel, GDAnalytics analytics,
      UserActionEventManager userActionEventManager) {
    return new OnboardUserInterestsPresenter(view, scopeProvider, viewModel, analytics, userActionEventManager);
  }
}
