/*
 * Produces the nested OnboardNotificationsPermissionViewModel.Factory type for Dagger, mirroring
 * the view model's own factory. The single GDAnalytics provider is stored at construction and
 * resolved once per get() call. newInstance passes that analytics object into the nested Factory
 * constructor, so each get() yields a separate nested Factory.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardNotificationsPermissionViewModel_Factory_Factory implements Factory<OnboardNotificationsPermissionViewModel.Factory> {
  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardNotificationsPermissionViewModel_Factory_Factory(
      Provider<GDAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardNotificationsPermissionViewModel.Factory get() {
    // The provider is resolved here rather than in the constructor, so each call uses whatever its
    // binding supplies at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static OnboardNotificationsPermissionViewModel_Factory_Factory create(
      Provider<GDAnalytics> analyticsProvider) {
    return new OnboardNotificationsPermissionViewModel_Factory_Factory(analyticsProvider);
  }

  public static OnboardNotificationsPermissionViewModel.Factory newInstance(GDAnalytics analytics) {
    return new OnboardNotificationsPermissionViewModel.Factory(analytics);
  }
}
