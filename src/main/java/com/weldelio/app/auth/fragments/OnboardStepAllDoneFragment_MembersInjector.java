/*
 * Fills the analytics and crashlytics fields of an already-created all-done onboarding fragment.
 * injectMembers pulls one value from each Provider and writes it through a static helper that
 * assigns the field directly, so both fields must stay visible within this package. The fragment
 * sees null in either field until it has been injected.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardStepAllDoneFragment_MembersInjector implements MembersInjector<OnboardStepAllDoneFragment> {
  /**
   * Kept as a Provider so a value is obtained on each injection rather than once when this
   * injector is built.
   */
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OnboardStepAllDoneFragment_MembersInjector(Provider<GDAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<OnboardStepAllDoneFragment> create(
      Provider<GDAnalytics> analyticsProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OnboardStepAllDoneFragment_MembersInjector(analyticsProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(OnboardStepAllDoneFragment instance) {
    // The two assignments are independent, so swapping their order would not change the result.
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  /**
   * Static so a component can set this one field without an injector instance; the annotation
   * records which field the helper writes.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAllDoneFragment.analytics")
  public static void injectAnalytics(OnboardStepAllDoneFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAllDoneFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepAllDoneFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
