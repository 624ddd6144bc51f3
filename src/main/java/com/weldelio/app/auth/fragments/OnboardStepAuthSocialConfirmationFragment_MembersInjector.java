/*
 * Fills the presenter and crashlytics fields of an OnboardStepAuthSocialConfirmationFragment.
 * create stores a presenter provider and a crashlytics provider. Each injectMembers call takes a
 * value from both providers and passes it to the static inject methods, which assign the fragment
 * fields directly. Unlike the password step's injector, this one sets no analytics field.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardSocialConfirmationPresenter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardStepAuthSocialConfirmationFragment_MembersInjector implements MembersInjector<OnboardStepAuthSocialConfirmationFragment> {
  /**
   * Asked once per injected fragment; the provider's binding decides whether the presenter is new
   * or shared.
   */
  private final Provider<OnboardSocialConfirmationPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OnboardStepAuthSocialConfirmationFragment_MembersInjector(
      Provider<OnboardSocialConfirmationPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<OnboardStepAuthSocialConfirmationFragment> create(
      Provider<OnboardSocialConfirmationPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OnboardStepAuthSocialConfirmationFragment_MembersInjector(presenterProvider, crashlyticsProvider);
  }

  /**
   * The presenter is set first, then crashlytics; each call fetches both values again.
   */
  @Override
  public void injectMembers(OnboardStepAuthSocialConfirmationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthSocialConfirmationFragment.presenter")
  public static void injectPresenter(OnboardStepAuthSocialConfirmationFragment instance,
      OnboardSocialConfirmationPresenter presenter) {
    // A direct assignment, so the fragment field must be accessible from this package.
    instance.presenter = presenter;
  }

  /**
   * The annotation names the target field exactly, because this method writes it without going
   * through any setter.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepAuthSocialConfirmationFragment.crashlytics")
  public static void injectCrashlytics(OnboardStepAuthSocialConfirmationFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
