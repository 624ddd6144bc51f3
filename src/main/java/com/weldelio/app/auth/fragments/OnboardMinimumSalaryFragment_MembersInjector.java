/*
 * Sets the minimum salary fragment's presenter and analytics fields from two Providers when Dagger
 * injects the fragment. The presenter is fetched first, then the analytics object.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardMinimumSalaryPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardMinimumSalaryFragment_MembersInjector implements MembersInjector<OnboardMinimumSalaryFragment> {
  /**
   * Holds a Provider instead of the presenter itself, so each injectMembers call requests a
   * presenter at injection time rather than reusing one captured when this injector was built.
   */
  private final Provider<OnboardMinimumSalaryPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardMinimumSalaryFragment_MembersInjector(
      Provider<OnboardMinimumSalaryPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardMinimumSalaryFragment> create(
      Provider<OnboardMinimumSalaryPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new OnboardMinimumSalaryFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardMinimumSalaryFragment instance) {
    // If the analytics provider fails, the presenter assignment above has already happened and
    // stays in place.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The signature string must name the fragment field exactly, and the assignment below needs that
   * field to be non-private.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardMinimumSalaryFragment.presenter")
  public static void injectPresenter(OnboardMinimumSalaryFragment instance,
      OnboardMinimumSalaryPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardMinimumSalaryFragment.analytics")
  public static void injectAnalytics(OnboardMinimumSalaryFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
