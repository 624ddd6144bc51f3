/*
 * Supplies the notifications fragment with a presenter and a GDAnalytics object. Each is taken
 * from its own Provider during injectMembers and written straight into the matching field.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardNotificationsPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardNotificationsFragment_MembersInjector implements MembersInjector<OnboardNotificationsFragment> {
  /**
   * Holding Providers means the presenter is looked up per injection, so each fragment instance
   * gets whatever the binding yields at that point.
   */
  private final Provider<OnboardNotificationsPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardNotificationsFragment_MembersInjector(
      Provider<OnboardNotificationsPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardNotificationsFragment> create(
      Provider<OnboardNotificationsPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new OnboardNotificationsFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardNotificationsFragment instance) {
    // Presenter comes before analytics: a failure in the second get leaves the first field
    // assigned and the second untouched.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardNotificationsFragment.presenter")
  public static void injectPresenter(OnboardNotificationsFragment instance,
      OnboardNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Because this setter is static, it can be called without an injector instance. The direct write
   * requires the fragment's analytics field to be non-private.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardNotificationsFragment.analytics")
  public static void injectAnalytics(OnboardNotificationsFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
