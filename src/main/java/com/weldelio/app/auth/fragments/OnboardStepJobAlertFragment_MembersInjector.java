/*
 * Fills the presenter and crashlytics fields of an OnboardStepJobAlertFragment from two
 * javax.inject Providers. The injector stores the providers passed to its constructor or to
 * create(). Each injectMembers call asks every provider for a value and assigns it to the fragment
 * through the static inject methods. Those methods can also be called on their own to set a single
 * field. The assignment is direct, so the fields must stay visible to this package.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardJobAlertPresenter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardStepJobAlertFragment_MembersInjector implements MembersInjector<OnboardStepJobAlertFragment> {
  private final Provider<OnboardJobAlertPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OnboardStepJobAlertFragment_MembersInjector(
      Provider<OnboardJobAlertPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<OnboardStepJobAlertFragment> create(
      Provider<OnboardJobAlertPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OnboardStepJobAlertFragment_MembersInjector(presenterProvider, crashlyticsProvider);
  }

  // The presenter is written first, then crashlytics. Both values are requested anew on every
  // call, so whether fragments share an instance depends on how the providers are bound.
  @Override
  public void injectMembers(OnboardStepJobAlertFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepJobAlertFragment.presenter")
  public static void injectPresenter(OnboardStepJobAlertFragment instance,
      OnboardJobAlertPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepJobAlertFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepJobAlertFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
