/*
 * Fills the presenter, analytics and crashlytics fields of an OnboardStepAuthEmailFragment. It
 * keeps one Provider per field. injectMembers pulls a value from each Provider and passes it to a
 * static inject method that writes the field directly, so those fields must stay non-private and
 * within this package. Each inject method can also be called alone to set just one field.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardEmailPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardStepAuthEmailFragment_MembersInjector implements MembersInjector<OnboardStepAuthEmailFragment> {
  // Providers are held instead of instances, so every injectMembers call asks each one again. The
  // binding's scope decides whether the same object is returned.
  private final Provider<OnboardEmailPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OnboardStepAuthEmailFragment_MembersInjector(
      Provider<OnboardEmailPresenter> presenterProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<OnboardStepAuthEmailFragment> create(
      Provider<OnboardEmailPresenter> presenterProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OnboardStepAuthEmailFragment_MembersInjector(presenterProvider, analyticsProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(OnboardStepAuthEmailFragment instance) {
    // Fields are set in the order presenter, analytics, crashlytics. If a get throws, the fields
    // after it keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthEmailFragment.presenter")
  public static void injectPresenter(OnboardStepAuthEmailFragment instance,
      OnboardEmailPresenter presenter) {
    instance.presenter = presenter;
  }

  // The annotation names the field this method writes so Dagger can match it. The write skips any
  // setter on the fragment.
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthEmailFragment.analytics")
  public static void injectAnalytics(OnboardStepAuthEmailFragment instance,
      GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthEmailFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepAuthEmailFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
