/*
 * Fills the four injectable fields of an OnboardStepAuthChoicesFragment from Dagger providers. The
 * constructor and create both store one Provider per field. injectMembers then calls get on each
 * Provider and hands the value to a static inject method, which assigns the fragment's field
 * directly. The fragment's fields must therefore be non-private and reachable from this package.
 * Each static inject method can also be called on its own to set a single field.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardAuthChoicesPresenter;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.util.LocaleUtils;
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
public final class OnboardStepAuthChoicesFragment_MembersInjector implements MembersInjector<OnboardStepAuthChoicesFragment> {
  // Providers are held instead of values, so each injectMembers call asks again. Whether the same
  // object comes back depends on the binding's scope.
  private final Provider<OnboardAuthChoicesPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  public OnboardStepAuthChoicesFragment_MembersInjector(
      Provider<OnboardAuthChoicesPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<LocaleUtils> localeUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  // Builds the same injector as the constructor, returned as the MembersInjector interface.
  public static MembersInjector<OnboardStepAuthChoicesFragment> create(
      Provider<OnboardAuthChoicesPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<LocaleUtils> localeUtilsProvider) {
    return new OnboardStepAuthChoicesFragment_MembersInjector(presenterProvider, crashlyticsProvider, abTestManagerProvider, localeUtilsProvider);
  }

  @Override
  public void injectMembers(OnboardStepAuthChoicesFragment instance) {
    // Fields are set in the order presenter, crashlytics, A/B test manager, locale utils. Each get
    // runs just before its assignment, so a provider that throws leaves the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes. The
  // assignment skips any setter logic on the fragment.
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthChoicesFragment.presenter")
  public static void injectPresenter(OnboardStepAuthChoicesFragment instance,
      OnboardAuthChoicesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthChoicesFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepAuthChoicesFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthChoicesFragment.abTestManager")
  public static void injectAbTestManager(OnboardStepAuthChoicesFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthChoicesFragment.localeUtils")
  public static void injectLocaleUtils(OnboardStepAuthChoicesFragment instance,
      LocaleUtils localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
