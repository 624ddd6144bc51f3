/*
 * Supplies SkillsFragmentViewModelFactory objects, which take an already built
 * UserProfileViewModel together with a ScopeProvider, analytics and a user action event manager.
 * The constructor and create only keep the four providers. get() resolves them in that order, and
 * newInstance passes them to the SkillsFragmentViewModelFactory constructor. The view model
 * therefore arrives here as a finished dependency rather than being built by this class.
 */
package com.weldelio.app.userprofile.viewmodel;

import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SkillsFragmentViewModelFactory_Factory implements Factory<SkillsFragmentViewModelFactory> {
  /**
   * The view model is taken from this provider at each get() call. Whether separate
   * SkillsFragmentViewModelFactory instances share one UserProfileViewModel depends on how this
   * provider is bound.
   */
  private final Provider<UserProfileViewModel> userProfileViewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  public SkillsFragmentViewModelFactory_Factory(
      Provider<UserProfileViewModel> userProfileViewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    this.userProfileViewModelProvider = userProfileViewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
  }

  @Override
  public SkillsFragmentViewModelFactory get() {
    // No instance is cached, so every call builds a new SkillsFragmentViewModelFactory from
    // freshly resolved dependencies.
    return newInstance(
        userProfileViewModelProvider.get(),
        scopeProvider.get(),
        analyticsProvider.get(),
        userActionEventManagerProvider.get());
  }

  public static SkillsFragmentViewModelFactory_Factory create(
      Provider<UserProfileViewModel> userProfileViewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider) {
    return new SkillsFragmentViewModelFactory_Factory(userProfileViewModelProvider, scopeProvider, analyticsProvider, userActionEventManagerProvider);
  }

  public static SkillsFragmentViewModelFactory newInstance(
      UserProfileViewModel userProfileViewModel, ScopeProvider scopeProvider, GDAnalytics analytics,
      UserActionEventManager userActionEventManager) {
    return new SkillsFragmentViewModelFactory(
        userProfileViewModel, scopeProvider, analytics, userActionEventManager);
  }
}
