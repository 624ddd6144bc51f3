/*
 * Fills the presenter and crashlytics fields of an OnboardStepUserInterestsFragment from two
 * javax.inject Providers. The injector keeps the providers passed to its constructor or to
 * create(). Each injectMembers call asks every provider for a value and assigns it to the fragment
 * through the static inject methods. Those methods can also be called on their own to set one
 * field. The assignment is direct, so both fields must stay visible to this package.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardUserInterestsPresenter;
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
public final class OnboardStepUserInterestsFragment_MembersInjector implements MembersInjector<OnboardStepUserInterestsFragment> {
  private final Provider<OnboardUserInterestsPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OnboardStepUserInterestsFragment_MembersInjector(
      Provider<OnboardUserInterestsPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<OnboardStepUserInterestsFragment> create(
      Provider<OnboardUserInterestsPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OnboardStepUserInterestsFragment_MembersInjector(presenterProvider, crashlyticsProvider);
  }

  // The presenter is assigned before crashlytics. No null check is made, and every call requests
  // new values from the providers, so whether instances are shared across fragments depends on how
  // the providers are bound.
  @Override
  public void injectMembers(OnboardStepUserInterestsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepUserInterestsFragment.presenter")
  public static void injectPresenter(OnboardStepUserInterestsFragment instance,
      OnboardUserInterestsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepUserInterestsFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepUserInterestsFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
