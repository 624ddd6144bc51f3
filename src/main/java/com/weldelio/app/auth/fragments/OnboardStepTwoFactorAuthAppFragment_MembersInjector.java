/*
 * Fills three injectable fields of an OnboardStepTwoFactorAuthAppFragment from Dagger providers: a
 * presenter, a FirebaseCrashlytics handle and an IABTestManager. The providers are captured once,
 * through the constructor or the create factory, and injectMembers later pulls one value from each
 * and hands it to the matching static setter. The static setters assign the fragment's fields
 * directly, which compiles because both classes share a package. They can also be called on their
 * own to set a single field without going through any provider.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardAuthAppPresenter;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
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
public final class OnboardStepTwoFactorAuthAppFragment_MembersInjector implements MembersInjector<OnboardStepTwoFactorAuthAppFragment> {
  private final Provider<OnboardAuthAppPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  public OnboardStepTwoFactorAuthAppFragment_MembersInjector(
      Provider<OnboardAuthAppPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<OnboardStepTwoFactorAuthAppFragment> create(
      Provider<OnboardAuthAppPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new OnboardStepTwoFactorAuthAppFragment_MembersInjector(presenterProvider, crashlyticsProvider, abTestManagerProvider);
  }

  // Fields are set in a fixed order: presenter, then crashlytics, then abTestManager. Every call
  // asks each provider again, so whether repeated injection reuses an instance depends on how that
  // provider is bound.
  @Override
  public void injectMembers(OnboardStepTwoFactorAuthAppFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  // The annotation names the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment.presenter")
  public static void injectPresenter(OnboardStepTwoFactorAuthAppFragment instance,
      OnboardAuthAppPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepTwoFactorAuthAppFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment.abTestManager")
  public static void injectAbTestManager(OnboardStepTwoFactorAuthAppFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
