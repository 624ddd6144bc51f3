/*
 * Produces OnboardNotificationsPermissionViewModel for Dagger from a single analytics provider.
 * create stores the provider, get() resolves it on each call, and newInstance hands the resolved
 * GDAnalytics to the view model constructor, so every get() returns a new view model.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardNotificationsPermissionViewModel_Factory implements Factory<OnboardNotificationsPermissionViewModel> {
  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardNotificationsPermissionViewModel_Factory(Provider<GDAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardNotificationsPermissionViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static OnboardNotificationsPermissionViewModel_Factory create(
      Provider<GDAnalytics> analyticsProvider) {
    return new OnboardNotificationsPermissionViewModel_Factory(analyticsProvider);
  }

  /**
   * Usable directly when a GDAnalytics instance is already at hand, with no provider involved.
   */
  public static OnboardNotificationsPermissionViewModel newInstance(GDAnalytics analytics) {
    return new OnboardNotificationsPermissionViewModel(analytics);
  }
}
