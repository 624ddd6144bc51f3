/*
 * Fills three injectable fields of an OnboardStepTwoFactorSMSFragment from Dagger providers: an
 * OnboardSMSAuthPresenter, a FirebaseCrashlytics handle and an IABTestManager. The providers are
 * captured once, through the constructor or the create factory, and injectMembers later pulls one
 * value from each and passes it to the matching static setter. Each setter assigns one fragment
 * field directly, which compiles because both classes share a package, and it can be called alone
 * to set that field without a provider.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardSMSAuthPresenter;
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
public final class OnboardStepTwoFactorSMSFragment_MembersInjector implements MembersInjector<OnboardStepTwoFactorSMSFragment> {
  private final Provider<OnboardSMSAuthPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  public OnboardStepTwoFactorSMSFragment_MembersInjector(
      Provider<OnboardSMSAuthPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<OnboardStepTwoFactorSMSFragment> create(
      Provider<OnboardSMSAuthPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new OnboardStepTwoFactorSMSFragment_MembersInjector(presenterProvider, crashlyticsProvider, abTestManagerProvider);
  }

  // Fields are set in a fixed order: presenter, then crashlytics, then abTestManager. Each call
  // asks every provider again, so whether injecting twice yields the same instances depends on
  // each provider's binding.
  @Override
  public void injectMembers(OnboardStepTwoFactorSMSFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  // The annotation names the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment.presenter")
  public static void injectPresenter(OnboardStepTwoFactorSMSFragment instance,
      OnboardSMSAuthPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepTwoFactorSMSFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment.abTestManager")
  public static void injectAbTestManager(OnboardStepTwoFactorSMSFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
