/*
 * Fills the analytics and presenter fields of an already-created content-picker onboarding
 * fragment. injectMembers obtains one value from each Provider when it runs and passes it to a
 * static helper that assigns the field directly, so both fields must be reachable from this
 * package. Until injection happens the fragment holds null in each.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardContentPickerPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardStepContentPickerFragment_MembersInjector implements MembersInjector<OnboardStepContentPickerFragment> {
  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * A Provider rather than a presenter, so the presenter is obtained per injection, not when this
   * injector is built.
   */
  private final Provider<OnboardContentPickerPresenter> presenterProvider;

  public OnboardStepContentPickerFragment_MembersInjector(Provider<GDAnalytics> analyticsProvider,
      Provider<OnboardContentPickerPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardStepContentPickerFragment> create(
      Provider<GDAnalytics> analyticsProvider,
      Provider<OnboardContentPickerPresenter> presenterProvider) {
    return new OnboardStepContentPickerFragment_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnboardStepContentPickerFragment instance) {
    // The two assignments do not depend on each other; their order only decides which Provider is
    // asked first.
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set this field alone; the annotation ties the helper to the field it
   * writes.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepContentPickerFragment.analytics")
  public static void injectAnalytics(OnboardStepContentPickerFragment instance,
      GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepContentPickerFragment.presenter")
  public static void injectPresenter(OnboardStepContentPickerFragment instance,
      OnboardContentPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
