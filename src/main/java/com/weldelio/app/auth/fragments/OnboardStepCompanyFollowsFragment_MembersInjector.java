/*
 * Fills the presenter and crashlytics fields of an already-created company-follows onboarding
 * fragment. injectMembers pulls one value from each Provider at call time and hands it to a static
 * helper that assigns the field directly. Those fields must stay visible within this package, and
 * the fragment must be injected before it uses them.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardCompanyFollowsPresenter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardStepCompanyFollowsFragment_MembersInjector implements MembersInjector<OnboardStepCompanyFollowsFragment> {
  /**
   * Whether each injection gets its own presenter or a shared one depends on how the component
   * binds this Provider.
   */
  private final Provider<OnboardCompanyFollowsPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OnboardStepCompanyFollowsFragment_MembersInjector(
      Provider<OnboardCompanyFollowsPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<OnboardStepCompanyFollowsFragment> create(
      Provider<OnboardCompanyFollowsPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OnboardStepCompanyFollowsFragment_MembersInjector(presenterProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(OnboardStepCompanyFollowsFragment instance) {
    // Every call fetches values again, so injecting the same fragment twice replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  /**
   * Public and static so a component can set just this field; the annotation names the field it
   * writes.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepCompanyFollowsFragment.presenter")
  public static void injectPresenter(OnboardStepCompanyFollowsFragment instance,
      OnboardCompanyFollowsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepCompanyFollowsFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepCompanyFollowsFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
