/*
 * Builds ProfileHeaderPresenter objects for dependency injection by holding one javax.inject
 * Provider per constructor argument and resolving them on demand. The constructor and the static
 * create method only store the five providers. get() then asks each provider for a value and hands
 * the results to newInstance, the one place in this class that calls the presenter constructor.
 * Code that already holds the five objects can call newInstance directly and skip the providers.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.ProfileHeaderContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileHeaderPresenter_Factory implements Factory<ProfileHeaderPresenter> {
  /**
   * Set once by the constructor and read on every get() call. No null check is made, so a null
   * provider surfaces as a NullPointerException only when get() runs.
   */
  private final Provider<ProfileHeaderContract.View> viewProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  public ProfileHeaderPresenter_Factory(
      Provider<ProfileHeaderContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
  }

  @Override
  public ProfileHeaderPresenter get() {
    // Providers are asked left to right, from the view to the event manager, so if one throws, the
    // later ones are never called and no presenter is built. Each call asks again, so whether two
    // presenters share a view model depends on how that provider is bound.
    return newInstance(
        viewProvider.get(),
        viewModelProvider.get(),
        scopeProvider.get(),
        analyticsProvider.get(),
        userActionEventManagerProvider.get());
  }

  public static ProfileHeaderPresenter_Factory create(
      Provider<ProfileHeaderContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    return new ProfileHeaderPresenter_Factory(
        viewProvider,
        viewModelProvider,
        scopeProvider,
        analyticsProvider,
        userActionEventManagerProvider);
  }

  public static ProfileHeaderPresenter newInstance(
      ProfileHeaderContract.View view,
      UserProfileViewModel viewModel,
      ScopeProvider scopeProvider,
      GDAnalytics analytics,
      UserActionEventManager userActionEventManager) {
    return new ProfileHeaderPresenter(
        view, viewModel, scopeProvider, analytics, userActionEventManager);
  }
}
