/*
 * Fills the presenter, analytics and crashlytics fields of an OnboardStepAuthPasswordFragment from
 * Dagger providers. create builds one injector from the three providers. injectMembers is then
 * called once per fragment instance: it asks every provider for a value and passes each value to a
 * static inject method, which writes it into the fragment. The static methods can also be called
 * on their own to set a single field with a given value.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardPasswordPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardStepAuthPasswordFragment_MembersInjector implements MembersInjector<OnboardStepAuthPasswordFragment> {
  /**
   * Held for the injector's whole life and asked again on every injectMembers call, so whether
   * fragments share one presenter depends on how the binding is scoped.
   */
  private final Provider<OnboardPasswordPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OnboardStepAuthPasswordFragment_MembersInjector(
      Provider<OnboardPasswordPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<OnboardStepAuthPasswordFragment> create(
      Provider<OnboardPasswordPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OnboardStepAuthPasswordFragment_MembersInjector(presenterProvider, analyticsProvider, crashlyticsProvider);
  }

  /**
   * Fields are set in a fixed order (presenter, analytics, crashlytics), and each call makes a
   * fresh get on every provider.
   */
  @Override
  public void injectMembers(OnboardStepAuthPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  /**
   * The annotation records the exact fragment field this method writes.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthPasswordFragment.presenter")
  public static void injectPresenter(OnboardStepAuthPasswordFragment instance,
      OnboardPasswordPresenter presenter) {
    // A plain field write, so the fragment field must be visible from this package and must not be
    // private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthPasswordFragment.analytics")
  public static void injectAnalytics(OnboardStepAuthPasswordFragment instance,
      GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthPasswordFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepAuthPasswordFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
