/*
 * Fills the presenter and crashlytics fields of an already-created create-profile onboarding
 * fragment. injectMembers takes one value from each Provider at call time and passes it to a
 * static helper that assigns the field directly. The fields must stay visible within this package,
 * and the fragment sees null in them until injected.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardCreateProfilePresenter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardStepCreateProfileFragment_MembersInjector implements MembersInjector<OnboardStepCreateProfileFragment> {
  /**
   * Whether the fragment receives a new or shared presenter is decided by how the component binds
   * this Provider.
   */
  private final Provider<OnboardCreateProfilePresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OnboardStepCreateProfileFragment_MembersInjector(
      Provider<OnboardCreateProfilePresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<OnboardStepCreateProfileFragment> create(
      Provider<OnboardCreateProfilePresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OnboardStepCreateProfileFragment_MembersInjector(presenterProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(OnboardStepCreateProfileFragment instance) {
    // Each call fetches values again, so injecting the same fragment twice replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  /**
   * Public and static so a component can set only this field; the annotation records which field
   * it writes.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepCreateProfileFragment.presenter")
  public static void injectPresenter(OnboardStepCreateProfileFragment instance,
      OnboardCreateProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepCreateProfileFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepCreateProfileFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
