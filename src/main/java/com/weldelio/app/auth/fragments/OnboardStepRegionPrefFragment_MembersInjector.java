/*
 * Fills the crashlytics and presenter fields of an OnboardStepRegionPrefFragment. create stores
 * one provider for each. injectMembers takes a value from each provider and assigns them through
 * the static inject methods, crashlytics first and then the presenter. The two providers have
 * different types, so passing them to create in the wrong order fails to compile instead of
 * swapping the values.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardRegionPrefPresenter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardStepRegionPrefFragment_MembersInjector implements MembersInjector<OnboardStepRegionPrefFragment> {
  /**
   * Asked again on every injectMembers call rather than cached here.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<OnboardRegionPrefPresenter> presenterProvider;

  public OnboardStepRegionPrefFragment_MembersInjector(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<OnboardRegionPrefPresenter> presenterProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardStepRegionPrefFragment> create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<OnboardRegionPrefPresenter> presenterProvider) {
    return new OnboardStepRegionPrefFragment_MembersInjector(crashlyticsProvider, presenterProvider);
  }

  /**
   * Crashlytics is assigned before the presenter, and each call fetches new values from both
   * providers.
   */
  @Override
  public void injectMembers(OnboardStepRegionPrefFragment instance) {
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepRegionPrefFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepRegionPrefFragment instance,
      FirebaseCrashlytics crashlytics) {
    // Direct assignment, so the fragment field must be accessible from this package.
    instance.crashlytics = crashlytics;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepRegionPrefFragment.presenter")
  public static void injectPresenter(OnboardStepRegionPrefFragment instance,
      OnboardRegionPrefPresenter presenter) {
    // Sets only the presenter, without touching crashlytics.
    instance.presenter = presenter;
  }
}
