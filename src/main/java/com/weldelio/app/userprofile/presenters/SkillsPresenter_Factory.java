/*
 * Supplies SkillsPresenter instances from five providers, using the same argument list and order
 * as the profile header factory: view, UserProfileViewModel, ScopeProvider, analytics and user
 * action event manager. create and the constructor only store the providers. get() pulls one value
 * from each provider and passes them to newInstance, which calls the presenter constructor.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.SkillsContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SkillsPresenter_Factory implements Factory<SkillsPresenter> {
  private final Provider<SkillsContract.View> viewProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  public SkillsPresenter_Factory(
      Provider<SkillsContract.View> viewProvider,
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
  public SkillsPresenter get() {
    // A new SkillsPresenter is built on every call and nothing is cached here. Callers that need a
    // single presenter must keep the returned object.
    return newInstance(
        viewProvider.get(),
        viewModelProvider.get(),
        scopeProvider.get(),
        analyticsProvider.get(),
        userActionEventManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks or caching and simply wraps the five
   * providers.
   */
  public static SkillsPresenter_Factory create(
      Provider<SkillsContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    return new SkillsPresenter_Factory(
        viewProvider,
        viewModelProvider,
        scopeProvider,
        analyticsProvider,
        userActionEventManagerProvider);
  }

  public static SkillsPresenter newInstance(
      SkillsContract.View view,
      UserProfileViewModel viewModel,
      ScopeProvider scopeProvider,
      GDAnalytics analytics,
      UserActionEventManager userActionEventManager) {
    // Arguments go straight to the constructor, so callers holding the objects can build a
    // presenter without any providers.
    return new SkillsPresenter(view, viewModel, scopeProvider, analytics, userActionEventManager);
  }
}
