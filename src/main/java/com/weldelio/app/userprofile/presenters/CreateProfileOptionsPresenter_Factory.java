/*
 * Builds CreateProfileOptionsPresenter instances for Dagger from five providers: the view
 * contract, the UserProfileViewModel, an AutoDispose ScopeProvider, analytics and a
 * UserActionEventManager. The first four follow the same order as AboutMePresenter_Factory, with
 * the event manager added last. get() resolves every provider per call and hands the values to
 * newInstance, which calls the presenter constructor. The constructor, create(), get() and
 * newInstance all keep this one order.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.CreateProfileOptionsContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateProfileOptionsPresenter_Factory implements Factory<CreateProfileOptionsPresenter> {
  private final Provider<CreateProfileOptionsContract.View> viewProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  /**
   * Only stores the providers, in the same order that create() passes them.
   */
  public CreateProfileOptionsPresenter_Factory(
      Provider<CreateProfileOptionsContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
  }

  @Override
  public CreateProfileOptionsPresenter get() {
    // Each call resolves all five providers again. Whether the presenter shares the view model or
    // the event manager with other objects depends on how those providers are scoped.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get(), userActionEventManagerProvider.get());
  }

  public static CreateProfileOptionsPresenter_Factory create(
      Provider<CreateProfileOptionsContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    return new CreateProfileOptionsPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider, userActionEventManagerProvider);
  }

  /**
   * Parameter order follows the CreateProfileOptionsPresenter constructor: view, view model,
   * scope, analytics, event manager. Any change there has to be repeated here and in get().
   */
  public static CreateProfileOptionsPresenter newInstance(
      CreateProfileOptionsContract.View view, UserProfileViewModel viewModel,
      ScopeProvider scopeProvider, GDAnalytics analytics,
      UserActionEventManager userActionEventManager) {
    return new CreateProfileOptionsPresenter(view, viewModel, scopeProvider, analytics, userActionEventManager);
  }
}
