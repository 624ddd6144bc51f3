/*
 * Creates OnboardCreateProfilePresenter objects for Dagger, wiring in a view, a ScopeProvider,
 * analytics and a UserProfileRepository. The four providers are stored at construction, and each
 * get() resolves all of them in that order before passing them to newInstance. The factory itself
 * holds no presenter, so every get() yields a new one.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardCreateProfileContract;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardCreateProfilePresenter_Factory implements Factory<OnboardCreateProfilePresenter> {
  private final Provider<OnboardCreateProfileContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Unlike the company-follows and industries factories, this one takes a profile repository and
   * no view model, and the repository reaches the presenter as its fourth constructor argument.
   */
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public OnboardCreateProfilePresenter_Factory(
      Provider<OnboardCreateProfileContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public OnboardCreateProfilePresenter get() {
    return newInstance(viewProvider.get(), scopeProvider.get(), analyticsProvider.get(), userProfileRepositoryProvider.get());
  }

  public static OnboardCreateProfilePresenter_Factory create(
      javax.inject.Provider<OnboardCreateProfileContract.View> viewProvider,
      javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<GDAnalytics> analyticsProvider,
      javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider) {
    // Gives the same result as calling the public constructor directly: both only store the four
    // providers without resolving them, so no dependency is created until get() runs.
    return new OnboardCreateProfilePresenter_Factory(viewProvider, scopeProvider, analyticsProvider, userProfileRepositoryProvider);
  }

  public static OnboardCreateProfilePresenter newInstance(OnboardCreateProfileContract.View view,
      ScopeProvider scopeProvider, GDAnalytics analytics, UserProfileRepository userProfileRepository) {
    return new OnboardCreateProfilePresenter(view, scopeProvider, analytics, userProfileRepository);
  }
}
