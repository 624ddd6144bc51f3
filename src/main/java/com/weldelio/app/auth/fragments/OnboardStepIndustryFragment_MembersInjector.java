/*
 * Fills the presenter and crashlytics fields of an OnboardStepIndustryFragment from two
 * javax.inject Providers. The injector keeps the providers passed to its constructor or to
 * create(). Each injectMembers call asks every provider for a value and writes it straight into
 * the fragment through the static inject methods, which can also be called on their own to set one
 * field. The fields are set by direct assignment, so they must stay visible to this package.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardIndustriesPresenter;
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
public final class OnboardStepIndustryFragment_MembersInjector implements MembersInjector<OnboardStepIndustryFragment> {
  private final Provider<OnboardIndustriesPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OnboardStepIndustryFragment_MembersInjector(
      Provider<OnboardIndustriesPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<OnboardStepIndustryFragment> create(
      Provider<OnboardIndustriesPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OnboardStepIndustryFragment_MembersInjector(presenterProvider, crashlyticsProvider);
  }

  // The presenter is set before crashlytics. Values are drawn from the providers anew on each
  // call, so whether fragments share an instance depends on how the providers are bound.
  @Override
  public void injectMembers(OnboardStepIndustryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepIndustryFragment.presenter")
  public static void injectPresenter(OnboardStepIndustryFragment instance,
      OnboardIndustriesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepIndustryFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepIndustryFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
